/*
 * A uni-app page whose constructor registers lifecycle hooks against the given instance: scrolling
 * writes the offset to xProvitae.scrollTop, while resize, hide and show each emit a global event
 * ("onResize", "onHide", "onShow") with an empty callback. The companion object holds the
 * component options: setup delegates to FeedbackAddFormSetup, styles come from GenApp.styles, and
 * inject, emits, props and components are empty.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyFeedbackAddForm : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Overwrites xProvitae.scrollTop on every scroll event, so it holds only the latest
            // offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , instance)
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){})
        }
        , instance)
        // The load hook has an empty body, so any page query parameters are ignored.
        onLoad(fun(_: Map<String, String>){}
        , instance)
        onHide(fun(){
            emit("onHide", fun(){})
        }
        , instance)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }
        , instance)
    }
    companion object {
        /**
         * Declared as var, so setup can be reassigned before the framework creates the page.
         */
        var setup: (page: GenPagesMyFeedbackAddForm) -> Any? = FeedbackAddFormSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The empty first array means no page-local styles. The getter rebuilds the map
                // from GenApp.styles on each access.
                return normalizeCssStyles(UTSArray(), utsArrayOf(
                        GenApp.styles
                    ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
