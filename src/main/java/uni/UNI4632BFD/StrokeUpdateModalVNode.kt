/*
 * Callable that returns a one-element child list holding the stroke update modal's virtual node,
 * wired to its ref, the updateStroke success callback and a CloseStrokeUpdateModal cancel handler.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

class StrokeUpdateModalVNode (
    private val strokeUpdateModalRef: Ref<VueComponent?>,
    private val updateStroke: Function<Unit>,
    private val strokeUpdateModalShow: Ref<Boolean>,
): () -> UTSArray<Any> {
    /**
     * Patch flag 8 marks only onCancel as dynamic, because each call builds a new closer for it.
     */
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        createVNode(unref(genPagesHomeStrokeCompStrokeUpdateModalClass), utsMapOf("ref_key" to "StrokeUpdateModalRef", "ref" to strokeUpdateModalRef, "onSuccess" to updateStroke, "onCancel" to CloseStrokeUpdateModal(strokeUpdateModalShow)), null, 8, utsArrayOf(
            "onCancel"
        ))
    )
}
