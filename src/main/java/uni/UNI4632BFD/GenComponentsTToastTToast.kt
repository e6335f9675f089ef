/*
 * Defines a toast component whose setup exposes two functions to parent code and renders a
 * snackbar at the top of the screen. Callers reach the functions through the showToast and
 * showRequestError properties, which read and write entries in the instance's exposed map that
 * setup fills through expose. showToast shows a plain system toast built from a JSON object's
 * content field. showRequestError logs the failed result and picks a message from its code; for
 * code 401 it also calls setToken and setUserInfo and relaunches to the login page before showing
 * the toast.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsTToastTToast : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * The getter unwraps the exposed entry and casts it to the function type, so its key must
     * match the one passed to expose in setup.
     */
    open var showToast: (opt: UTSJSONObject) -> Unit
        get() {
            return unref(this.`$exposed`["showToast"]) as (opt: UTSJSONObject) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "showToast", value)
        }
    open var showRequestError: (res: CommonResult, tip: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["showRequestError"]) as (res: CommonResult, tip: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "showRequestError", value)
        }
    companion object {
        var setup: (GenComponentsTToastTToast, SetupContext) -> Any? = fun(props: GenComponentsTToastTToast, setupContext: SetupContext): Any? {
            val `__ins` = getCurrentInstance()!!
            var __ins_proxy = __ins.proxy as GenComponentsTToastTToast
            val _cache = __ins.renderCache
            var __expose = setupContext.expose
            var errorStatusCode = ref<Number>(1);
            var options = ref<SNACKBAR_INFO>(SNACKBAR_INFO(content = "", duration = -1));
            // A missing content key gives an empty title, and the icon is always "none", so the
            // toast shows text only.
            fun showToast(opt: UTSJSONObject) {
                uni_showToast(ShowToastOptions(title = opt.getString("content") ?: "", icon = "none"));
            }
            // Known error codes always show a toast; others only when tip is requested
            fun showRequestError(res: CommonResult, tip: Boolean) {
                `$ux`.file.addLog(`$ux`.file.createLogText("接口异常", JSON.stringify(res)));
                // When the result has no msg, this fallback message is kept unless one of the code
                // checks below replaces it.
                var errorMsg: String = res.msg ?: "系统繁忙，清稍后再试";
                errorStatusCode.value++;
                var errorFlag: Boolean = false;
                // These checks are separate ifs rather than else-ifs, but each one compares
                // against a different code, so at most one of them can set the message and the
                // flag.
                if (numberEquals(res.code, 5)) {
                    errorMsg = "接口超时";
                    errorFlag = true;
                }
                if (numberEquals(res.code, 1000)) {
                    errorMsg = "服务端系统错误";
                    errorFlag = true;
                }
                if (numberEquals(res.code, 100001)) {
                    errorMsg = "json数据解析错误";
                    errorFlag = true;
                }
                if (numberEquals(res.code, 100002)) {
                    errorMsg = "错误信息json解析失败";
                    errorFlag = true;
                }
                if (numberEquals(res.code, 600003)) {
                    errorMsg = "网络中断";
                    errorFlag = true;
                }
                if (numberEquals(res.code, 600009)) {
                    errorMsg = "URL格式不合法";
                    errorFlag = true;
                }
                if (numberEquals(res.code, 602001)) {
                    errorMsg = "request系统错误";
                    errorFlag = true;
                }
                // Unlike the other codes, this branch also calls setToken with an empty string and
                // setUserInfo with null, then relaunches to the login page; the toast still
                // follows because errorFlag is set.
                if (numberEquals(res.code, 401)) {
                    setToken("");
                    setUserInfo(null);
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"));
                    errorMsg = "登录状态已过期";
                    errorFlag = true;
                }
                // For example, code 401 with tip false shows a toast. An unlisted code with tip
                // false shows nothing, and with tip true it shows res.msg or the fallback.
                if (errorFlag || tip) {
                    uni_showToast(ShowToastOptions(title = errorMsg, icon = "none"));
                }
            }
            // These keys are the ones the class properties look up in the exposed map, so renaming
            // either side breaks those getters.
            __expose(utsMapOf("showToast" to ::showToast, "showRequestError" to ::showRequestError));
            return fun(): Any? {
                // The snackbar's content prop is bound to the unwrapped options value, and content
                // is listed as the dynamic prop to patch when the component renders again.
                return createVNode(resolveEasyComponent("x-snackbar", GenUniModulesTmxUiComponentsXSnackbarXSnackbarClass), utsMapOf("position" to "top", "content" to unref(options)), null, 8, utsArrayOf(
                        "content"
                    ))
            }
            ;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props are declared, so the component takes no inputs and is driven only through the
         * exposed functions.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The getter builds a new, empty normalized style list on each access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
    }
}
