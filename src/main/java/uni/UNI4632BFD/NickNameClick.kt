/*
 * Builds a click handler that captures the modal-visibility, nickname and user-info refs and hands
 * all three to genNickNameClickFn on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

fun nickNameClick(editNickNameModalShow: Ref<Boolean>, nickNameValue: Ref<String>, _getUserInfo: ComputedRefImpl<UserInfoType>): () -> Unit {
    return fun() {
        genNickNameClickFn(editNickNameModalShow, nickNameValue, _getUserInfo);
    }
    ;
}
