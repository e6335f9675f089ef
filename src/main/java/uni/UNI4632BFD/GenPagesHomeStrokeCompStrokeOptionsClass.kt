/*
 * Registers the stroke options component with the runtime, pairing its class with an options
 * builder and an instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompStrokeOptionsClass = CreateVueComponent(GenPagesHomeStrokeCompStrokeOptions::class.java, fun(): VueComponentOptions {
    // Props, emits, styles and the rest are read from the companion, so they change there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompStrokeOptions.inheritAttrs, inject = GenPagesHomeStrokeCompStrokeOptions.inject, props = GenPagesHomeStrokeCompStrokeOptions.props, propsNeedCastKeys = GenPagesHomeStrokeCompStrokeOptions.propsNeedCastKeys, emits = GenPagesHomeStrokeCompStrokeOptions.emits, components = GenPagesHomeStrokeCompStrokeOptions.components, styles = GenPagesHomeStrokeCompStrokeOptions.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompStrokeOptions {
    // Gives each new runtime instance its own component object.
    return GenPagesHomeStrokeCompStrokeOptions(instance)
}
)
