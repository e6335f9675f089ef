/*
 * Sends the SMS code for whichever step is showing: step "one" uses the bound phone from userInfo,
 * and any other step uses the typed newPhone. The phone is checked first; if it fails, a toast is
 * shown and the promise resolves without a request. Otherwise the request is signed, codeLoading
 * shows the button spinner while UserApi.sendSmsCode is awaited, and on success ifSendCode and
 * codePlay change so the render swaps in the countdown and starts it. Any thrown error rejects the
 * returned promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.toUpperCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.tqEncrypt.md5Sync

internal class UpdatePhoneGetCodeClick (private val contentType: Ref<String>, private val userInfo: ComputedRefImpl<UserInfoType>, private val newPhone: Ref<String>, private val toastRef: Ref<GenComponentsTToastTToast?>, private val codeLoading: Ref<Boolean>, private val ifSendCode: Ref<Boolean>, private val codePlay: Ref<String>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return UTSPromise<Unit>(fun(resolve, reject){
            CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
                try {
                    var phone = ""
                    var message = ""
                    if (contentType.value == "one") {
                        // !! throws when the stored phone is null, and the catch below turns that
                        // into a rejection.
                        phone = userInfo.value.phone!!
                        message = "当前手机号信息异常，请联系管理员"
                    } else {
                        phone = newPhone.value
                        message = "请输入正确的手机号"
                    }
                    if (!`$ux`.verify.isPhone(phone)) {
                        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                            var content = message
                        }
                        )
                        resolve(Unit)
                        return@async
                    }
                    // The same randomValue and timestampValue strings go into both the digest and
                    // the request body, so they must not be recomputed between the two.
                    val randomValue = parseInt(`$ux`.random.generateRandom(5).toString()).toString()
                    val timestampValue = Date().getTime().toString()
                    // Request signature: uppercased MD5 of random + salt + timestamp
                    val secretValue = md5Sync("${randomValue}YOUR_SMS_SALT${timestampValue}").toUpperCase()
                    codeLoading.value = true
                    val res = UserApi.sendSmsCode(object : UTSJSONObject() {
                        var phoneNumber = phone
                        var random = randomValue
                        var timestamp = timestampValue
                        var secret = secretValue
                    }
                    ).await()
                    codeLoading.value = false
                    // On a failed result the button stays in place, and showRequestError receives
                    // the whole result to report.
                    if (!(res.status!!)) {
                        toastRef.value?.`$callMethod`("showRequestError", res, true)
                        resolve(Unit)
                        return@async
                    }
                    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                        // On success the toast shows the server's data field as its text.
                        var content = res.data
                    }
                    )
                    ifSendCode.value = true
                    codePlay.value = "play"
                    resolve(Unit)
                } catch (error: Throwable) {
                    reject(error)
                }
            }
        }
        )
    }
}
