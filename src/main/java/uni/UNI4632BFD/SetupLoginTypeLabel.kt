/*
 * Returns a one-element array of display text chosen from loginType: "PWD" gives the
 * verification-code login label, and any other value gives the password login label.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupLoginTypeLabel(private val loginType: Ref<String>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            toDisplayString(if (unref(loginType) == "PWD") {
                "验证码登录"
            } else {
                "密码登录"
            })
        );
    }
}
