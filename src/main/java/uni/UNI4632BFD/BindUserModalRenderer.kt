/*
 * Builds the content for the bind-user modal as a one-element array holding a
 * GenPagesHomeStrokeCompUserBindModalClass vnode. That vnode gets the caller's component ref, its
 * success callback and a cancel handler that sets bindUserModalShow to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class BindUserModalRenderer(
    private val BindUserModalRef: Ref<VueComponent>,
    private val bindUserModalSuccess: () -> Unit,
    private val bindUserModalShow: Ref<Boolean>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 8 lists onCancel as a dynamic prop because a new close handler is built on every
        // render.
        return utsArrayOf(
            createVNode(unref(GenPagesHomeStrokeCompUserBindModalClass), utsMapOf("ref_key" to "BindUserModalRef", "ref" to BindUserModalRef, "onSuccess" to bindUserModalSuccess, "onCancel" to BindUserModalCloseHandler(bindUserModalShow)), null, 8, utsArrayOf(
                "onCancel"
            ))
        )
    }
}
