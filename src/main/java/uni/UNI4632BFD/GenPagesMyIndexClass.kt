/*
 * Binds GenPagesMyIndex into a page component by handing CreateVueComponent its class, an options
 * builder and an instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyIndexClass = CreateVueComponent(GenPagesMyIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyIndex.inheritAttrs, inject = GenPagesMyIndex.inject, props = GenPagesMyIndex.props, propsNeedCastKeys = GenPagesMyIndex.propsNeedCastKeys, emits = GenPagesMyIndex.emits, components = GenPagesMyIndex.components, styles = GenPagesMyIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyIndex {
    // Builds a new page object for each internal instance the framework passes in.
    return GenPagesMyIndex(instance)
}
)
