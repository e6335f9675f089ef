/*
 * Turns GenComponentsTModalViewTModalView into a mountable component value. VueComponentOptions is
 * filled only from the class's companion members, so changing those members is how its props,
 * emits or styles change. The constructor lambda wraps each ComponentInternalInstance in a fresh
 * GenComponentsTModalViewTModalView.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTModalViewTModalViewClass = CreateVueComponent(GenComponentsTModalViewTModalView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTModalViewTModalView.inheritAttrs, inject = GenComponentsTModalViewTModalView.inject, props = GenComponentsTModalViewTModalView.props, propsNeedCastKeys = GenComponentsTModalViewTModalView.propsNeedCastKeys, emits = GenComponentsTModalViewTModalView.emits, components = GenComponentsTModalViewTModalView.components, styles = GenComponentsTModalViewTModalView.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTModalViewTModalView {
    return GenComponentsTModalViewTModalView(instance)
}
)
