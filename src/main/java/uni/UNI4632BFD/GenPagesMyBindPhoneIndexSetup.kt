/*
 * Sets up the phone-binding page. Setup creates reactive refs for the new phone number, SMS code,
 * loading flags and countdown text, hands them to action objects and returns them together for
 * rendering. Saving goes through genSaveFn, which runs genSaveFnAsync inside a promise.
 * genSaveFnAsync validates the input, calls UserApi.blindPhone, then reloads user info, shows a
 * toast and navigates back.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction

internal val GenPagesMyBindPhoneIndexSetup: (__props: GenPagesMyBindPhoneIndex) -> Any? = setup@{ __props: GenPagesMyBindPhoneIndex ->
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesMyBindPhoneIndex
    val _cache = __ins.renderCache
    val toastRef = ref<GenComponentsTToastTToast?>(null)
    val pageRef = ref<GenComponentsTTipModalTTipModal?>(null)
    val themeConfig = computed(fun() = getThemeConfig())
    val _getUserInfo = computed(fun() = getUserInfo())
    // Stored as a function reference; genSaveFnAsync casts it to a no-argument function before
    // calling it.
    val reloadUserInfo = ReloadUserInfoAction(toastRef)::invoke
    val codeLoading = ref<Boolean>(false)
    val saveLoading = ref<Boolean>(false)
    val ifSendCode = ref<Boolean>(false)
    val newPhone = ref("")
    val newCode = ref("")
    val codePlay = ref("")
    // 发送验证码（签名的 /sendSmsCode），成功后倒计时由 codePlay 驱动
    val getCodeClick = GetCodeClickAction(newPhone, toastRef, codeLoading, ifSendCode, codePlay)
    // Uses the same ifSendCode and codePlay refs as getCodeClick, so both act on one countdown
    // state.
    val codeOver = CodeOver(ifSendCode, codePlay)
    val save = SaveFnRef(newPhone, toastRef, newCode, saveLoading, reloadUserInfo)::invoke
    onMounted(fun(){
    }
    )
    return@setup BindPhoneContent(themeConfig, newPhone, newCode, saveLoading, save, toastRef, pageRef, ifSendCode, codeLoading, getCodeClick, codePlay, codeOver)
}

internal suspend fun genSaveFnAsync(newPhone: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, newCode: Ref<String>, saveLoading: Ref<Boolean>, reloadUserInfo: KFunction<UTSPromise<Unit>>) {
    // Checks stop at the first failure, so an invalid phone with an empty code shows only the
    // phone message.
    if (!`$ux`.verify.isPhone(unref(newPhone))) {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content: String = "请输入正确的手机号"
        }
        )
        return
    }
    if (unref(newCode) == "") {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content: String = "验证码不能为空"
        }
        )
        return
    }
    // If the await below throws, saveLoading stays true and the error reaches genSaveFn, which
    // rejects.
    saveLoading.value = true
    val rsp = UserApi.blindPhone(object : UTSJSONObject() {
        var code: String = unref(newCode)
        var phone: String = unref(newPhone)
    }
    ).await()
    saveLoading.value = false
    // A null status throws here and also ends up as a rejection.
    if (!rsp.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", rsp, true)
        return
    }
    (reloadUserInfo as () -> UTSPromise<Unit>)()
    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content: String = "绑定成功"
    }
    )
    // The 1000 ms delay leaves the success toast visible before the page closes.
    setTimeout(fun(){
        uni_navigateBack(null)
    }

    , 1000)
}
internal fun genSaveFn(newPhone: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, newCode: Ref<String>, saveLoading: Ref<Boolean>, reloadUserInfo: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
    // Runs on the DOM dispatcher so ref updates and toast calls happen on the UI thread.
    return UTSPromise<Unit> { resolve, reject -> CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        try {
            genSaveFnAsync(newPhone, toastRef, newCode, saveLoading, reloadUserInfo)
            resolve(Unit)
        } catch (e: Throwable) {
            reject(e)
        }
    } }
}
