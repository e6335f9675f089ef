/*
 * Builds the VIP page as a framework Page whose constructor wires lifecycle hooks. Scroll offsets
 * are copied into xProvitae.scrollTop, while resize, hide and show events are rebroadcast as the
 * global events "onResize", "onHide" and "onShow" with empty callbacks. The companion object
 * supplies the options the framework reads when creating the component: the setup function, empty
 * props, emits, inject and components maps, and styles that merge the page's own rules with
 * GenApp.styles.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.uxWeixin.RegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register

open class GenPagesMyVipIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        // Runs on every scroll event, so xProvitae.scrollTop always holds the latest offset
        // reported for this page instance.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        // The resize details are ignored; listeners elsewhere only learn that a resize happened.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, instance)
        onLoad(fun(_: Map<String, String>){
        }, instance)
        onHide(fun(){
            uni__emit("onHide", fun(){})
        }, instance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, instance)
    }
    companion object {
        /**
         * Declared as a var, so the setup function can be replaced before the page is created.
         */
        var setup: (__props: GenPagesMyVipIndex) -> Any? = GenPagesMyVipIndexSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The props are normalized from an empty map, so the page declares no props and
         * propsNeedCastKeys stays empty to match.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter has no cache, so each read rebuilds the merged map, with styles0
                // passed ahead of GenApp.styles.
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each outer key is a class name, and each inner key is the ancestor selector it
                // applies under. "item" is 25% wide inside the content list, so four fit per
                // wrapped row. It is 30% wide in the footer list, so three items fill 90% and
                // space-around shares the other 10%. The footer is fixed to the bottom, and the
                // content's 460rpx bottom padding leaves room below the list for the footer, whose
                // list alone is 300rpx tall.
                return utsMapOf("vip-content" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "460rpx", "paddingLeft" to "32rpx")), "content-list" to utsMapOf(".vip-content " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to "44rpx")), "item" to utsMapOf(".vip-content .content-list " to utsMapOf("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"), ".vip-footer .footer-list " to utsMapOf("width" to "30%", "height" to "100%", "display" to "flex", "alignItems" to "center", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "#040609", "borderRadius" to "24rpx")), "icon" to utsMapOf(".vip-content .content-list .item " to utsMapOf("width" to "88rpx", "height" to "88rpx")), "text" to utsMapOf(".vip-content .content-list .item " to utsMapOf("fontSize" to "28rpx", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "color" to "#ffffff")), "content-mes" to utsMapOf(".vip-content " to utsMapOf("display" to "flex", "flexDirection" to "column")), "vip-footer" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#3b2e21")), "footer-list" to utsMapOf(".vip-footer " to utsMapOf("height" to "300rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)))
            }
    }
}
