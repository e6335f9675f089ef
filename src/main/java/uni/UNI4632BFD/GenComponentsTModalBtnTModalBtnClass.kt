/*
 * Registers GenComponentsTModalBtnTModalBtn. The runtime calls the options lambda to learn its
 * props, emits, injections, child components and styles, all taken from the companion. It calls
 * the factory lambda to create the component object whenever an instance is mounted.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTModalBtnTModalBtnClass = CreateVueComponent(GenComponentsTModalBtnTModalBtn::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTModalBtnTModalBtn.inheritAttrs, inject = GenComponentsTModalBtnTModalBtn.inject, props = GenComponentsTModalBtnTModalBtn.props, propsNeedCastKeys = GenComponentsTModalBtnTModalBtn.propsNeedCastKeys, emits = GenComponentsTModalBtnTModalBtn.emits, components = GenComponentsTModalBtnTModalBtn.components, styles = GenComponentsTModalBtnTModalBtn.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTModalBtnTModalBtn {
    return GenComponentsTModalBtnTModalBtn(instance)
}
)
