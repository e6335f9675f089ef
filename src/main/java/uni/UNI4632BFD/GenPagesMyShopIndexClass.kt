/*
 * Registers GenPagesMyShopIndex as a page component, with one lambda that builds its options and
 * one that constructs instances.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyShopIndexClass = CreateVueComponent(GenPagesMyShopIndex::class.java, fun(): VueComponentOptions {
    // Each call of this lambda rebuilds the options from the class's static fields.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyShopIndex.inheritAttrs, inject = GenPagesMyShopIndex.inject, props = GenPagesMyShopIndex.props, propsNeedCastKeys = GenPagesMyShopIndex.propsNeedCastKeys, emits = GenPagesMyShopIndex.emits, components = GenPagesMyShopIndex.components, styles = GenPagesMyShopIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyShopIndex {
    return GenPagesMyShopIndex(instance)
}
)
