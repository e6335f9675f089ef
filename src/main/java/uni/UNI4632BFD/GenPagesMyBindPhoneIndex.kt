/*
 * Defines the page class. Its constructor registers lifecycle hooks against the given instance,
 * and its companion object holds the static component options the framework reads, with setup set
 * to GenPagesMyBindPhoneIndexSetup. Scroll events copy the scroll offset into xProvitae.scrollTop.
 * Resize, hide and show are each re-emitted under their own event name with an empty callback, and
 * load does nothing.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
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

open class GenPagesMyBindPhoneIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        // The hide and show handlers below follow the same pattern, passing an empty callback
        // because nothing has to run after the emit.
        onResize(fun(_) {
            `$emit`("onResize", fun() {})
        }
        , instance)
        onLoad(fun(_) {
        }
        , instance)
        onHide(fun(){
            `$emit`("onHide", fun() {})
        }
        , instance)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }
        , instance)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesMyBindPhoneIndex) -> Any = GenPagesMyBindPhoneIndexSetup as (__props: GenPagesMyBindPhoneIndex) -> Any
        /**
         * This is a getter, so the normalized styles are rebuilt from GenApp.styles on every
         * access, with no page-local style array added.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(
                    GenApp.styles
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Normalized from an empty map, so the page declares no props and propsNeedCastKeys stays
         * empty.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
