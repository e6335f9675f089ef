/*
 * Wires the phone-change page. setup creates the refs shared by every handler and by the render,
 * builds the get-code, countdown-reset, next-step and save handlers over those same refs, and
 * returns UpdatePhonePageRender as the render function. genNextPageFn moves to step two and resets
 * the countdown. genSaveFnAsync validates the inputs and submits both codes together with the new
 * phone.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Setup of the phone-change page: step "one" verifies the bound phone by SMS code, step "two"
 * takes the new phone and its code; rendered by UpdatePhonePageRender.
 */
internal object UpdatePhonePageSetup : (GenPagesMyUpdatePhoneIndex) -> Any? {
    override fun invoke(__props: GenPagesMyUpdatePhoneIndex): Any? {
        // !! throws unless this runs while a component instance is being set up.
        val __ins = getCurrentInstance()!!
        val toastRef = ref<GenComponentsTToastTToast?>(null)
        val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
        val themeConfig = computed(fun(): XCONFIG {
            return xConfig
        })
        val _getUserInfo = computed(UpdatePhoneUserInfoGetter)
        // The page always opens on step one.
        val contentType = ref("one")
        val ifSendCode = ref(false)
        val codeLoading = ref(false)
        // Empty until a code is sent. getCodeClick sets "play" and codeOver sets "reset".
        val codePlay = ref("")
        val saveLoading = ref(false)
        val oldCode = ref("")
        val newPhone = ref("")
        val newCode = ref("")
        val getCodeClick = UpdatePhoneGetCodeClick(contentType, _getUserInfo, newPhone, toastRef, codeLoading, ifSendCode, codePlay)
        val codeOver = UpdatePhoneCodeOver(ifSendCode, codePlay)
        val nextPage = NextPageAction(contentType, codeOver)
        // Each click builds a new promise and coroutine, and the save work itself runs in
        // GenSaveFnCoroutine.
        fun genSaveFn(): UTSPromise<Unit> {
            return UTSPromise(fun(resolve, reject) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    GenSaveFnCoroutine(resolve, reject, newPhone, toastRef, oldCode, newCode, saveLoading).invoke()
                }
            })
        }
        return UpdatePhonePageRender(contentType, toastRef, tipModalRef, themeConfig, oldCode, nextPage, _getUserInfo, ifSendCode, codeLoading, getCodeClick, codePlay, codeOver, newPhone, newCode, saveLoading, ::genSaveFn)
    }
}

// 下一步：进入第二步（原手机验证码在保存时一并校验）
internal fun genNextPageFn(contentType: Ref<String>, codeOver: () -> Unit) {
    contentType.value = "two"
    // ifSendCode is shared by both steps, so without this reset a countdown started for the old
    // phone would still show on step two.
    codeOver()
}

// 保存：校验新手机号、原手机验证码、新手机验证码后提交 /changeBlindPhone
internal suspend fun genSaveFnAsync(newPhone: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, oldCode: Ref<String>, newCode: Ref<String>, saveLoading: Ref<Boolean>) {
    // The checks run in this order and stop at the first failure, each with its own toast, before
    // saveLoading or any request is touched. For example, a valid phone with an empty oldCode
    // shows only the old-code message.
    if (!`$ux`.verify.isPhone(unref(newPhone))) {
        toastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
            var content = "请输入正确的手机号"
        })
        return
    }
    if (unref(oldCode) == "") {
        toastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
            var content = "原手机验证码不能为空，请重新尝试"
        })
        return
    }
    if (unref(newCode) == "") {
        toastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
            var content = "新手机验证码不能为空"
        })
        return
    }
    saveLoading.value = true
    val result = await(UserApi.changeBlindPhone(object: UTSJSONObject() {
        var oldCode = unref(oldCode)
        var newPhoneCode = unref(newCode)
        var newPhone = unref(newPhone)
    }))
    saveLoading.value = false
    // !! relies on every CommonResult carrying a status, which both http interceptors always set.
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content = "更换绑定成功"
    })
    // The 1000 ms delay lets the success toast show before the page closes.
    setTimeout(fun(){
        uni_navigateBack(null)
    }, 1000)
}
