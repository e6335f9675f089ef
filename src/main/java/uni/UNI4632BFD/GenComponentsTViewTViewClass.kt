/*
 * Registers GenComponentsTViewTView with the runtime. Its companion's props, emits, injections,
 * child components and styles form the "component" options, and the second lambda constructs one
 * GenComponentsTViewTView per ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTViewTViewClass = CreateVueComponent(GenComponentsTViewTView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTViewTView.inheritAttrs, inject = GenComponentsTViewTView.inject, props = GenComponentsTViewTView.props, propsNeedCastKeys = GenComponentsTViewTView.propsNeedCastKeys, emits = GenComponentsTViewTView.emits, components = GenComponentsTViewTView.components, styles = GenComponentsTViewTView.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTViewTView {
    return GenComponentsTViewTView(instance)
}
)
