/*
 * Runs the login flow. invokeAsync checks the phone number, the mode-specific field and the
 * agreement flag in turn, and stops at the first failure with a toast or modal. Otherwise it posts
 * the form through UserApi.login, and on success it stores the session and relaunches to the home
 * page. Login packs the same refs into a callable whose UTSPromise uses LoginAsync as its
 * executor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction

// Validates the login form, calls the login API and stores the returned session.
internal suspend fun invokeAsync(username: Ref<String>, toastRef: Ref<GenComponentsTToastTToast>, loginTypeRef: Ref<String>, password: Ref<String>, verificationCodeRef: Ref<String>, agreeAgreement: Ref<Number>, agreementModalRef: Ref<GenComponentsTTipModalTTipModal>, loginLoading: Ref<Boolean>, saveUserConfig: KFunction<UTSPromise<Unit>>, deviceNameRef: Ref<String>, loginAddressRef: Ref<String>) {
    if (!`$ux`.verify.isPhone(unref(username))) {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content = "请输入正确的手机号"
        })
        return
    }
    // The password is required only in PWD mode and the code only in SMS mode, so any other
    // loginType value skips both checks.
    if (unref<String>(loginTypeRef) == "PWD" && unref(password) == "") {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content = "请输入密码"
        })
        return
    }
    if (unref<String>(loginTypeRef) == "SMS" && unref(verificationCodeRef) == "") {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content = "请输入验证码"
        })
        return
    }
    // Login goes ahead only when agreeAgreement equals 1; otherwise the agreement modal opens and
    // the function returns without calling the API.
    if (!numberEquals(agreeAgreement.value, 1)) {
        agreementModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
            var id = "agreement"
            var confirmText = "同意并验证"
            var cancelText = "不同意"
        })
        return
    }
    loginLoading.value = true
    // All four form fields are sent whatever the mode, so in PWD mode the verification code goes
    // along too, possibly as an empty string.
    val loginData = (UserApi.login(object : UTSJSONObject() {
        var userName = unref<String>(username)
        var passWord = unref<String>(password)
        var verificationCode = unref<String>(verificationCodeRef)
        var loginType = unref<String>(loginTypeRef)
        var deviceName = deviceNameRef.value
        var loginAddress = loginAddressRef.value
    }).await() as CommonResult)
    loginLoading.value = false
    if (loginData.status!!) {
        // On success, data is a JSON string parsed into LoginResultType, and the token is stored
        // before the user info.
        val loginResult = (JSON.parse<LoginResultType>(loginData.data!! as String))
        setToken(loginResult!!.token)
        setUserInfo(loginResult!!.userInfo)
        (saveUserConfig as () -> Any?)()
        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
    } else {
        // On failure, the whole CommonResult is handed to the toast's showRequestError along with
        // true.
        toastRef.value?.`$callMethod`("showRequestError", loginData, true)
    }
}
internal class Login(val username: Ref<String>, val toastRef: Ref<GenComponentsTToastTToast>, val loginType: Ref<String>, val password: Ref<String>, val verificationCode: Ref<String>, val agreeAgreement: Ref<Number>, val agreementModalRef: Ref<GenComponentsTTipModalTTipModal>, val loginLoading: Ref<Boolean>, val saveUserConfig: KFunction<UTSPromise<Unit>>, val deviceName: Ref<String>, val loginAddress: Ref<String>) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = UTSPromise(LoginAsync(username, toastRef, loginType, password, verificationCode, agreeAgreement, agreementModalRef, loginLoading, saveUserConfig, deviceName, loginAddress))
}
