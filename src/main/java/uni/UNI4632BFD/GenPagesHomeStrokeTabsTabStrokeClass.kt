/*
 * Creates the runtime definition for GenPagesHomeStrokeTabsTabStroke from an options callback and
 * a factory that constructs it around an internal instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeTabsTabStrokeClass = CreateVueComponent(GenPagesHomeStrokeTabsTabStroke::class.java, fun(): VueComponentOptions {
    // Marked as a "component" rather than a page; every other option mirrors a companion member of
    // the class.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeTabsTabStroke.inheritAttrs, inject = GenPagesHomeStrokeTabsTabStroke.inject, props = GenPagesHomeStrokeTabsTabStroke.props, propsNeedCastKeys = GenPagesHomeStrokeTabsTabStroke.propsNeedCastKeys, emits = GenPagesHomeStrokeTabsTabStroke.emits, components = GenPagesHomeStrokeTabsTabStroke.components, styles = GenPagesHomeStrokeTabsTabStroke.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeTabsTabStroke {
    // A fresh object is made on each call.
    return GenPagesHomeStrokeTabsTabStroke(instance)
}
)
