/*
 * Builds the content for the update-user modal as a one-element array holding a
 * GenPagesHomeStrokeCompUserUpdateModalClass vnode. That vnode gets the caller's component ref,
 * its success callback and a cancel handler that sets updateUserModalShow to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class UpdateUserModalRenderer(
    private val UpdateUserModalRef: Ref<VueComponent>,
    private val updateUserModalSuccess: () -> Unit,
    private val updateUserModalShow: Ref<Boolean>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // onSuccess is the same stored function each time, but onCancel is rebuilt per render, so
        // flag 8 lists only onCancel as dynamic.
        return utsArrayOf(
            createVNode(unref(GenPagesHomeStrokeCompUserUpdateModalClass), utsMapOf("ref_key" to "UpdateUserModalRef", "ref" to UpdateUserModalRef, "onSuccess" to updateUserModalSuccess, "onCancel" to UpdateUserModalCloseHandler(updateUserModalShow)), null, 8, utsArrayOf(
                "onCancel"
            ))
        )
    }
}
