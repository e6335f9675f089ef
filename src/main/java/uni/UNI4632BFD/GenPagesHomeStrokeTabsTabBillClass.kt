/*
 * Registers the GenPagesHomeStrokeTabsTabBill component with the Vue runtime by pairing an options
 * builder with an instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeTabsTabBillClass = CreateVueComponent(GenPagesHomeStrokeTabsTabBill::class.java, fun(): VueComponentOptions {
    // Options are read from the class's companion members, with type "component" and an empty
    // name.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeTabsTabBill.inheritAttrs, inject = GenPagesHomeStrokeTabsTabBill.inject, props = GenPagesHomeStrokeTabsTabBill.props, propsNeedCastKeys = GenPagesHomeStrokeTabsTabBill.propsNeedCastKeys, emits = GenPagesHomeStrokeTabsTabBill.emits, components = GenPagesHomeStrokeTabsTabBill.components, styles = GenPagesHomeStrokeTabsTabBill.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeTabsTabBill {
    // Each ComponentInternalInstance gets its own new component object.
    return GenPagesHomeStrokeTabsTabBill(instance)
}
)
