/*
 * Makes the component descriptor for GenComponentsTClearIconTClearIcon. Its options are read from
 * the class's companion object each time the options factory runs, with type "component" and an
 * empty name. Each mount gets a new instance built from its ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTClearIconTClearIconClass = CreateVueComponent(GenComponentsTClearIconTClearIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTClearIconTClearIcon.inheritAttrs, inject = GenComponentsTClearIconTClearIcon.inject, props = GenComponentsTClearIconTClearIcon.props, propsNeedCastKeys = GenComponentsTClearIconTClearIcon.propsNeedCastKeys, emits = GenComponentsTClearIconTClearIcon.emits, components = GenComponentsTClearIconTClearIcon.components, styles = GenComponentsTClearIconTClearIcon.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTClearIconTClearIcon {
    return GenComponentsTClearIconTClearIcon(instance)
}
)
