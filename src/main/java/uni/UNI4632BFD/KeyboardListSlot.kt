/*
 * Slot function that renders the whole keyboard as a fragment with one column for each
 * keyboardListType entry, each drawn by KeyboardColumnRender. The list is captured when the object
 * is built, so showing a different keyboardList needs a new instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction

class KeyboardListSlot(
    private val keyboardList: UTSArray<keyboardListType>,
    private val componentXIcon: Any,
    private val componentXText: Any,
    private val keyboardClick: KFunction<Unit>
): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = utsArrayOf(
        createElementVNode(Fragment, null, RenderHelpers.renderList(keyboardList, KeyboardColumnRender(componentXIcon, componentXText, keyboardClick)), 64)
    )
}
