/*
 * Captures the Boolean modal ref so genBindUserModalSuccessFn can run as a plain callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class BindUserModalSuccessCallback (private val bindUserModalShow: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return genBindUserModalSuccessFn(bindUserModalShow)
    }
}
