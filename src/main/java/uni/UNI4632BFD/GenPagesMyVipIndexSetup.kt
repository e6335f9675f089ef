/*
 * Sets up the VIP purchase page. It builds reactive state for the toast and tip-modal refs,
 * membership flags derived from the stored user info, a fixed benefit list, and the plan list with
 * its current selection. Handler objects are built over that shared state and everything is handed
 * to VipPageRender. On load the page registers with the WeChat SDK, on mount it fetches the plans,
 * and on each show it reloads the user info. A purchase selects a plan, confirm creates an order
 * from that plan's code, and a successful WeChat payment opens the result page.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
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
import io.dcloud.uts.utsArrayOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import io.dcloud.uts.console
import uts.sdk.modules.uxWeixin.PayOptions
import uts.sdk.modules.uxWeixin.RegisterOptions
import uts.sdk.modules.uxWeixin.register
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.requestPayment

internal object GenPagesMyVipIndexSetup : (GenPagesMyVipIndex) -> Any? {
  override fun `invoke`(__props: GenPagesMyVipIndex): Any? {
// The `!!` throws if setup runs without a current component instance, so this must be called
// synchronously during setup.
var __ins = getCurrentInstance()!!
var _ctx = __ins.proxy as GenPagesMyVipIndex
var _cache = __ins.renderCache
        val ToastRef = ref<GenComponentsTToastTToast?>(null);
        val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null);
        val themeConfig = computed(fun(): XCONFIG {
            return getThemeConfig();
        }
        );
        val _getUserInfo = computed(fun(): UserInfoType {
            return getUserInfo();
        }
        );
        // IsShortVip and IsLongVip take the computed user info and return a function that is
        // called at once; isVip is built from those two flags rather than from the user info
        // directly.
        val isShortVip = computed<Boolean>(fun(): Boolean {
            return IsShortVip(_getUserInfo)();
        }
        );
        val isLongVip = computed<Boolean>(fun(): Boolean {
            return IsLongVip(_getUserInfo)();
        }
        );
        val isVip = computed<Boolean>(fun(): Boolean {
            return IsVip(isShortVip, isLongVip)();
        }
        );
        // Each benefit's title parts and colors pair up by index, so the last entry needs three
        // colors for its three title parts while the others use two.
        val benefitList = ref<UTSArray<benefitItemType>>(utsArrayOf(benefitItemType(title = utsArrayOf(
            "VIP专属",
            "标记"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-1"), benefitItemType(title = utsArrayOf(
            "单次上传",
            "≤12张"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-2"), benefitItemType(title = utsArrayOf(
            "图片容量",
            "不限"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-3"), benefitItemType(title = utsArrayOf(
            "单计划图",
            "不限"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-4"), benefitItemType(title = utsArrayOf(
            "极速",
            "上传通道"
        ), color = utsArrayOf("#eed7bd", "#ffffff"), icon = "vip-btnefit-icon-5"), benefitItemType(title = utsArrayOf(
            "不限",
            "图片下载"
        ), color = utsArrayOf("#eed7bd", "#ffffff"), icon = "vip-btnefit-icon-6"), benefitItemType(title = utsArrayOf(
            "签到奖励",
            "翻倍"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-7"), benefitItemType(title = utsArrayOf(
            "不限",
            "登录设备"
        ), color = utsArrayOf("#eed7bd", "#ffffff"), icon = "vip-btnefit-icon-8"), benefitItemType(title = utsArrayOf(
            "奖励广告",
            "免看"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-9"), benefitItemType(title = utsArrayOf(
            "需求建议",
            "曝光+"
        ), color = utsArrayOf("#ffffff", "#eed7bd"), icon = "vip-btnefit-icon-10"), benefitItemType(title = utsArrayOf(
            "积分",
            "专属",
            "兑换"
        ), color = utsArrayOf("#ffffff", "#eed7bd", "#ffffff"), icon = "vip-btnefit-icon-11")));
        val vipList = ref<UTSArray<VipInfoType>>(UTSArray());
        val isShow = ref(false);
        val agreeAgreement = ref<Number>(0);
        // Starts as an empty VipInfoType and stays so until getList picks the first plan or the
        // user taps one.
        val selectVipInfo = ref<VipInfoType>(VipInfoType());
        // An empty id means no plan is selected, and confirm does nothing in that state.
        val selectVipId = ref("");
        val paymentModalShow = ref(false);
        val paymentType = ref("1");

        // Every handler captures the same refs that render receives, so a write by one handler is
        // seen by the view and by the others; getList and vipClick both write selectVipInfo and
        // selectVipId.
        val go = VipIndexGo::invoke
        val getList = VipIndexGetList(ToastRef, vipList, selectVipInfo, selectVipId)::invoke
        val vipClick = VipIndexVipClick(selectVipInfo, selectVipId)::invoke
        val vipSuccessClick = VipIndexVipSuccessClick(paymentModalShow)::invoke
        val confirm = VipIndexConfirm(selectVipId, ToastRef, selectVipInfo)::invoke
        val reloadUserInfo = VipIndexReloadUserInfo(ToastRef)::invoke

        // Runs on every show, including a return from the payment result page, so the VIP flags
        // can follow the refreshed user info.
        onShow(fun() {
            reloadUserInfo();
        }
        );
        // Registers with the WeChat SDK once per page load, before any payment.
        onLoad(fun(option: OnLoadOptions) {
            register(RegisterOptions(appid = appId, universalLink = "", success = fun(res: UxWeixinSuccess){
                console.log(res, " at pages/my/vip/index.uvue:160")
            }))
        }
        );
        // Plans are fetched once per mount, not on every show.
        onMounted(fun() {
            getList();
        }
        );
        return VipPageRender(themeConfig, isVip, paymentModalShow, ToastRef, TipModalRef, benefitList, isLongVip, vipList, agreeAgreement, vipSuccessClick, selectVipInfo, vipClick, go, confirm, paymentType);
    }
}

internal fun genGoFn(path: String) {
    // The path is used as the URL exactly as given.
    navigateTo(NavigateToOptions(
        url = path
    ))
}

internal suspend fun genGetListFnAsync(ToastRef: Ref<GenComponentsTToastTToast?>, vipList: Ref<UTSArray<VipInfoType>>, selectVipInfo: Ref<VipInfoType>, selectVipId: Ref<String>) {
    val result = await(VipApi.getList());
    // The `!!` throws if status is missing; a false status shows the request-error toast and
    // leaves the current list and selection unchanged.
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true);
        return;
    }
    // The response data is a JSON string of plans; the `!!` throws if parsing yields null.
    vipList.value = JSON.parse<UTSArray<VipInfoType>>(result.data!! as String)!!;
    // Selects the first plan by default; an empty list keeps the previous selection, which is
    // empty at first.
    if (vipList.value.length > 0) {
        selectVipInfo.value = vipList.value[0]!!;
        selectVipId.value = vipList.value[0].id!!;
    }
}
internal fun genGetListFn(ToastRef: Ref<GenComponentsTToastTToast?>, vipList: Ref<UTSArray<VipInfoType>>, selectVipInfo: Ref<VipInfoType>, selectVipId: Ref<String>): UTSPromise<Unit> {
    // Runs the request on the DOM coroutine dispatcher and settles the promise with its outcome
    return UTSPromise<Unit>(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            VipIndexGetListCoroutine(resolve, reject, ToastRef, vipList, selectVipInfo, selectVipId)
        }
    });
}

internal fun genVipClickFn(selectVipInfo: Ref<VipInfoType>, selectVipId: Ref<String>, vip: VipInfoType) {
    selectVipInfo.value = vip;
    // selectVipInfo is assigned first, so a null id throws only after the info has already changed
    // and leaves the two refs out of step.
    selectVipId.value = vip.id!!;
}

internal fun genVipSuccessClickFn(paymentModalShow: Ref<Boolean>) {
    // Only opens the payment modal; no payment starts here.
    paymentModalShow.value = true;
}

internal suspend fun genConfirmFnAsync(selectVipId: Ref<String>, ToastRef: Ref<GenComponentsTToastTToast?>, selectVipInfo: Ref<VipInfoType>) {
    // Guards against confirming before any plan is loaded or picked, so no order is created.
    if (selectVipId.value == "" || selectVipId.value == null) {
        return;
    }
    // The order is keyed by the plan's code rather than its id; getList and vipClick always set
    // both refs together, so they describe the same plan.
    val result = await(VipApi.createOrder(object : UTSJSONObject() {
        var goodCode = selectVipInfo.value.code;
    }));
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true);
        return;
    }
    // Each payment field below is force-unwrapped, so a response missing any of them throws before
    // the payment sheet opens.
    val resData = JSON.parse<PaymentType>(result.data!! as String)!!;
    // The sign type is fixed to MD5. On success the order number is appended as is, so orderNo
    // "A1" gives "/pages/my/vip/vip-result?orderNo=A1". On failure the user only sees an error
    // toast and nothing is retried.
    requestPayment(PayOptions(mchid = resData.partnerId!!, prepayId = resData.prepayId!!, sign = resData.sign!!, signType = "MD5", nonceStr = resData.nonceStr!!, timeStamp = resData.timestamp!!, success = fun (res: UxWeixinSuccess) {
        navigateTo(NavigateToOptions(
            url = "/pages/my/vip/vip-result?orderNo=" + resData.orderNo!!
        ));
    }, fail = fun (err: UxWeixinFail) {
        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var type = "error";
            var content = "支付失败";
        });
    }));
}
internal fun genConfirmFn(selectVipId: Ref<String>, ToastRef: Ref<GenComponentsTToastTToast?>, selectVipInfo: Ref<VipInfoType>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            VipIndexConfirmCoroutine(resolve, reject, selectVipId, ToastRef, selectVipInfo)
        }
    });
}

// The user reload shared by the VIP and bind-phone pages (VipIndexReloadUserInfo, ReloadUserInfoAction).
internal suspend fun genReloadUserInfoFnAsync(ToastRef: Ref<GenComponentsTToastTToast?>) {
    // A failed request shows the error toast and keeps the previously stored user info.
    val result = await(UserApi.info());
    if (!result.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", result, true);
        return;
    }
    // Replaces the stored user info as a whole with the parsed response.
    setUserInfo(JSON.parse<UserInfoType>(result.data!! as String)!!);
}
internal fun genReloadUserInfoFn(ToastRef: Ref<GenComponentsTToastTToast?>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            VipIndexReloadUserInfoCoroutine(resolve, reject, ToastRef)
        }
    });
}
