/*
 * Slot function rendering the user-list modal component, binding its instance to the given ref and
 * hiding it when it emits cancel.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class UserListModalVNode (
    private val userListModalRef: Ref<VueComponent?>,
    private val userListModalShow: Ref<Boolean>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // ref_key with ref stores the mounted instance in userListModalRef, and flag 8 marks only
        // onCancel as dynamic because its handler closure is rebuilt each render.
        return utsArrayOf(
            createVNode(unref(genPagesHomeStrokeCompUserListModalClass), utsMapOf(
                "ref_key" to "UserListModalRef",
                "ref" to userListModalRef,
                "onCancel" to fun() {
                    userListModalShow.value = false
                }
            ), null, 8, utsArrayOf(
                "onCancel"
            ))
        )
    }
}
