/*
 * Callable that returns a one-element child list holding the bill list modal's virtual node, wired
 * to its ref, its success callback and a cancel handler built around the visibility flag.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

class BillListModalVNode (
    private val billListModalRef: Ref<VueComponent?>,
    private val billSuccess: Function<UTSPromise<Unit>>,
    private val billListModalShow: Ref<Boolean>,
): () -> UTSArray<Any> {
    /**
     * Patch flag 8 marks only onCancel as a dynamic prop, and each call builds a new closer for
     * it.
     */
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        createVNode(unref(genPagesHomeStrokeCompBillListModalClass), utsMapOf("ref_key" to "BillListModalRef", "ref" to billListModalRef, "onSuccess" to billSuccess, "onCancel" to BillListModalCloser(billListModalShow)), null, 8, utsArrayOf(
            "onCancel"
        ))
    )
}
