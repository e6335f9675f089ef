/*
 * Builds slot content of two xText nodes: a fixed prefix text with left, right and top margin
 * classes, then a light-grey bar that divides it from what follows.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupPhonePrefix (private val xText: Any) : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("class" to "ml-16 mr-12 mt-2"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    "+86"
                )
            }), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#e3e3e3"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    "|"
                )
            }), "_" to 1))
        )
    }
}
