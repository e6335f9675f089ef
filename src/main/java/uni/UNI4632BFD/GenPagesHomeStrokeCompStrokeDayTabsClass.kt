/*
 * Registers the stroke day tabs with the runtime, pairing the class with an options builder and an
 * instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompStrokeDayTabsClass = CreateVueComponent(GenPagesHomeStrokeCompStrokeDayTabs::class.java, fun(): VueComponentOptions {
    // The companion supplies every option, so props, emits and styles are edited there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompStrokeDayTabs.inheritAttrs, inject = GenPagesHomeStrokeCompStrokeDayTabs.inject, props = GenPagesHomeStrokeCompStrokeDayTabs.props, propsNeedCastKeys = GenPagesHomeStrokeCompStrokeDayTabs.propsNeedCastKeys, emits = GenPagesHomeStrokeCompStrokeDayTabs.emits, components = GenPagesHomeStrokeCompStrokeDayTabs.components, styles = GenPagesHomeStrokeCompStrokeDayTabs.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompStrokeDayTabs {
    // Wraps every new runtime instance in a tabs object.
    return GenPagesHomeStrokeCompStrokeDayTabs(instance)
}
)
