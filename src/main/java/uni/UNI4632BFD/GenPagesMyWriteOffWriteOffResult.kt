/*
 * Renders a static page telling the user the account was cancelled: an icon, a bold "cancelled
 * successfully" line, a grey hint that further use needs a fresh login, and a finish button. The
 * constructor registers page lifecycle hooks. Scroll offsets go into the shared
 * xProvitae.scrollTop, and resize, hide and show are re-broadcast as global uni events. The
 * companion's setup runs once per page instance and returns the render closure that builds the
 * view tree.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyWriteOffWriteOffResult : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        // Overwrites xProvitae.scrollTop on every scroll event, so readers of that shared object
        // see this page's latest offset while it scrolls.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        onResize(fun(_){
            // Listeners of the global onResize event receive an empty function as the argument,
            // not the resize details.
            `$emit`("onResize", fun(){})
        }, instance)
        onLoad(fun(_){}, instance)
        // Hiding the page is broadcast under the event name onHide.
        onHide(fun(){
            `$emit`("onHide", fun(){})
        }, instance)
        // The page-show hook is broadcast as onShow rather than onPageShow, so listeners must
        // subscribe to that name.
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, instance)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Rebuilt on every read from GenApp.styles alone, because the first argument adds no
         * styles of this page's own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
            }
        /**
         * Runs once when the page is created; the local function and its reference are captured by
         * the returned render closure, which can be called many times.
         */
        var setup: (__props: GenPagesMyWriteOffWriteOffResult) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWriteOffWriteOffResult
            val _cache = __ins.renderCache
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            ref(0)
            // The "done" button sends the user back to the login page
            fun genConfirmFn() {
                // reLaunch closes every open page before opening login, so the back button cannot
                // return here or to the screens that led here.
                reLaunch(ReLaunchOptions(url = "/pages/login/index"));
            }
            // Function reference passed as the button's onClick handler below.
            val confirm = ::genConfirmFn
            return fun(): Any? {
                // Components are looked up on each render call, not cached in setup.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The root view and the scroll-view both carry flex-1 so the content area fills
                // the height left below the navbar.
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "注销结果")),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "pa-30 flex flex-col flex-col-center-center w-100"), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to "/static/icons/my/pay-success.png", "class" to "mt-20", "style" to normalizeStyle(utsMapOf("width" to "65px", "height" to "65px")), "mode" to "widthFix"), null, 4),
                            createVNode(_component_x_text, utsMapOf("class" to "text-weight-b mt-24", "fontSize" to "18"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "注销成功"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_text, utsMapOf("class" to "mt-8", "fontSize" to "14", "color" to "#7d7d7d"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "账号注销成功，继续使用需重新登录"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_button, utsMapOf("block" to true, "height" to "50", "class" to "mt-44", "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button is block-level with a height of 50, so it spans the
                                // column width under the two text lines.
                                return utsArrayOf(
                                    "完成"
                                )
                            }
                            ), "_" to 1))
                        ))
                    ))
                ))
            }
        }
    }
}
