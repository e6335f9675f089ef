/*
 * Holds the module-level state for the Weixin plugin: the auth flag, option objects for login,
 * share and payment, the appid and a table mapping numeric error codes 9010000–9010009 to
 * messages. Each exported function value only forwards its arguments to one Weixin instance,
 * created when the module loads, so every call reaches the same object. The two entry-activity
 * references are fixed at null.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * 插件错误主题
 */
val UniErrorSubject: String = "ux-weixin"

/**
 * 是否授权
 */
var auth: Boolean = false;
/**
 * Reads the top-level auth flag, which starts as false.
 */
fun isAuth(): Boolean = auth

/**
 * 登录事件的组件参数
 */
var loginOptions: LoginOptions? = null;

/**
 * 分享事件的组件参数
 */
var shareOptions: ShareOptions? = null;

/**
 * 支付事件的组件参数
 */
var payOptions: PayOptions? = null;

/**
 * app-android 资源 对其分享的实例 WXPayEntryActivity 用于支付回调
 */
val wXPayEntryActivity: WXPayEntryActivity? = null;

/**
 * app-android 资源 对其分享的实例 WXEntryActivity 用于登录回调
 */
val wxEntryActivity: WXEntryActivity?  = null;


/**** 插件错误集合 ****/
val UniErrors: Map<Number, String> = Map(utsArrayOf(
    utsArrayOf(9010000, "unregister"),
    utsArrayOf(9010001, "register fail"),
    utsArrayOf(9010002, "share fail"),
    utsArrayOf(9010003, "login fail"),
    utsArrayOf(9010004, "auth denied"),
    utsArrayOf(9010005, "user cancel"),
    utsArrayOf(9010006, "unsupport"),
    utsArrayOf(9010007, "uninstall weixin"),
    utsArrayOf(9010008, "unknow error"),
    utsArrayOf(9010009, "pay fail")
))


/**** 业务变量区 ****/
var appid: String = "";
/**
 * One instance created at load time is reused by register, login, share, requestPayment,
 * isInstalled and openApp.
 */
var weixin: Weixin = Weixin();


/**** 业务方法区 ****/

/**
 * 注册微信
 */
val register: (options: RegisterOptions) -> Unit = { options: RegisterOptions ->
    weixin.register(options);
};

/**
 * 登录微信
 */
val login: (loginOptions: LoginOptions) -> Unit = { loginOptions: LoginOptions ->
    weixin.login(loginOptions);
};


/**
 * 分享微信
 */
val share: (shareOptions: ShareOptions) -> Unit =  { shareOptions : ShareOptions ->
    weixin.share(shareOptions);
}

/**
 * 支付
 */
val requestPayment: (payOptions: PayOptions) -> Unit =  { payOptions: PayOptions ->
    weixin.requestPayment(payOptions);
}

/**
 * 是否安装了微信
 */
val isInstalled: () -> Boolean = {
    weixin.isInstalled();
}


/**
 * 打开微信
 */
val openApp: () -> Unit = {
    weixin.openApp();
}
