/*
 * Registers the login page class GenPagesLoginIndex: its options are built from its companion, and
 * the runtime creates its instances through the factory below.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginIndex.inheritAttrs, inject = GenPagesLoginIndex.inject, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, components = GenPagesLoginIndex.components, styles = GenPagesLoginIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesLoginIndex {
    // Each call wraps the given internal instance in a new GenPagesLoginIndex.
    return GenPagesLoginIndex(instance)
}
)
