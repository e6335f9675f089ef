/*
 * Sends an SMS code to the phone number in username and updates the page refs around the request.
 * Invoking an instance returns a UTSPromise built from GetCodeClickLambda, whose task runs the
 * companion's suspend invoke and settles the promise. On success ifSendCode and codePlay switch to
 * the sent state that CodeOver later resets.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.tqEncrypt.md5Sync

class GetCodeClick(
    val username: Ref<String>,
    val toastRef: Ref<GenComponentsTToastTToast?>,
    val codeLoading: Ref<Boolean>,
    val ifSendCode: Ref<Boolean>,
    val codePlay: Ref<String>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return UTSPromise(GetCodeClickLambda(username, toastRef, codeLoading, ifSendCode, codePlay))
    }
    companion object {
        suspend fun invoke(username: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, codeLoading: Ref<Boolean>, ifSendCode: Ref<Boolean>, codePlay: Ref<String>) {
            // An invalid number only shows a toast and returns, so no request is sent and the
            // promise resolves.
            if (!`$ux`.verify.isPhone(unref(username))) {
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content: String = "请输入正确的手机号"
                })
                return
            }
            // The random value is parsed and re-stringified so the same text is both signed and
            // sent.
            val random: String = parseInt(`$ux`.random.generateRandom(4 + 1).toString()).toString()
            val timestamp: String = Date().getTime().toString()
            // Request signature: upper-case MD5 of random, salt and timestamp
            val secret: String = md5Sync("${random}YOUR_SMS_SALT${timestamp}").toUpperCase()
            codeLoading.value = true
            val res = UserApi.sendSmsCode(object : UTSJSONObject() {
                var phoneNumber = unref(username)
                var random = random
                var timestamp = timestamp
                var secret = secret
            } as UTSJSONObject).await()
            codeLoading.value = false
            if (res.status!!) {
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = res.data
                })
            } else {
                // Failure shows the request error and leaves ifSendCode and codePlay unchanged.
                toastRef.value?.`$callMethod`("showRequestError", res, true)
                return
            }
            ifSendCode.value = true
            codePlay.value = "play"
        }
    }
}
