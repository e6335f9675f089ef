/*
 * Declares the runtime descriptor for GenComponentsTScrollViewTScrollView. Type "component" marks
 * it as a child component rather than a page, and every option field mirrors the same-named
 * companion member. The second lambda supplies a new GenComponentsTScrollViewTScrollView for each
 * internal instance the runtime creates.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTScrollViewTScrollViewClass = CreateVueComponent(GenComponentsTScrollViewTScrollView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTScrollViewTScrollView.inheritAttrs, inject = GenComponentsTScrollViewTScrollView.inject, props = GenComponentsTScrollViewTScrollView.props, propsNeedCastKeys = GenComponentsTScrollViewTScrollView.propsNeedCastKeys, emits = GenComponentsTScrollViewTScrollView.emits, components = GenComponentsTScrollViewTScrollView.components, styles = GenComponentsTScrollViewTScrollView.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTScrollViewTScrollView {
    return GenComponentsTScrollViewTScrollView(instance)
}
)
