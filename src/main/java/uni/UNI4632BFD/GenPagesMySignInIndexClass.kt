/*
 * Defines the page component for GenPagesMySignInIndex: an options lambda reads static class
 * metadata, and a factory lambda creates the page object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMySignInIndexClass = CreateVueComponent(GenPagesMySignInIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMySignInIndex.inheritAttrs, inject = GenPagesMySignInIndex.inject, props = GenPagesMySignInIndex.props, propsNeedCastKeys = GenPagesMySignInIndex.propsNeedCastKeys, emits = GenPagesMySignInIndex.emits, components = GenPagesMySignInIndex.components, styles = GenPagesMySignInIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMySignInIndex {
    // One new GenPagesMySignInIndex is built for each internal instance passed to this factory.
    return GenPagesMySignInIndex(instance)
}
)
