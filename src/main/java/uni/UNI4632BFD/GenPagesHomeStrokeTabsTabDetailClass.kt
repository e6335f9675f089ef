/*
 * Turns GenPagesHomeStrokeTabsTabDetail into a component definition: one function supplies its
 * options and another constructs it for each instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeTabsTabDetailClass = CreateVueComponent(GenPagesHomeStrokeTabsTabDetail::class.java, fun(): VueComponentOptions {
    // Props, emits, styles and the rest are read from the class's companion; the type is
    // "component", not "page".
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeTabsTabDetail.inheritAttrs, inject = GenPagesHomeStrokeTabsTabDetail.inject, props = GenPagesHomeStrokeTabsTabDetail.props, propsNeedCastKeys = GenPagesHomeStrokeTabsTabDetail.propsNeedCastKeys, emits = GenPagesHomeStrokeTabsTabDetail.emits, components = GenPagesHomeStrokeTabsTabDetail.components, styles = GenPagesHomeStrokeTabsTabDetail.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeTabsTabDetail {
    // No object is reused across calls.
    return GenPagesHomeStrokeTabsTabDetail(instance)
}
)
