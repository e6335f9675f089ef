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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.uxWeixin.LoginOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.isInstalled
import uts.sdk.modules.uxWeixin.login as uxWeixinLogin

open class GenPagesLoginIndex : BasePage {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val setup = fun(__props: GenPagesLoginIndex): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesLoginIndex;
            val _cache = __ins.renderCache;
            val ToastRef = ref<GenComponentsTToastTToast?>(null);
            val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null);
            val themeConfig = computed(fun(): String {
                return getUserColor()
            }
            );
            val account = ref("");
            val password = ref("");
            val accountType = ref("PWD");
            // Any value other than the two known modes falls back to PWD.
            val loginTypeChange = fun() { accountType.value = when (accountType.value) {
                    "PWD" ->                         "PHONE"
                    "PHONE" ->                         "PWD"
                    else ->                         "PWD"
                } };
            val loginIng = ref(false);
            val codeLoading = ref(false);
            val codeIng = ref(false);
            val code = ref("");
            val codeTimeString = ref("");
            val deviceName = ref("");
            val loginAddress = ref("");
            val getCodeClick = fun(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    codeLoading.value = true;
                    val res = await(UserApi.smsSend(object : UTSJSONObject() {
                        var phone = account.value
                    }));
                    codeLoading.value = false;
                    // A null status throws and rejects the promise; codeLoading has already been
                    // reset by then.
                    if (!res.status!!) {
                        ToastRef.value?.`$callMethod`("showRequestError", res, true)
                        return
                    }
                    // In this setup only codeOver sets codeIng back to false.
                    codeIng.value = true;
                    codeTimeString.value = "";
                    ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content = "验证码已发送"
                    })
                }
                // Runs the suspend body on the DOM dispatcher; an early return resolves with Unit
                // and a thrown exception becomes a rejection.
                return UTSPromise(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            resolve(async())
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                })
            }
            ;
            val codeOver = fun() { codeIng.value = false;
                codeTimeString.value = "" }
            ;
            // Only the value 1 counts as agreed; numberEquals is used because the ref holds a
            // Number, not an Int.
            val agreementChecked = ref<Number>(0);
            fun genSaveUserConfigFn(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    val res = await(UserApi.userConfigList());
                    if (!res.status!!) {
                        ToastRef.value?.`$callMethod`("showRequestError", res, true)
                        return
                    }
                    setUserConfigByList(JSON.parse<UTSArray<SystemUserConfigType>>(res.data!! as String)!!)
                }
                return UTSPromise(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            resolve(async())
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                })
            }
            val saveUserConfig = ::genSaveUserConfigFn;
            val login = fun(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    // Agreement is checked before any input validation, so without consent the
                    // modal always appears, even for malformed input.
                    if (!numberEquals(agreementChecked.value, 1)) {
                        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                            var id = "agreement"
                            var confirmText = "同意并验证"
                            var cancelText = "不同意"
                        })
                        return
                    }
                    // Each mode validates only its own field: PWD mode never checks the account,
                    // and PHONE mode never checks the code before sending.
                    if (accountType.value == "PWD" && (!isPassword(password.value))) {
                        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                            var content = "请输入8位以上,大小写字母加数字密码"
                        })
                        return
                    }
                    if (accountType.value == "PHONE" && (!isPhoneNumber(account.value))) {
                        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                            var content = "请输入正确手机号"
                        })
                        return
                    }
                    loginIng.value = true;
                    val res = await(UserApi.login(object : UTSJSONObject() {
                        var account = account.value
                        // In PHONE mode the SMS code travels in the password field, and
                        // accountType lets the server tell which kind of secret it holds.
                        var password = if (accountType.value == "PHONE") {
                                code.value
                            } else {
                                password.value
                            }
                        var accountType = accountType.value
                        var deviceName = deviceName.value
                        var loginAddress = loginAddress.value
                    }));
                    // Cleared before the status check so the login button is usable again after a
                    // failed response.
                    loginIng.value = false;
                    if (!res.status!!) {
                        ToastRef.value?.`$callMethod`("showRequestError", res, true)
                        return
                    }
                    // res.data holds a JSON string; a null data or parse result throws here, which
                    // rejects the returned promise.
                    val resData = JSON.parse<LoginResultType>(res.data!! as String)!!;
                    // Token and user info are stored before reLaunch so the home page can read
                    // them.
                    setToken(resData.token);
                    setUserInfo(resData.userInfo);
                    // Not awaited, so the home page opens without waiting for the user config
                    // request to finish.
                    saveUserConfig();
                    // reLaunch replaces the whole page stack, so back cannot return to this login
                    // page.
                    uni_reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                }
                return UTSPromise(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            resolve(async())
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                })
            }
            ;
            fun genAgreementModalConfirmFn() {
                // Only records consent; the user must tap login again to proceed.
                agreementChecked.value = 1
            }
            val agreementModalConfirm = ::genAgreementModalConfirmFn;
            fun genGoFn(url: String) { uni_navigateTo(NavigateToOptions(url = url)) }
            val go = ::genGoFn;
            val appName = ref("");
            val appVersion = ref("");
            fun genWxLoginSendFn(code: String): UTSPromise<Unit> {
                suspend fun async(): Unit {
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
                    val resData = JSON.parse<LoginResultType>(res.data!! as String)!!;
                    setToken(resData.token);
                    setUserInfo(resData.userInfo);
                    saveUserConfig();
                    uni_reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                }
                return UTSPromise(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            resolve(async())
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                })
            }
            val wxLoginSend = ::genWxLoginSendFn;
            // Uses the same consent gate as login, then requires WeChat to be installed before
            // calling the SDK.
            fun genWxLoginFn() { if (!numberEquals(agreementChecked.value, 1)) {
                        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                            var id = "agreement"
                            var confirmText = "同意并验证"
                            var cancelText = "不同意"
                        })
                        return
                    }
                    if (!isInstalled()) {
                        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                            var content = "请先安装微信"
                        })
                        return
                    }
                    uxWeixinLogin(LoginOptions(
                        success = fun(res: UxWeixinSuccess) {
                            console.log(res, " at pages/login/index.uvue:208");
                            // The authorization code from WeChat is exchanged by the server; the
                            // returned promise is not awaited.
                            wxLoginSend(res.code)
                        },
                        fail = fun(err: UxWeixinFail) {
                            console.log(err, " at pages/login/index.uvue:212");
                            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                                var content = "微信登录失败"
                            })
                        }
                    ))
                }
            val wxLogin = ::genWxLoginFn;
            val showPrivacyPolicyModal = ref(false);
            fun genPrivacyPolicyModalSuccessFn() { showPrivacyPolicyModal.value = false;
                // Storing "1" under this key records that the privacy policy was accepted.
                uni_setStorageSync("privacy_policy_modal", "1") }
            val privacyPolicyModalSuccess = ::genPrivacyPolicyModalSuccessFn;
            // Declining the privacy policy closes the app rather than the modal.
            fun genPrivacyPolicyModalCancelFn() { uni_exit(null) }
            val privacyPolicyModalCancel = ::genPrivacyPolicyModalCancelFn;
            // Prefer a display name from modelList; Huawei models containing '-' use the brand name
            fun genGetSettingInfoFn() { val res = uni_getSystemInfoSync();
                // The whole system info object is written to the log before the device name is
                // chosen.
                `$ux`.file.addLog(`$ux`.file.createLogText("登录设备信息", JSON.stringify(res)));
                // A modelList entry takes priority over both brand and raw model.
                if (modelList.has(res.deviceModel)) {
                    deviceName.value = modelList.get(res.deviceModel)!!
                } else if (res.deviceBrand == "huawei" && !numberEquals(res.deviceModel.indexOf("-"), -1)) {
                    deviceName.value = res.deviceBrand
                } else {
                    deviceName.value = res.deviceModel
                }
                 }
            val getSettingInfo = ::genGetSettingInfoFn;
            onMounted(fun() {
                val systemInfo = uni_getSystemInfoSync();
                appName.value = systemInfo.appName;
                appVersion.value = systemInfo.appVersion;
                getSettingInfo();
                // The privacy modal is forced hidden whenever this page mounts.
                showPrivacyPolicyModal.value = false
            }
            );
            onLoad(fun(_) {
            }
            );
            onReady(fun() {
            }
            );
            return SetupResult(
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
        ;
    }
}
