/*
 * Builds the login page, wiring page lifecycle hooks at construction and exposing its setup
 * function and styles through the companion. Scroll offsets are copied into xProvitae.scrollTop,
 * while resize, hide and show are re-sent as named events with empty callbacks; the load hook does
 * nothing.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesLoginIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites the value, so only the latest offset is kept.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }, __ins);
        onLoad(fun(_){
            
        }, __ins);
        onHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins);
        // The page-show hook is re-emitted as "onShow", so listeners must use that name, not
        // "onPageShow".
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins);
    }
    companion object {
        var setup: (__props: GenPagesLoginIndex) -> Any? = GenPagesLoginIndexSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter rebuilds the merged map on every access, combining this page's
                // styles0 with the app-wide GenApp.styles.
                val padStyles: Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles));
                return padStyles;
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page-form and page-bottom rules are keyed under ".login-page ", so they
                // apply only inside the login-page container, placed 14% from its top and 60rpx
                // from its bottom.
                return utsMapOf("login-page" to padStyleMapOf(utsMapOf("position" to "relative", "display" to "flex", "flexDirection" to "column", "flex" to 1, "height" to "100%")), "page-form" to utsMapOf(".login-page " to utsMapOf("width" to "750rpx", "position" to "absolute", "top" to "14%")), "page-bottom" to utsMapOf(".login-page " to utsMapOf("width" to "750rpx", "position" to "absolute", "bottom" to "60rpx")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
    }
}
