/*
 * Turns GenPagesMySystemAuthIndex into a component definition of type page by passing
 * CreateVueComponent the class plus its options and factory lambdas.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMySystemAuthIndexClass = CreateVueComponent(GenPagesMySystemAuthIndex::class.java, fun(): VueComponentOptions {
    // Keeps type "page" and an empty name, while every other option comes from the class's static
    // values.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMySystemAuthIndex.inheritAttrs, inject = GenPagesMySystemAuthIndex.inject, props = GenPagesMySystemAuthIndex.props, propsNeedCastKeys = GenPagesMySystemAuthIndex.propsNeedCastKeys, emits = GenPagesMySystemAuthIndex.emits, components = GenPagesMySystemAuthIndex.components, styles = GenPagesMySystemAuthIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMySystemAuthIndex {
    return GenPagesMySystemAuthIndex(instance)
}
)
