/*
 * Builds the notification page: its constructor registers page lifecycle hooks on the given
 * component instance, and its companion object holds the static options the framework reads when
 * it creates the page. Scroll updates are copied into xProvitae.scrollTop, while resize, hide and
 * show are re-emitted as the events "onResize", "onHide" and "onShow", each with an empty
 * callback. The page declares no props, emits, injections or child components of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnPageScrollOptions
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyNotifyIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance){
        // Keeps the shared scroll position in sync with this page.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        // Lifecycle events are broadcast on the global event bus.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, instance)
        // Load is registered with an empty handler, so any query parameters passed to the page are
        // ignored here.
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
        var setup: (GenPagesMyNotifyIndex) -> Any? = defaultSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Recomputed on every read; the page adds no styles of its own, so only the
                // app-wide GenApp.styles are normalized.
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                        GenApp.styles
                    ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
