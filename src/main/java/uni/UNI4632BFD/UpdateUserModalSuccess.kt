/*
 * Returns a closure that calls genUpdateUserModalSuccessFn with the captured updateUserModalShow
 * ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

fun updateUserModalSuccess(updateUserModalShow: Ref<Boolean>): () -> Unit {
    return fun(): Unit{
        return genUpdateUserModalSuccessFn(updateUserModalShow)
    }
}
