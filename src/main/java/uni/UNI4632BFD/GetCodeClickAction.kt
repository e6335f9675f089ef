/*
 * Handles the get-code tap by sending an SMS verification code to the phone number in newPhone.
 * invoke returns a promise built from GetCodeClickActionLambda with the same refs. The companion's
 * invokeAsync does the work in order: validate the number, build a signed request, await
 * UserApi.sendSmsCode, then update the shared refs. codeLoading is true only while the request is
 * awaited. ifSendCode and codePlay change only after a successful response.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.tqEncrypt.md5Sync

open class GetCodeClickAction(val newPhone: Ref<String>, val toastRef: Ref<GenComponentsTToastTToast?>, val codeLoading: Ref<Boolean>, val ifSendCode: Ref<Boolean>, val codePlay: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return UTSPromise(GetCodeClickActionLambda(newPhone, toastRef, codeLoading, ifSendCode, codePlay));
    }
    companion object {
        open suspend fun invokeAsync(newPhone: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, codeLoading: Ref<Boolean>, ifSendCode: Ref<Boolean>, codePlay: Ref<String>): Unit {
            // An invalid number shows a toast and returns before any loading state is set or any
            // request is made.
            if (!`$ux`.verify.isPhone(newPhone.value)) {
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "请输入正确的手机号"
                })
                return
            }
            val randomMulBase = `$ux`.random.generateRandom(5)
            // The same random string is used both in the signature and in the request body, so the
            // two always match.
            val random = parseInt(randomMulBase.toString()).toString()
            val timestamp = Date().getTime().toString()
            // Request signature: upper-case MD5 of random + salt + timestamp
            val secret = md5Sync((("" + random) + "SMS_SIGN_SALT_PLACEHOLDER") + timestamp).toUpperCase()
            codeLoading.value = true
            val result = await(UserApi.sendSmsCode(object : UTSJSONObject() {
                var phoneNumber = newPhone.value
                var random = random
                var timestamp = timestamp
                var secret = secret
            }))
            codeLoading.value = false
            // status is asserted non-null. A false status shows the request error toast and leaves
            // ifSendCode and codePlay unchanged.
            if (!result.status!!) {
                toastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = result.data
            })
            ifSendCode.value = true
            codePlay.value = "play"
        }
    }
}
