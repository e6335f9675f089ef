/*
 * Sets up the settings page: invoke creates the page's refs, turns handler objects into function
 * references and returns the render function that receives them. The top-level functions below do
 * the handlers' work. Theme switches write the local config and then apply a dark or light mode.
 * The 9001 and 9002 switches, the nickname and avatar editors, the user info reload and WeChat
 * binding call UserApi in a coroutine on the DOM dispatcher, each wrapped in a UTSPromise; a false
 * status shows an error toast, and a true one updates stored data or reloads user info. One tip
 * modal serves logout, phone and WeChat binding, and tipModalConfirm picks the action by the modal
 * id.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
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
import kotlin.reflect.KFunction
import uts.sdk.modules.uxWeixin.LoginOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.isInstalled
import uts.sdk.modules.uxWeixin.login

/**
 * Setup for the settings page. It wires the refs and handlers and returns the render function.
 */
internal val SetupFunction = GenPagesMySettingsIndexSetup

/**
 * Every ref made in invoke is captured by the handler objects and by the returned render function,
 * so one call yields one shared set of page state.
 */
internal object GenPagesMySettingsIndexSetup : (GenPagesMySettingsIndex) -> Any {
    override fun invoke(__props: GenPagesMySettingsIndex): Any {
        // Setup must run inside a component instance; otherwise this throws.
        val currentInstance = getCurrentInstance()!!
        val _ctx = currentInstance.proxy as GenPagesMySettingsIndex
        val _cache = currentInstance.renderCache
        // Holds null until a toast component is assigned; every use below goes through ?. so a
        // call made while it is null is skipped.
        val ToastRef = ref<GenComponentsTToastTToast?>(null) as Ref<GenComponentsTToastTToast>
        // Shared by logout, phone and WeChat binding; each opens it with its own id, which
        // tipModalConfirm later switches on.
        val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null) as Ref<GenComponentsTTipModalTTipModal>
        val themeConfig = computed(fun() = getThemeConfig())
        // Read by the nickname prefill and by the phone branch of the modal confirm, and also
        // handed to the render function.
        val _getUserInfo = computed(fun() = getUserInfo())
        // Initial values only; these two refs go to the onLoad handler below along with the 9001
        // and 9002 switches.
        val isDark = ref(false)
        val isDarkLoading = ref(false)
        val isFollowTheme = ref(false)
        val isFollowThemeLoading = ref(false)
        // Each config switch has a paired loading ref that its change function holds true while
        // the server request is pending. 9001 starts off and 9002 starts on until onLoad runs.
        val CODE_9001 = ref(false)
        val CODE_9001_loading = ref(false)
        val CODE_9002 = ref(true)
        val CODE_9002_loading = ref(false)
        val editNickNameModalShow = ref(false)
        val editNickNameLoading = ref(false)
        // Text bound to the nickname editor; saveUserInfoAsync sends exactly this value.
        val nickNameValue = ref("")
        val editAvatarModalShow = ref(false)

        // Each handler object is built around the refs it mutates, and only its invoke reference
        // is passed on, so the render function calls it like a plain function.
        val isDark_Change = isDarkChange(isDarkLoading)::invoke

        val isFollowTheme_Change = isFollowThemeChange(isFollowThemeLoading)::invoke

        // The switch ref itself is passed as well as its loading flag, because a failed save has
        // to flip the switch back.
        val CODE_9001_Change = Code9001Change(CODE_9001_loading, CODE_9001, ToastRef)::invoke

        val CODE_9002_Change = Code9002Change(CODE_9002_loading, CODE_9002, ToastRef)::invoke

