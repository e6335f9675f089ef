/*
 * Slot function rendering one vnode of the given icon component, fixed to the grey 16-size
 * add-line glyph.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class AddIconVNode (
    private val addIcon: Any
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(addIcon, utsMapOf("name" to "add-line", "color" to "#CECECE", "font-size" to "16"))
        )
    }
}
