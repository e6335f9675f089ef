/*
 * Declares a Vue component whose companion object holds the static options the framework reads: a
 * setup function defaulting to SetupLambda, a stylesheet, and inject, emits, props and components
 * tables, all of which are empty. The stylesheet has a single rule, the "list-add" class, which is
 * a 50 by 50 centred flex row with a top margin and a drop shadow. No render function is declared
 * in this file.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeTabsTabStroke : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup: (__props: GenPagesHomeStrokeTabsTabStroke) -> Any? = SetupLambda
        // This is rebuilt on every read. normalizeCssStyles merges the entries in this array into
        // one map, so another sheet is added by appending it here.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        // Raw rules keyed by class name, with numeric sizes given as bare numbers and no unit
        // strings.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("list-add" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "width" to 50, "height" to 50, "marginTop" to 5, "boxShadow" to "0px 2px 12px 0px rgba(0, 0, 0, 0.17)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // This is normalized from an empty map, so the component declares no props, which matches
        // the empty propsNeedCastKeys.
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
