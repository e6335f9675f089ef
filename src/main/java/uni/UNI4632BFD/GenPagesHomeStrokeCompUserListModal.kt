/*
 * Defines a Vue component whose options all live in its companion object. It declares one emitted
 * event, cancel, and no props, injections or registered child components. Its setup function is
 * GenPagesHomeStrokeCompUserListModalCompanionSetup, and it has one stylesheet. The constructor
 * only passes the internal instance to VueComponent, and the class keeps no state of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompUserListModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * The null value declares the cancel event without a payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("cancel" to null)
        /**
         * Normalizing an empty map declares no props, which matches the empty propsNeedCastKeys
         * list.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (__props: GenPagesHomeStrokeCompUserListModal) -> Any? = GenPagesHomeStrokeCompUserListModalCompanionSetup
        /**
         * This is a getter, so the one-sheet list is normalized again on every read rather than
         * cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level class rules are wrapped by padStyleMapOf, while nested entries are
                // keyed by an ancestor selector. So search-user-box is styled only inside
                // bind-user-form, and box-right only inside bind-user-form's search-user-box.
                // Padding runs top, right, bottom, left, for example 0, 20, 22, 20.
                return utsMapOf("user-modal" to padStyleMapOf(utsMapOf("height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "space-between")), "user-add-form" to padStyleMapOf(utsMapOf("width" to 230, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 22, "paddingLeft" to 20)), "bind-user-form" to padStyleMapOf(utsMapOf("width" to 280, "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 22, "paddingLeft" to 20)), "search-user-box" to utsMapOf(
                    ".bind-user-form " to utsMapOf("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to 4, "marginBottom" to 20)
                ), "box-right" to utsMapOf(
                    ".bind-user-form .search-user-box " to utsMapOf("width" to 140, "display" to "flex", "alignItems" to "center", "flexDirection" to "column")
                ))
            }
    }
}
