/*
 * Toggles the login mode ref so that PWD becomes SMS, and any other value, SMS included, becomes
 * PWD.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class LoginTypeChange(private val loginType: Ref<String>) : () -> Unit {
    override operator fun invoke() {
        loginType.value = if (unref(loginType) == "PWD") "SMS" else "PWD"
    }
}
