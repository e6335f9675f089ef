/*
 * Builds two text nodes as slot content from the given component: one carries margin classes and
 * shows +86, and the other is coloured #e3e3e3 and shows a bar.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The component is passed in, so the caller chooses what renders both nodes.
 */
class PhoneRow(private val textComponent: Any): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("class" to "ml-16 mr-12 mt-2"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "+86"
                    )
                }
                )
                ,
                "_" to 1
            ))
            ,
            createVNode(textComponent, utsMapOf("color" to "#e3e3e3"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "|"
                    )
                }
                )
                ,
                "_" to 1
            ))
        )
    }
}
