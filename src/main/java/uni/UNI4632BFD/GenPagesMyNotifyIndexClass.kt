/*
 * Wraps GenPagesMyNotifyIndex in a page-type component definition through CreateVueComponent, with
 * an options builder and a per-instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyNotifyIndexClass = CreateVueComponent(GenPagesMyNotifyIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyNotifyIndex.inheritAttrs, inject = GenPagesMyNotifyIndex.inject, props = GenPagesMyNotifyIndex.props, propsNeedCastKeys = GenPagesMyNotifyIndex.propsNeedCastKeys, emits = GenPagesMyNotifyIndex.emits, components = GenPagesMyNotifyIndex.components, styles = GenPagesMyNotifyIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyNotifyIndex {
    // The factory does no setup of its own; it only forwards the internal instance to the
    // constructor.
    return GenPagesMyNotifyIndex(instance)
}
)
