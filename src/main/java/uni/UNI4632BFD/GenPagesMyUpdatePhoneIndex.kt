/*
 * Registers a page's lifecycle handlers and supplies its component options. The constructor hooks
 * scroll, resize, load, hide and show callbacks on the given instance. Scroll offsets are written
 * into the shared xProvitae object. Resize, hide and show are rebroadcast as named events through
 * `$emit`. The companion object holds the setup function UpdatePhonePageSetup, empty props, emits,
 * inject and components maps, and styles merged from GenApp.styles.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.showToast as uni_showToast

open class GenPagesMyUpdatePhoneIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites the stored value, so xProvitae.scrollTop keeps only the
            // latest offset; after scrolling down 120 it reads 120.
            xProvitae.scrollTop = e.scrollTop;
        }, instance)
        onResize(fun(_: OnResizeOptions){
            // The resize is relayed under the name onResize, with an empty function as the second
            // argument.
            `$emit`("onResize", fun(){});
        }, instance)
        onLoad(fun(options: Map<String, String>){
        }, instance)
        onHide(fun(){
            `$emit`("onHide", fun(){});
        }, instance)
        onPageShow(fun(){
            // Page show is emitted as onShow, not onPageShow, so listeners must subscribe to that
            // name.
            `$emit`("onShow", fun(){});
        }, instance)
    }

    companion object {
        /**
         * Holds UpdatePhonePageSetup as the setup function, which takes this page instance.
         */
        var setup: (GenPagesMyUpdatePhoneIndex) -> Any? = UpdatePhonePageSetup
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * This is a getter, so normalizeCssStyles rebuilds the map on every access; the page adds
         * no styles of its own and only merges in GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ));
    }
}
