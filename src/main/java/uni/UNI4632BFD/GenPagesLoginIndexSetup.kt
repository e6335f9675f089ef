/*
 * Sets up the login page: invoke creates the refs for the account form, the SMS countdown, the
 * consent flag and the privacy dialog, builds action objects that share those refs, registers
 * mount and load hooks, and returns it all to LoginIndexPageContent for rendering. genWxLoginFn
 * checks consent and installation and hands the WeChat SDK's authorization code to wxLoginSend.
 * genWxLoginSendFnAsync0 trades such a code for a token and user info, starts the user config
 * download and relaunches the home page. The promise-returning gen…Fn wrappers run their suspend
 * work on the DOM coroutine dispatcher; the rest are plain functions that act on the refs passed
 * to them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.uxWeixin.LoginOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.isInstalled
import uts.sdk.modules.uxWeixin.login as uxWeixinLogin

// Setup of the login page (GenPagesLoginIndex.kt's companion setup); renders through
// LoginIndexPageContent.
@Suppress("UNCHECKED_CAST")
object GenPagesLoginIndexSetup : (GenPagesLoginIndex) -> Any? {
        override fun invoke(__props: GenPagesLoginIndex): Any? {
            // The non-null assertion throws unless invoke runs during component setup, when the
            // runtime has a current instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesLoginIndex;
            val _cache = __ins.renderCache;
            // Both start null, and every call on them uses ?., so a call made while no component
            // is attached does nothing.
            val ToastRef = ref<GenComponentsTToastTToast?>(null);
            val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null);
            val themeConfig = computed(fun(): XCONFIG {
                return getThemeConfig()
            }
            );
            val account = ref("");
            val password = ref("");
            val accountType = ref("PWD");
            // Toggles PWD <-> SMS; any other value falls back to PWD.
            val loginTypeChange = LoginTypeChange(accountType);
            val loginIng = ref(false);
            val codeLoading = ref(false);
            val codeIng = ref(false);
            val code = ref("");
            val codeTimeString = ref("");
            // genWxLoginSendFnAsync0 reads deviceName and loginAddress when it sends its request,
            // and both are also handed to Login.
            val deviceName = ref("");
            val loginAddress = ref("");
            // Checks the phone, sends the signed /sendSmsCode request and starts the countdown.
            val getCodeClick = GetCodeClick(account, ToastRef, codeLoading, codeIng, codeTimeString);
            // The finished countdown is reset so that the next "play" starts it again.
            val codeOver = fun() { codeIng.value = false;
                codeTimeString.value = "reset" }
            ;
            // Only the value 1 counts as agreed; numberEquals is used because the ref holds a
            // Number, not an Int.
            val agreementChecked = ref<Number>(0);
            // The unchecked casts only change the declared type: the same ref objects are shared,
            // so their value can still be null at runtime.
            val toastRef = ToastRef as Ref<GenComponentsTToastTToast>;
            val agreementModalRef = tipModalRef as Ref<GenComponentsTTipModalTTipModal>;
            fun genSaveUserConfigFn(): UTSPromise<Unit> { return SaveUserConfig(toastRef)() }
            // Held as a function reference so it can be passed on; genWxLoginSendFnAsync0 shows
            // the receiving end casting such a reference back to a plain function type to call it.
            val saveUserConfig = ::genSaveUserConfigFn;
            // Checks phone, password / code and the agreement, then logs in (Login.kt).
            val login = Login(account, toastRef, accountType, password, code, agreementChecked, agreementModalRef, loginIng, saveUserConfig, deviceName, loginAddress);
            fun genAgreementModalConfirmFn() { AgreementModalConfirm(agreementChecked)() }
            val agreementModalConfirm = ::genAgreementModalConfirmFn;
            // navigateTo pushes the target over the login page, so going back returns here, unlike
            // the reLaunch used after WeChat login.
            fun genGoFn(url: String) { uni_navigateTo(NavigateToOptions(url = url)) }
            val go = ::genGoFn;
            val appName = ref("");
            val appVersion = ref("");
            // Receives the WeChat authorization code; within this setup it is handed only to
            // WxLogin, not to the template.
            fun genWxLoginSendFn(code: String): UTSPromise<Unit> { return WxLoginSend(toastRef, saveUserConfig, deviceName, loginAddress)(code) }
            val wxLoginSend = ::genWxLoginSendFn;
            fun genWxLoginFn() { WxLogin(agreementChecked, agreementModalRef, toastRef, wxLoginSend)() }
            val wxLogin = ::genWxLoginFn;
            val showPrivacyPolicyModal = ref(false);
            fun genPrivacyPolicyModalSuccessFn() { PrivacyPolicyModalSuccess(showPrivacyPolicyModal)() }
            val privacyPolicyModalSuccess = ::genPrivacyPolicyModalSuccessFn;
            fun genPrivacyPolicyModalCancelFn() { PrivacyPolicyModalCancel()() }
            val privacyPolicyModalCancel = ::genPrivacyPolicyModalCancelFn;
            val getSettingInfo = GetSettingInfo(deviceName);
            // Opens the privacy dialog until it is agreed, reads app name / version, device name.
            onMounted(SetupInitAction(appName, appVersion, getSettingInfo, showPrivacyPolicyModal));
            // Registers the WeChat SDK when the page loads.
            onLoad(SetupRegisterWeixin);
            onReady(fun() {
            }
            );
            // The arguments are positional, so their order must match LoginIndexPageContent's
            // parameters.
            return LoginIndexPageContent(
                account,
                themeConfig,
                accountType,
                code,
                password,
                agreementChecked,
                loginTypeChange,
                loginIng,
                login,
                wxLogin,
                ToastRef,
                tipModalRef,
                agreementModalConfirm,
                showPrivacyPolicyModal,
                codeIng,
                codeLoading,
                getCodeClick,
                codeTimeString,
                codeOver,
                go,
                appName,
                appVersion,
                privacyPolicyModalSuccess,
                privacyPolicyModalCancel
            );
        }
        /**
         * Sets the consent flag to 1, the one value that genWxLoginFn's numberEquals check
         * accepts.
         */
        fun genAgreementModalConfirmFn(agreementChecked: Ref<Number>) {
            // Only records consent; the user must tap login again to proceed.
            agreementChecked.value = 1
        }
        /**
         * On a false status the error toast appears and the stored configuration is left
         * untouched; a reply without status or data throws at the assertions.
         */
        suspend fun genSaveUserConfigFnAsync(ToastRef: Ref<GenComponentsTToastTToast?>): Unit {
            val res = await(UserApi.userConfigList());
            if (!res.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", res, true)
                return
            }
            // res.data holds a JSON string of the config entries, which is parsed into typed
            // SystemUserConfigType objects before it is stored.
            setUserConfigByList(JSON.parse<UTSArray<SystemUserConfigType>>(res.data!! as String)!!)
        }
        /**
         * Throws if the reply's status or data is missing; otherwise the session is stored before
         * anything else runs.
         */
        suspend fun genWxLoginSendFnAsync0(ToastRef: Ref<GenComponentsTToastTToast?>, saveUserConfig: KFunction<UTSPromise<Unit>>, code: String, deviceName: Ref<String>, loginAddress: Ref<String>): Unit {
            uni_showLoading(ShowLoadingOptions(title = "登录中..."));
            val res = await(UserApi.wechatLogin(object : UTSJSONObject() {
                var code = code
                var deviceName = deviceName.value
                var loginAddress = loginAddress.value
            }));
            // Hidden before the status check so the loading overlay also closes on a
            // failed response.
            uni_hideLoading();
            if (!res.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", res, true)
                return
            }
            // The reply's data is a JSON string; parsing it into LoginResultType gives the token
            // and user info stored next.
            val resData = JSON.parse<LoginResultType>(res.data!! as String)!!;
            setToken(resData.token);
            setUserInfo(resData.userInfo);
            (saveUserConfig as () -> Any?)();
            // The config request started just above is not awaited, so the relaunch runs without
            // waiting for it; reLaunch closes every open page, which leaves the login page off the
            // stack.
            uni_reLaunch(ReLaunchOptions(url = "/pages/home/index"))
        }
}

