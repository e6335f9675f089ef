/*
 * Registers GenComponentsTTipModalTTipModal as a "component", with options copied from its
 * companion and one new instance per ComponentInternalInstance. A lowerCamel alias points to the
 * same descriptor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTTipModalTTipModalClass = CreateVueComponent(GenComponentsTTipModalTTipModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTTipModalTTipModal.inheritAttrs, inject = GenComponentsTTipModalTTipModal.inject, props = GenComponentsTTipModalTTipModal.props, propsNeedCastKeys = GenComponentsTTipModalTTipModal.propsNeedCastKeys, emits = GenComponentsTTipModalTTipModal.emits, components = GenComponentsTTipModalTTipModal.components, styles = GenComponentsTTipModalTTipModal.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTTipModalTTipModal {
    return GenComponentsTTipModalTTipModal(instance)
}
)

/**
 * Both properties would otherwise compile to a getter named
 * getGenComponentsTTipModalTTipModalClass and clash on the JVM, so this getter takes the Lc
 * suffix.
 */
@get:JvmName("getGenComponentsTTipModalTTipModalClassLc")
val genComponentsTTipModalTTipModalClass = GenComponentsTTipModalTTipModalClass
