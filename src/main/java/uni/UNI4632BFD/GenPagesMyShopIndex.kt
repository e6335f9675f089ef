/*
 * Renders a page with a navigation bar, a scrollable area holding a fixed notice, an empty-state
 * placeholder and a spacer, plus a toast and a tip modal bound to refs. The companion's setup runs
 * once per instance and returns a render closure, which resolves the components and rebuilds the
 * vnode tree on each render. The init block registers page lifecycle hooks that write the scroll
 * offset into the shared xProvitae object and rebroadcast resize, hide and show as global events.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyShopIndex(__ins: ComponentInternalInstance): Page(__ins) {
    companion object {
        /**
         * The refs and the computed value are created once here, and the returned closure captures
         * them, so they keep their values across re-renders.
         */
        var setup: (GenPagesMyShopIndex) -> Any? = fun(__props: GenPagesMyShopIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyShopIndex
            val _cache = __ins.renderCache
            // Both refs start as null and are filled by the framework through the ref_key/ref pair
            // on the vnodes below once those components mount.
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            })
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", genUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_empty = resolveEasyComponent("x-empty", genUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_t_toast = resolveEasyComponent("t-toast", genComponentsTToastTToastClass)
                val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", genComponentsTTipModalTTipModalClass)
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "云旅币商城")),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("class" to "pa-20"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "提示：云旅币通过签到等途径免费获得，可在此页面兑换奖励，目前暂未开放"
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_empty, utsMapOf("loading" to false, "empty" to true, "show-btn" to false)),
                        createElementVNode("view", utsMapOf("class" to "pa-16"))
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512),
                    createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to TipModalRef), null, 512)
                ))
            }
        }
        
        var inheritAttrs = true
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * This getter calls normalizeCssStyles again on each read instead of caching, and takes
         * its only style source from GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
            }
        
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
    init {
        onPageScroll(fun(e) {
            // Only the latest scroll offset is kept, and it overwrites any earlier value on each
            // scroll event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            // The resize, hide and show hooks all forward through the global emit with a no-op
            // callback; the show hook emits "onShow" rather than "onPageShow".
            emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_) {}, __ins)
        onHide(fun() {
            emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            emit("onShow", fun() {})
        }, __ins)
    }
}
