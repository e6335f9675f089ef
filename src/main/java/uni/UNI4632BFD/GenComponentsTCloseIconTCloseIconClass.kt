/*
 * Exposes GenComponentsTCloseIconTCloseIcon to the runtime as a CreateVueComponent value. The
 * first lambda forwards the companion's static settings (props, propsNeedCastKeys, emits, inject,
 * child components, styles) into VueComponentOptions as a "component". The second constructs the
 * class for a given internal instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTCloseIconTCloseIconClass = CreateVueComponent(GenComponentsTCloseIconTCloseIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTCloseIconTCloseIcon.inheritAttrs, inject = GenComponentsTCloseIconTCloseIcon.inject, props = GenComponentsTCloseIconTCloseIcon.props, propsNeedCastKeys = GenComponentsTCloseIconTCloseIcon.propsNeedCastKeys, emits = GenComponentsTCloseIconTCloseIcon.emits, components = GenComponentsTCloseIconTCloseIcon.components, styles = GenComponentsTCloseIconTCloseIcon.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTCloseIconTCloseIcon {
    return GenComponentsTCloseIconTCloseIcon(instance)
}
)
