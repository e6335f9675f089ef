package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.uxWeixin.LoginOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.isInstalled
import uts.sdk.modules.uxWeixin.login

/**
 * Setup for the settings page. It wires the refs and handlers and returns the render function.
 */
internal val SetupFunction = GenPagesMySettingsIndexCompanionSetup1

internal object GenPagesMySettingsIndexCompanionSetup1 : (GenPagesMySettingsIndex) -> Any {
    override fun invoke(__props: GenPagesMySettingsIndex): Any {
        // Setup must run inside a component instance; otherwise this throws.
        val currentInstance = getCurrentInstance()!!
        val _ctx = currentInstance.proxy as GenPagesMySettingsIndex
        val _cache = currentInstance.renderCache
        val ToastRef = ref<GenComponentsTToastTToast?>(null)
        val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
        val themeConfig = computed(fun() = getThemeConfig())
        val _getUserInfo = computed(fun() = getUserInfo())
        val isDark = ref(false)
        val isDarkLoading = ref(false)
        val isFollowTheme = ref(false)
        val isFollowThemeLoading = ref(false)
        val CODE_9001 = ref(false)
        val CODE_9001_loading = ref(false)
        val CODE_9002 = ref(true)
        val CODE_9002_loading = ref(false)
        val editNickNameModalShow = ref(false)
        val editNickNameLoading = ref(false)
        val nickNameValue = ref("")
        val editAvatarModalShow = ref(false)

        fun genIsDarkChange(bool: Boolean) {
            isDarkLoading.value = true
            val config = getLocalConfig()
            config.isDark = bool
            setLocalConfig(config)
            // While the page follows the system theme, this switch only stores the preference. The
            // visible mode stays under system control until following is turned off.
            if (config.isFollowTheme) {
                isDarkLoading.value = false
                return
            }
            if (bool) {
                setDarkModel("dark")
            } else {
                setDarkModel("light")
            }
            isDarkLoading.value = false
        }
        val isDark_Change = ::genIsDarkChange

        fun genIsFollowThemeChange(bool: Boolean) {
            isFollowThemeLoading.value = true
            val config = getLocalConfig()
            config.isFollowTheme = bool
            setLocalConfig(config)
            if (bool) {
                if (osTheme == "dark") {
                    setDarkModel("dark")
                } else {
                    setDarkModel("light")
                }
            } else {
                // Turning following off falls back to the stored dark preference, so the page
                // shows what the dark switch was last set to.
                if (config.isDark) {
                    setDarkModel("dark")
                } else {
                    setDarkModel("light")
                }
            }
            isFollowThemeLoading.value = false
        }
        val isFollowTheme_Change = ::genIsFollowThemeChange

        suspend fun genCode9001ChangeAsync(bool: Boolean) {
            CODE_9001_loading.value = true
            // The server takes the setting as the string "1" or "0", keyed by its code.
            val result = UserApi.addOrUpdateUserConfig(object : UTSJSONObject() {
                var key = "9001"
                var configValue = if (bool) {
                    "1"
                } else {
                    "0"
                }
            }).await()
            CODE_9001_loading.value = false
            // A null status throws here. The promise wrapper turns that into a rejection, and the
            // loading flag stays set.
            if (!result.status!!) {
                // The switch has already flipped through onUpdate:modelValue, so a failed save
                // puts it back. The stored user config is written only after the server accepts
                // the change.
                CODE_9001.value = !bool
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            val userConfig = getUserConfig()
            userConfig.CODE_9001 = bool
            setUserConfig(userConfig)
        }

        fun genCode9001Change(bool: Boolean): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                // Runs on the DOM dispatcher so that ref writes and component calls happen on the
                // UI thread. Any throw from the suspend body rejects the returned promise instead
                // of escaping.
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        genCode9001ChangeAsync(bool)
                        resolve(Unit)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        val CODE_9001_Change = ::genCode9001Change

        suspend fun genCode9002ChangeAsync(bool: Boolean) {
            CODE_9002_loading.value = true
            val result = UserApi.addOrUpdateUserConfig(object : UTSJSONObject() {
                var key = "9002"
                var configValue = if (bool) {
                    "1"
                } else {
                    "0"
                }
            }).await()
            CODE_9002_loading.value = false
            if (!result.status!!) {
                // Same rollback as for 9001: the switch is reverted and the stored config is left
                // untouched on failure.
                CODE_9002.value = !bool
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            val userConfig = getUserConfig()
            userConfig.CODE_9002 = bool
            setUserConfig(userConfig)
        }

        fun genCode9002Change(bool: Boolean): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        genCode9002ChangeAsync(bool)
                        resolve(Unit)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        val CODE_9002_Change = ::genCode9002Change

        suspend fun genReloadUserInfoAsync() {
            val result = UserApi.info().await()
            if (!result.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            // data must be a JSON string of the user info. A null or unparseable value throws, and
            // the reload promise rejects.
            setUserInfo(JSON.parse<UserInfoType>(result.data!! as String)!!)
        }

        fun genReloadUserInfo(): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        genReloadUserInfoAsync()
                        resolve(Unit)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        val reloadUserInfo = ::genReloadUserInfo

        fun genNickNameClick() {
            editNickNameModalShow.value = true
            // Prefills the editor with the current nickname, or an empty field when there is none.
            nickNameValue.value = _getUserInfo.value.nickName ?: ""
        }
        val nickNameClick = ::genNickNameClick

        suspend fun genSaveUserInfoAsync() {
            editNickNameLoading.value = true
            val result = UserApi.updateUserInfo(object : UTSJSONObject() {
                var nickName = nickNameValue.value
            }).await()
            // Cleared before the status check so the modal's spinner stops on both success and
            // server failure.
            editNickNameLoading.value = false
            if (!result.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            // The nickname modal closes only on success, so a failed save keeps the typed value
            // for another try.
            editNickNameModalShow.value = false
            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = "修改成功"
            })
            // Not awaited, so the success toast shows before the refreshed user info arrives.
            reloadUserInfo()
        }

        fun genSaveUserInfo(): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        genSaveUserInfoAsync()
                        resolve(Unit)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        val saveUserInfo = ::genSaveUserInfo

        suspend fun genAvatarSelectAsync(url: String) {
            // Unlike the nickname editor, the avatar picker closes before the request, so a
            // failure only surfaces as a toast.
            editAvatarModalShow.value = false
            val result = UserApi.updateUserInfo(object : UTSJSONObject() {
                var avatar = url
            }).await()
            if (!result.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            reloadUserInfo()
        }

        fun genAvatarSelect(url: String): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        genAvatarSelectAsync(url)
                        resolve(Unit)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        val avatarSelect = ::genAvatarSelect

        fun genLogout() {
            TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                var id: String = "logout"
                var title: String = "退出登录"
                var content: String = "是否退出登录，退出后需重新登录账号才能使用"
            })
        }
        val logout = ::genLogout

        suspend fun genBlindWechatAsync(code: String) {
            val result = UserApi.blindWechat(object : UTSJSONObject() {
                var code = code
            }).await()
            if (!result.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            // Not awaited; the success toast follows at once, whatever the reload returns.
            reloadUserInfo()
            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = "微信绑定成功"
            })
        }

        fun genBlindWechat(code: String): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        genBlindWechatAsync(code)
                        resolve(Unit)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
        val blindWechat = ::genBlindWechat

        /**
         * 点击手机号
         */
        fun genPhoneClick() {
            TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                var id: String = "phone"
                var title: String = "提示"
                // This warning is shown for both binding and changing the number, because confirm
                // decides between the two pages only afterwards.
                var content: String = "如果被绑定的手机号已存在计划数据，那么绑定后将会清空被绑定手机号下的所有计划数据，请谨慎操作！"
            })
        }
        val phoneClick = ::genPhoneClick

        fun genBlindWechatClick() {
            // Checked before login so a missing WeChat app gives a clear toast instead of a login
            // failure.
            if (!isInstalled()) {
                ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "请先安装微信"
                })
                return
            }
            login(LoginOptions(fun(res: UxWeixinSuccess) {
                // The login code travels with the modal (as its value) so the confirm handler can
                // use it after the user agrees.
                TipModalRef.value?.`$callMethod`("showModal", GenBlindWechatClickFn2Data(res))
            }, fun(err: UxWeixinFail) {
                console.log(err, " at pages/my/settings/index.uvue:214")
                ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "微信绑定失败，请稍后重试"
                })
            }))
        }
        val blindWechatClick = ::genBlindWechatClick

        /**
         * 弹窗点击确定事件
         */
        fun genTipModalConfirm(id: String, resData: String) {
            // 退出登录
            if (id == "logout") {
                // Token and user info are cleared before relaunching, so the login page starts
                // with no session. reLaunch also drops the page stack, so back cannot return here.
                setToken("")
                setUserInfo(null)
                reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            }
            // 微信登录
            if (id == "wxLogin") {
                // For this modal, resData carries the WeChat login code, which is then sent to the
                // binding API.
                blindWechat(resData)
            }
            if (id == "phone") {
                // A null or empty phone counts as unbound and goes to the bind page. Any other
                // value goes to the update page.
                if (_getUserInfo.value.phone != null && _getUserInfo.value.phone != "") {
                    navigateTo(NavigateToOptions(url = "/pages/my/update-phone/index"))
                } else {
                    navigateTo(NavigateToOptions(url = "/pages/my/bind-phone/index"))
                }
            }
        }
        val tipModalConfirm = ::genTipModalConfirm

        // Restore the switch states from the stored configs and register the WeChat SDK
        onLoad(SetupConfigHandler(CODE_9001, CODE_9002, isDark, isFollowTheme))

        // Render function of the settings page
        return SettingsPageRender(ToastRef, TipModalRef, tipModalConfirm, editNickNameModalShow, editAvatarModalShow, _getUserInfo, nickNameClick, phoneClick,
            blindWechatClick, themeConfig, isDark, isDarkLoading, isDark_Change, isFollowTheme, isFollowThemeLoading, isFollowTheme_Change, logout,
            editNickNameLoading, saveUserInfo, nickNameValue, avatarSelect, CODE_9001, CODE_9001_loading, CODE_9001_Change, CODE_9002, CODE_9002_loading, CODE_9002_Change)
    }
}
