/*
 * Creates a page component from GenPagesMyUpdatePhoneIndex: the first lambda supplies its options
 * and the second builds an instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyUpdatePhoneIndexClass = CreateVueComponent(GenPagesMyUpdatePhoneIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyUpdatePhoneIndex.inheritAttrs, inject = GenPagesMyUpdatePhoneIndex.inject, props = GenPagesMyUpdatePhoneIndex.props, propsNeedCastKeys = GenPagesMyUpdatePhoneIndex.propsNeedCastKeys, emits = GenPagesMyUpdatePhoneIndex.emits, components = GenPagesMyUpdatePhoneIndex.components, styles = GenPagesMyUpdatePhoneIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyUpdatePhoneIndex {
    // Passes the ComponentInternalInstance straight to the page constructor and returns the new
    // object.
    return GenPagesMyUpdatePhoneIndex(instance)
}
)