// Runs the suspend body on the DOM dispatcher; a thrown exception becomes a rejection.
@Suppress("UNCHECKED_CAST")
fun genSaveUserConfigFn(toastRef: Ref<GenComponentsTToastTToast>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            // The ref is cast back to the nullable type the task expects; it is still the same
            // object.
            SaveUserConfigFnTask(resolve, reject, toastRef as Ref<GenComponentsTToastTToast?>).execute()
        }
    })
}
@Suppress("UNCHECKED_CAST")
fun genWxLoginSendFn(toastRef: Ref<GenComponentsTToastTToast>, saveUserConfig: KFunction<UTSPromise<Unit>>, deviceName: Ref<String>, loginAddress: Ref<String>, code: String): UTSPromise<Unit> {
    // Same wrapper pattern as genSaveUserConfigFn; code is the last parameter here but goes before
    // deviceName in the task's arguments.
    return UTSPromise(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            WxLoginSendFnTask(resolve, reject, toastRef as Ref<GenComponentsTToastTToast?>, saveUserConfig, code, deviceName, loginAddress).execute()
        }
    })
}
// Uses the same consent gate as login, then requires WeChat to be installed before
// calling the SDK.
@Suppress("UNCHECKED_CAST")
fun genWxLoginFn(agreementChecked: Ref<Number>, tipModalRef: Ref<GenComponentsTTipModalTTipModal>, ToastRef: Ref<GenComponentsTToastTToast>, wxLoginSend: KFunction<UTSPromise<Unit>>) { if (!numberEquals(agreementChecked.value, 1)) {
            // Without consent the flow stops after opening the agreement modal, and it is not
            // resumed from here.
            tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                var id = "agreement"
                var confirmText = "同意并验证"
                var cancelText = "不同意"
            })
            return
        }
        // Checked only after consent, so a user without WeChat still sees the agreement modal
        // first.
        if (!isInstalled()) {
            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = "请先安装微信"
            })
            return
        }
        // On failure only a toast appears and no ref changes, so the button can simply be tapped
        // again.
        uxWeixinLogin(LoginOptions(
            success = fun(res: UxWeixinSuccess) {
                console.log(res, " at pages/login/index.uvue:208");
                // The authorization code from WeChat is exchanged by the server; the
                // returned promise is not awaited.
                (wxLoginSend as (String) -> UTSPromise<Unit>)(res.code)
            },
            fail = fun(err: UxWeixinFail) {
                console.log(err, " at pages/login/index.uvue:212");
                ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "微信登录失败"
                })
            }
        ))
    }