        fun genReloadUserInfo(): UTSPromise<Unit> {
            return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
                // The coroutine starts as soon as the promise is built, and ReloadUserInfoFn
                // receives resolve and reject to settle it.
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async(block = ReloadUserInfoFn(resolve, reject, ToastRef))
            })
        }
        // Kept as a KFunction and cast back to () -> UTSPromise<Unit> wherever it is called, as in
        // saveUserInfoAsync.
        val reloadUserInfo = ::genReloadUserInfo

        val genNickNameClick = nickNameClick(editNickNameModalShow, nickNameValue, _getUserInfo)
        val nickNameClick = genNickNameClick::invoke

        // Gets reloadUserInfo so that a successful save refreshes the stored user info.
        val genSaveUserInfo = saveUserInfo(editNickNameLoading, ToastRef, editNickNameModalShow, reloadUserInfo, nickNameValue)
        val saveUserInfo = genSaveUserInfo::invoke

        val genAvatarSelect = AvatarSelectHandler(editAvatarModalShow, ToastRef, reloadUserInfo)
        val avatarSelect = genAvatarSelect::invoke

        // Only opens the confirm modal; signing out happens in tipModalConfirm under the id
        // "logout".
        val genLogout = logout(TipModalRef)
        val logout = genLogout::invoke

        // Not passed to the render function; it is reached only through tipModalConfirm after the
        // user confirms the WeChat modal.
        val genBlindWechat = BlindWechatHandler(ToastRef, reloadUserInfo)
        val blindWechat = genBlindWechat::invoke

        /**
         * 点击手机号
         */
        val genPhoneClick = phoneClick(TipModalRef)
        val phoneClick = genPhoneClick::invoke

        // Takes the toast for a missing app or failed login, and the modal for the confirm step.
        val genBlindWechatClick = BlindWechatClickHandler(ToastRef, TipModalRef)
        val blindWechatClick = genBlindWechatClick::invoke

        /**
         * 弹窗点击确定事件
         */
        val genTipModalConfirm = tipModalConfirm(blindWechat, _getUserInfo)
        // The single confirm handler for every modal opened through TipModalRef.
        val tipModalConfirm = genTipModalConfirm::invoke

        // Restore the switch states from the stored configs and register the WeChat SDK
        onLoad(SetupConfigHandler(CODE_9001, CODE_9002, isDark, isFollowTheme))

        // Render function of the settings page
        return SettingsPageRender(ToastRef, TipModalRef, tipModalConfirm, editNickNameModalShow, editAvatarModalShow, _getUserInfo, nickNameClick, phoneClick,
            blindWechatClick, themeConfig, isDark, isDarkLoading, isDark_Change, isFollowTheme, isFollowThemeLoading, isFollowTheme_Change, logout,
            editNickNameLoading, saveUserInfo, nickNameValue, avatarSelect)
    }
}

/**
 * The loading flag brackets synchronous work. The preference is saved before the follow check, so
 * it persists even when it is not applied: with following on, switching to true stores isDark =
 * true and leaves the mode alone, and turning following off later applies dark.
 */
internal fun genIsDark_ChangeFn(isDarkLoading: Ref<Boolean>, bool: Boolean) {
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

/**
 * Stores the follow flag and then applies a mode at once: the system theme when following, the
 * stored dark preference otherwise. For example, following on with osTheme "light" gives light
 * even when isDark is true.
 */
internal fun genIsFollowTheme_ChangeFn(isFollowThemeLoading: Ref<Boolean>, bool: Boolean) {
    isFollowThemeLoading.value = true
    val config = getLocalConfig()
    config.isFollowTheme = bool
    setLocalConfig(config)
    if (bool) {
        // Only the exact value "dark" selects dark mode; any other osTheme value falls to light.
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

/**
 * Runs through genCODE_9001_ChangeFn. It saves the switch to the server first and mirrors it
 * locally only after success: bool true sends configValue "1", and a false status sets CODE_9001
 * back to false.
 */
internal suspend fun genCode9001ChangeFnAsync(CODE_9001_loading: Ref<Boolean>, CODE_9001: Ref<Boolean>, bool: Boolean, ToastRef: Ref<GenComponentsTToastTToast>) {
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
    // Cleared right after the await, before the status check, so both a success and a server
    // failure stop the switch's spinner.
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
    // Read-modify-write of the stored user config: every other field is kept and only CODE_9001
    // changes.
    val userConfig = getUserConfig()
    userConfig.CODE_9001 = bool
    setUserConfig(userConfig)
}

/**
 * Building the promise launches the coroutine on the DOM dispatcher, and GenCode9001ChangeFn gets
 * resolve and reject together with the refs and the new value.
 */
internal fun genCODE_9001_ChangeFn(CODE_9001_loading: Ref<Boolean>, CODE_9001: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, bool: Boolean): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            GenCode9001ChangeFn(resolve, reject, CODE_9001_loading, CODE_9001, bool, ToastRef)
        }
    })
}

/**
 * Same flow as 9001 with the key "9002"; note that this switch defaults to true in setup.
 */
internal suspend fun genCode9002ChangeFnAsync(CODE_9002_loading: Ref<Boolean>, CODE_9002: Ref<Boolean>, bool: Boolean, ToastRef: Ref<GenComponentsTToastTToast>) {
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

/**
 * Promise wrapper for the 9002 switch, built the same way as the 9001 one.
 */
internal fun genCODE_9002_ChangeFn(CODE_9002_loading: Ref<Boolean>, CODE_9002: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, bool: Boolean): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            GenCode9002ChangeFn(resolve, reject, CODE_9002_loading, CODE_9002, bool, ToastRef)
        }
    })
}

/**
 * Fetches the user info and replaces the stored copy. On a false status the stored info is left as
 * it was and only an error toast appears.
 */
internal suspend fun genReloadUserInfoAsync(ToastRef: Ref<GenComponentsTToastTToast>) {
    val result = UserApi.info().await()
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // data must be a JSON string of the user info. A null or unparseable value throws, and
    // the reload promise rejects.
    setUserInfo(JSON.parse<UserInfoType>(result.data!! as String)!!)
}

/**
 * Opening the editor and prefilling it happen together, so the modal never shows the text left
 * from a previous edit.
 */
