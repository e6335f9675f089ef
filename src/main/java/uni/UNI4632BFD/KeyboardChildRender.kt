/*
 * Renders one keyboard key as a clickable column-item view whose content depends on the key
 * string. "delete" gets a back icon, "ok" gets a check icon, and any other string gets a text
 * component showing the string. Each key gets its own KeyClickHandler holding the string, so a tap
 * on "7" calls keyboardClick("7").
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class KeyboardChildRender(
    private val componentXIcon: Any,
    private val componentXText: Any,
    private val keyboardClick: KFunction<Unit>
): (String, Number, Number, VNode) -> VNode {
    /**
     * onClick is the only listed dynamic prop, since each render builds a new handler object for
     * it.
     */
    override fun invoke(child: String, index: Number, collection: Number, source: VNode): VNode = createElementVNode("view", utsMapOf("class" to "column-item", "onClick" to KeyClickHandler(keyboardClick, child)), utsArrayOf(
        if (child == "delete") {
            createVNode(componentXIcon, utsMapOf("key" to 0, "name" to "delete-back-2-line", "color" to "#f5f5f5", "fontSize" to "50rpx"))
        } else {
            if (child == "ok") {
                createVNode(componentXIcon, utsMapOf("key" to 1, "name" to "check-line", "color" to "#f5f5f5", "fontSize" to "50rpx"))
            } else {
                createVNode(componentXText, utsMapOf("key" to 2, "color" to "#f5f5f5"), utsMapOf("default" to withSlotCtx(KeyChildTextSlot(child)), "_" to 2), 1024)
            }
        }
    ), 8, utsArrayOf(
        "onClick"
    ))
}