/**
 * Hides the dialog, then writes the flag with the synchronous storage call, so the flag is stored
 * before this function returns.
 */
fun genPrivacyPolicyModalSuccessFn(showPrivacyPolicyModal: Ref<Boolean>) { showPrivacyPolicyModal.value = false;
    // Storing "1" under this key records that the privacy policy was accepted.
    uni_setStorageSync("privacy_policy_modal", "1") }
// Declining the privacy policy closes the app rather than the modal.
fun genPrivacyPolicyModalCancelFn() { uni_exit(null) }
// Prefer a display name from modelList; Huawei models containing '-' use the brand name
fun genGetSettingInfoFn(deviceName: Ref<String>) { val res = uni_getSystemInfoSync();
    // The whole system info object is written to the log before the device name is
    // chosen.
    `$ux`.file.addLog(`$ux`.file.createLogText("登录设备信息", JSON.stringify(res)));
    // A modelList entry takes priority over both brand and raw model.
    if (modelList.has(res.deviceModel)) {
        // The non-null assertion cannot fail here, because has just confirmed the key.
        deviceName.value = modelList.get(res.deviceModel)!!
    } else if (res.deviceBrand == "huawei" && !numberEquals(res.deviceModel.indexOf("-"), -1)) {
        // Matching is exact and case-sensitive: a model such as "ABC-AL00" from brand "huawei" is
        // shown as "huawei", while brand "HUAWEI" falls through to the raw model.
        deviceName.value = res.deviceBrand
    } else {
        // Also reached for non-Huawei models that contain '-', which keep their model string.
        deviceName.value = res.deviceModel
    }
     }
