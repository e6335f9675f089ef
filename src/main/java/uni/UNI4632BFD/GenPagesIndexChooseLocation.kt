/*
 * Page class for the location picker. The constructor registers lifecycle hooks that store the
 * scroll offset and re-emit resize, hide and show as component events. The companion holds the
 * metadata the framework reads when building the page, with setup delegating to
 * chooseLocationSetup.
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

open class GenPagesIndexChooseLocation : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    // Every scroll overwrites xProvitae.scrollTop with the latest offset.
    onPageScroll({ e ->
                xProvitae.scrollTop = e.scrollTop;
            }, instance)
    onResize({ _ ->
                `$emit`("onResize", {});
            }, instance)
    onLoad({ _ ->
            }, instance)
    onHide({ `$emit`("onHide", {}) }, instance)
    onPageShow({ `$emit`("onShow", {}) }, instance)
    }
    companion object {
        /**
         * Declared as a var, so the setup function can be reassigned before a page instance is
         * created.
         */
        var setup: (GenPagesIndexChooseLocation) -> Any? = ::chooseLocationSetup
        
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Recomputed on each access from no page-local styles plus the app-wide GenApp
                // styles.
                return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
            }
        var inheritAttrs = true
        /**
         * Empty inject, emits, props and components maps mean the page declares no inputs or child
         * components.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
