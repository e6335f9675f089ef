/*
 * Renders one keyboard column: a number-column view keyed by the item's id, holding one key for
 * each string in item.list. Each key is drawn by KeyboardChildRender with the shared icon
 * component, text component and click callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class KeyboardColumnRender(
    private val componentXIcon: Any,
    private val componentXText: Any,
    private val keyboardClick: KFunction<Unit>
): (keyboardListType, Number, Number, VNode) -> VNode {
    /**
     * The id key lets renderList match each column to its earlier version when keyboardList is
     * rendered again.
     */
    override fun invoke(item: keyboardListType, index: Number, collection: Number, source: VNode): VNode = createElementVNode("view", utsMapOf("class" to "number-column", "key" to item.id), utsArrayOf(
        createElementVNode(Fragment, null, RenderHelpers.renderList(item.list, KeyboardChildRender(componentXIcon, componentXText, keyboardClick)), 256)
    ))
}
