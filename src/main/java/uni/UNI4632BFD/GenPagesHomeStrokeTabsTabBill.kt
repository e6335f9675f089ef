/*
 * Declares the tab-bill page component's static options for the Vue runtime: no props, injections,
 * emits or locally registered components, attribute inheritance turned on, and setup handed to
 * GenPagesHomeStrokeTabsTabBillSetup. The styles getter normalizes styles0 each time it is read,
 * giving a single statistics-page class that makes the root a relative, flexible column.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeTabsTabBill : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * setup receives the component instance itself as its props argument.
         */
        var setup: (__props: GenPagesHomeStrokeTabsTabBill) -> Any? = GenPagesHomeStrokeTabsTabBillSetup
        /**
         * props start as an empty map, and propsNeedCastKeys lists no keys to convert.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Only styles0 is passed in, so the normalized styles hold just its rules.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // flex 1 lets the page fill its parent along the main axis, and the column
                // direction stacks its children vertically.
                return utsMapOf("statistics-page" to padStyleMapOf(utsMapOf("position" to "relative", "flex" to 1, "display" to "flex", "flexDirection" to "column")))
            }
    }
}
