/*
 * Builds the component definition for GenPagesMyUpdatePasswordIndex, giving CreateVueComponent the
 * class, a function that returns its page options and a function that instantiates it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyUpdatePasswordIndexClass = CreateVueComponent(GenPagesMyUpdatePasswordIndex::class.java, fun(): VueComponentOptions {
    // inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles are all
    // forwarded from the class unchanged.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyUpdatePasswordIndex.inheritAttrs, inject = GenPagesMyUpdatePasswordIndex.inject, props = GenPagesMyUpdatePasswordIndex.props, propsNeedCastKeys = GenPagesMyUpdatePasswordIndex.propsNeedCastKeys, emits = GenPagesMyUpdatePasswordIndex.emits, components = GenPagesMyUpdatePasswordIndex.components, styles = GenPagesMyUpdatePasswordIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyUpdatePasswordIndex {
    return GenPagesMyUpdatePasswordIndex(instance)
}
)
