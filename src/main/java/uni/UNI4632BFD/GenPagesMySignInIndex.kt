/*
 * Declares the sign-in page component: the constructor registers lifecycle hooks on the given
 * instance, and the companion holds the static options the framework reads, with setup delegating
 * to MySignInSetup. Scroll events copy the offset into xProvitae. Resize, hide and show are
 * re-emitted as onResize, onHide and onShow events with empty callbacks. Props, inject, emits and
 * components are all empty maps.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMySignInIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Overwrites the stored offset on every scroll event without throttling, so only the
            // latest position is kept.
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, instance)
        // The load handler is empty, so query parameters passed to this page are not read here.
        onLoad(fun(_: Map<String, String>){}, instance)
        onHide(fun(){
            `$emit`("onHide", fun(){})
        }, instance)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, instance)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * This is a getter, so the styles are normalized again from GenApp.styles on each access
         * rather than cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
            }
        var setup: (GenPagesMySignInIndex) -> Any? = MySignInSetup
    }
}