internal fun genNickNameClickFn(editNickNameModalShow: Ref<Boolean>, nickNameValue: Ref<String>, _getUserInfo: ComputedRefImpl<UserInfoType>) {
    editNickNameModalShow.value = true
    // Prefills the editor with the current nickname, or an empty field when there is none.
    nickNameValue.value = _getUserInfo.value.nickName ?: ""
}

/**
 * Sends only the nickName field, with no local check, so an empty string goes to the server as
 * typed.
 */
internal suspend fun saveUserInfoAsync(editNickNameLoading: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, editNickNameModalShow: Ref<Boolean>, reloadUserInfo: KFunction<UTSPromise<Unit>>, nickNameValue: Ref<String>) {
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
    (reloadUserInfo as () -> UTSPromise<Unit>)()
}

/**
 * Promise wrapper whose coroutine runs saveUserInfoTask with the same refs plus resolve and
 * reject.
 */
internal fun genSaveUserInfoFn(editNickNameLoading: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, editNickNameModalShow: Ref<Boolean>, reloadUserInfo: KFunction<UTSPromise<Unit>>, nickNameValue: Ref<String>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            saveUserInfoTask(resolve, reject, editNickNameLoading, ToastRef, editNickNameModalShow, reloadUserInfo, nickNameValue)
        }
    })
}

/**
 * Sends url as the avatar field. Unlike the nickname save, success shows no toast and only reloads
 * user info.
 */
internal suspend fun genAvatarSelectFnAsync(editAvatarModalShow: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, reloadUserInfo: KFunction<UTSPromise<Unit>>, url: String) {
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
    (reloadUserInfo as () -> UTSPromise<Unit>)()
}

/**
 * Promise wrapper that starts GenAvatarSelectFn on the DOM dispatcher with the selected url.
 */
internal fun genAvatarSelectFn(editAvatarModalShow: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, reloadUserInfo: KFunction<UTSPromise<Unit>>, url: String): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            GenAvatarSelectFn(resolve, reject, editAvatarModalShow, ToastRef, reloadUserInfo, url)
        }
    })
}

/**
 * Only shows the modal; the token and user info are cleared in tipModalConfirm once the user
 * confirms.
 */
internal fun genLogoutFn(TipModalRef: Ref<GenComponentsTTipModalTTipModal>) {
    TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
        var id: String = "logout"
        var title: String = "退出登录"
        var content: String = "是否退出登录，退出后需重新登录账号才能使用"
    })
}

/**
 * Sends the code from the WeChat login to the binding API, then refreshes user info on success.
 */
internal suspend fun genBlindWechatFnAsync(ToastRef: Ref<GenComponentsTToastTToast>, reloadUserInfo: KFunction<UTSPromise<Unit>>, code: String) {
    val result = UserApi.blindWechat(object : UTSJSONObject() {
        var code = code
    }).await()
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // Not awaited; the success toast follows at once, whatever the reload returns.
    (reloadUserInfo as () -> UTSPromise<Unit>)()
    ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content = "微信绑定成功"
    })
}

/**
 * Promise wrapper for binding; it is called by tipModalConfirm with the code as its only argument.
 */
internal fun genBlindWechatFn(ToastRef: Ref<GenComponentsTToastTToast>, reloadUserInfo: KFunction<UTSPromise<Unit>>, code: String): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            GenBlindWechatFn(resolve, reject, ToastRef, reloadUserInfo, code)
        }
    })
}

/**
 * Only shows the modal; which phone page opens is decided in tipModalConfirm from the current user
 * info.
 */
internal fun genPhoneClickFn(TipModalRef: Ref<GenComponentsTTipModalTTipModal>) {
    TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
        var id: String = "phone"
        var title: String = "提示"
        // This warning is shown for both binding and changing the number, because confirm
        // decides between the two pages only afterwards.
        var content: String = "如果被绑定的手机号已存在计划数据，那么绑定后将会清空被绑定手机号下的所有计划数据，请谨慎操作！"
    })
}

/**
 * The order is install check, then WeChat login, then the confirm modal, whose wxLogin branch
 * passes resData to blindWechat.
 */
internal fun genBlindWechatClickFn(ToastRef: Ref<GenComponentsTToastTToast>, TipModalRef: Ref<GenComponentsTTipModalTTipModal>) {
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
        TipModalRef.value?.`$callMethod`("showModal", BlindWechatTipModalParams(res))
    }, fun(err: UxWeixinFail) {
        // Logs the failure object, while the user sees only a general toast.
        console.log(err, " at pages/my/settings/index.uvue:214")
        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content = "微信绑定失败，请稍后重试"
        })
    }))
}

/**
 * The branches are separate ifs on distinct ids, so at most one runs, and an unknown id does
 * nothing.
 */
internal fun genTipModalConfirmFn(blindWechat: KFunction<UTSPromise<Unit>>, _getUserInfo: ComputedRefImpl<UserInfoType>, id: String, resData: String) {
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
        (blindWechat as (String) -> UTSPromise<Unit>)(resData)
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
