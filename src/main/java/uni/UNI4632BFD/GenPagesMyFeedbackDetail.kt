/*
 * Declares a page whose constructor hooks lifecycle events on its component instance: scroll
 * offsets are written into xProvitae.scrollTop, and resize, hide and show are rebroadcast as
 * global events. The companion object supplies the setup function and styles, while its inject,
 * emits, props and components tables are empty.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyFeedbackDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll overwrites scrollTop, so it holds the most recent offset.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins!!);
        onResize(fun(_: OnResizeOptions){
            // Rebroadcast as a global "onResize" event with a no-op callback; hide and show below
            // do the same.
            emit("onResize", fun(){})
        }
        , __ins!!);
        // Load query parameters are accepted and ignored.
        onLoad(fun(_: Map<String, String>){
        }
        , __ins!!);
        onHide(fun(){
            emit("onHide", fun(){})
        }
        , __ins!!);
        onPageShow(fun(){
            emit("onShow", fun(){})
        }
        , __ins!!);
    }
    companion object {
        var setup: (__props: GenPagesMyFeedbackDetail) -> Any? = GenPagesMyFeedbackDetailSetup();
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rebuilt on each access from the app-wide styles alone, with no page-specific
                // rules.
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
