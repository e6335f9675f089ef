/*
 * Builds a confirm callback that captures blindWechat and the user-info ref, then forwards each
 * type and content pair to genTipModalConfirmFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

fun tipModalConfirm(blindWechat: KFunction<UTSPromise<Unit>>, _getUserInfo: ComputedRefImpl<UserInfoType>): (type: String, content: String) -> Unit {
    return fun(type: String, content: String) {
        genTipModalConfirmFn(blindWechat, _getUserInfo, type, content);
    }
    ;
}
