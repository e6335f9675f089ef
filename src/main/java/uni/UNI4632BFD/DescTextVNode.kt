/*
 * Slot function rendering the description through the given text component, or a fixed placeholder
 * string when it is empty or one space; both branches differ only in key and text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DescTextVNode (
    private val desc: ComputedRefImpl<String>,
    private val textComponent: Any
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(unref(desc) != "" && unref(desc) != " ")) {
                // Distinct keys 0 and 1 make the renderer replace the node rather than patch it
                // when the branch flips.
                createVNode(textComponent, utsMapOf("key" to 0), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                toDisplayString(unref(desc))
                            )
                        }),
                    "_" to 1
                ))
            } else {
                createVNode(textComponent, utsMapOf("key" to 1), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "暂无内容"
                            )
                        }),
                    "_" to 1
                ))
            }
        )
    }
}
