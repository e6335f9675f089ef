/*
 * Returns a no-argument closure that passes the captured userInfo and toast refs to
 * genShareFriendsFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

fun shareFriends(userInfo: ComputedRefImpl<UserInfoType>, toastRef: Ref<GenComponentsTToastTToast?>): () -> Unit {
    return fun(): Unit{
        return genShareFriendsFn(userInfo, toastRef)
    }
}
