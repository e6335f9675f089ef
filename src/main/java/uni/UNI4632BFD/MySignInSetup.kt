/*
 * Sets up the sign-in page: it builds refs and computed values for the user, VIP tier, seven-day
 * sign record, signed-in flag and coin count, wires handlers that share those refs, registers a
 * mount hook and returns the page render. Each suspend function awaits one UserApi request; when
 * status is false it shows a request-error toast through ToastRef and returns, otherwise it
 * updates the shared refs. A successful sign calls reloadUserInfo, and a successful reload calls
 * the sign-status and coin fetches. Each non-suspend wrapper returns a UTSPromise whose body is
 * launched on the DOM coroutine dispatcher.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction

val MySignInSetup: (GenPagesMySignInIndex) -> Any?
    get() {
        return fun(`__props`: GenPagesMySignInIndex): Any? {
            // Setup must run while a component instance is current; the !! throws if there is
            // none.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMySignInIndex
            val __renderCache = __ins.renderCache
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            val themeText = computed(ThemeText())
            // 基础数据区
            val _getUserInfo = computed(fun(): UserInfoType {
                return getUserInfo()
            }
            )
            // Only vipFlag 2 counts as the short tier and only 4 as the long tier; any other value
            // makes isVip false.
            val isShortVip = computed(fun(): Boolean {
                return _getUserInfo.value.vipFlag == 2
            }
            )
            val isLongVip = computed(fun(): Boolean {
                return _getUserInfo.value.vipFlag == 4
            }
            )
            val isVip = computed(fun(): Boolean {
                return isShortVip.value || isLongVip.value
            }
            )
            // 明天签到可获的云旅币
            val tomorrowCount = computed(TomorrowCount(_getUserInfo, isVip))
            val signError = ref<Boolean>(false)
            // 七天打卡记录
            val signArr = ref<UTSArray<signType>>(UTSArray())
            // 是否已签到
            val btnDisabled = ref<Boolean>(false)
            // 用户列程币
            val tripCoinCount = ref<String>("")
            // Handlers are bound through ::invoke so they can be passed on as KFunction values;
            // this order matters because reloadUserInfo takes the two fetchers declared above it
            // and signClick takes reloadUserInfo.
            val getUserSignStatus = GetUserSignStatus(ToastRef, _getUserInfo, btnDisabled, signArr)::invoke
            val getTripCoin = GetTripCoin(ToastRef, tripCoinCount)::invoke
            val reloadUserInfo = ReloadUserInfo(ToastRef, getUserSignStatus, getTripCoin)::invoke
            val signClick = SignClick(ToastRef, reloadUserInfo)::invoke
            fun genTipModalConfirmFn(callType: String, title: String) {
                if (callType == "wxLogin") {
                }
            }
            val tipModalConfirm = ::genTipModalConfirmFn
            /* 生命周期函数 */ run {
                // 初始化七天打卡记录，再拉取签到状态和列程币
                onMounted(SignArrayInit(isVip, signArr, getUserSignStatus, getTripCoin))
            }
            return SignInPageRender(themeConfig, ToastRef, tipModalRef, tipModalConfirm, tripCoinCount, themeText, isVip, btnDisabled, signClick, _getUserInfo, tomorrowCount, signArr)
        }
    }

/**
 * Marks the sign record from the user's consecutive-day count and sets btnDisabled from today's
 * status returned by the server.
 */
internal suspend fun genGetUserSignStatusAsync(ToastRef: Ref<GenComponentsTToastTToast?>, _getUserInfo: ComputedRefImpl<UserInfoType>, btnDisabled: Ref<Boolean>, signArr: Ref<UTSArray<signType>>) {
    val result = UserApi.userSignStatus().await()
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // 连续签到几天
    val _tomorrowCount = _getUserInfo.value.continuousSignIn!!
    val data = result.data!!.toString()
    // 是否签到了
    btnDisabled.value = data == "1"
    // 已连续签到的天数标记为已签
    if (_tomorrowCount > 0) {
        // For a count of 3 this sets status 1 on entries 0, 1 and 2 and leaves the rest unchanged.
        var i: Number = 0
        while(i < _tomorrowCount){
            signArr.value[i].status = 1
            i++
        }
    }
    // 如果签到满七天了，并且还没签到，需要重置
    if (numberEquals(_tomorrowCount, 7) && data == "0") {
        for (item in signArr.value) {
            item.status = 0
        }
    }
}
internal fun genGetUserSignStatusFn(ToastRef: Ref<GenComponentsTToastTToast?>, _getUserInfo: ComputedRefImpl<UserInfoType>, btnDisabled: Ref<Boolean>, signArr: Ref<UTSArray<signType>>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            genGetUserSignStatusFn(resolve, reject, ToastRef, _getUserInfo, btnDisabled, signArr)
        }
    })
}
internal suspend fun genGetTripCoinAsync(ToastRef: Ref<GenComponentsTToastTToast?>, tripCoinCount: Ref<String>) {
    val result = UserApi.getTripCoin().await()
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // The coin count is kept as the string form of result.data, whatever its type.
    tripCoinCount.value = result.data!!.toString()
}
internal fun genGetTripCoinFn(ToastRef: Ref<GenComponentsTToastTToast?>, tripCoinCount: Ref<String>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            genGetTripCoinFn(resolve, reject, ToastRef, tripCoinCount)
        }
    })
}
/**
 * Refreshes the stored user info, then starts the sign-status and coin fetches without awaiting
 * them, so this returns before they finish.
 */
internal suspend fun genReloadUserInfoAsync(ToastRef: Ref<GenComponentsTToastTToast?>, getUserSignStatus: KFunction<UTSPromise<Unit>>, getTripCoin: KFunction<UTSPromise<Unit>>) {
    val result = UserApi.info().await()
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // result.data must be a JSON string; a parse failure or a null result throws before either
    // fetch starts.
    setUserInfo(JSON.parse<UserInfoType>(result.data!! as String)!!)
    (getUserSignStatus as () -> UTSPromise<Unit>)()
    (getTripCoin as () -> UTSPromise<Unit>)()
}
internal fun genReloadUserInfoFn(ToastRef: Ref<GenComponentsTToastTToast?>, getUserSignStatus: KFunction<UTSPromise<Unit>>, getTripCoin: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            genReloadUserInfoFn(resolve, reject, ToastRef, getUserSignStatus, getTripCoin)
        }
    })
}
internal suspend fun genSignClickFnAsync(ToastRef: Ref<GenComponentsTToastTToast?>, reloadUserInfo: KFunction<UTSPromise<Unit>>) {
    val result = UserApi.userSign().await()
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // On success, a toast is shown first, then the reload is started without being awaited.
    ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content = "签到成功"
    })
    (reloadUserInfo as () -> UTSPromise<Unit>)()
}
internal fun genSignClickFn(ToastRef: Ref<GenComponentsTToastTToast?>, reloadUserInfo: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            runGenSignClickFn(resolve, reject, ToastRef, reloadUserInfo)
        }
    })
}
