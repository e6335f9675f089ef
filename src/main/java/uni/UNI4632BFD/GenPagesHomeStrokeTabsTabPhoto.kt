/*
 * Declares a Vue component class whose companion object holds its options as mutable fields:
 * attribute inheritance on, empty inject, emits, props and components maps, and a setup function.
 * The constructor only forwards the instance to VueComponent.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/**
 * The photo tab: no props, emits, injects or child components; its setup and render are
 * GenPagesHomeStrokeTabsTabPhotoSetup and PhotoTabContent.
 */
open class GenPagesHomeStrokeTabsTabPhoto : VueComponent {

    constructor(instance: ComponentInternalInstance) : super(instance)

    companion object {

        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // Props are the normalized form of an empty options map, so propsNeedCastKeys stays empty
        // too.
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (GenPagesHomeStrokeTabsTabPhoto) -> Any? = GenPagesHomeStrokeTabsTabPhotoSetup
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each read calls normalizeCssStyles anew on an empty list, so nothing is cached
                // between reads.
                return normalizeCssStyles(UTSArray())
            }

    }

}
