/*
 * Vue component for a tab detail page whose companion holds the static options the runtime reads:
 * the setup function, styles and empty prop, emit, inject and component tables.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeTabsTabDetail : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }

    companion object {
        /**
         * Declared var, so it can be reassigned; it defaults to
         * GenPagesHomeStrokeTabsTabDetailSetup.
         */
        var setup: (__props: GenPagesHomeStrokeTabsTabDetail) -> Any = GenPagesHomeStrokeTabsTabDetailSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rebuilt on each read from an empty style list, so the component carries no
                // styles.
                return normalizeCssStyles(utsArrayOf());
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * Normalized from an empty map, so no props are declared and none need casting.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
