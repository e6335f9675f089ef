/*
 * Wraps GenPagesMyVipIndex as a page component whose options are copied from the class and whose
 * instances are made one per internal instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyVipIndexClass = CreateVueComponent(GenPagesMyVipIndex::class.java, fun(): VueComponentOptions {
    // An empty string is passed as the name, and type "page" is fixed.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyVipIndex.inheritAttrs, inject = GenPagesMyVipIndex.inject, props = GenPagesMyVipIndex.props, propsNeedCastKeys = GenPagesMyVipIndex.propsNeedCastKeys, emits = GenPagesMyVipIndex.emits, components = GenPagesMyVipIndex.components, styles = GenPagesMyVipIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyVipIndex {
    return GenPagesMyVipIndex(instance)
}
)
