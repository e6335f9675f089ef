/*
 * Registers GenPagesMyBindPhoneIndex as a page with the runtime, combining its companion options
 * with a constructor callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyBindPhoneIndexClass = CreateVueComponent(GenPagesMyBindPhoneIndex::class.java, fun(): VueComponentOptions {
    // Only the type and name are fixed here; the other options are whatever the companion holds.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyBindPhoneIndex.inheritAttrs, inject = GenPagesMyBindPhoneIndex.inject, props = GenPagesMyBindPhoneIndex.props, propsNeedCastKeys = GenPagesMyBindPhoneIndex.propsNeedCastKeys, emits = GenPagesMyBindPhoneIndex.emits, components = GenPagesMyBindPhoneIndex.components, styles = GenPagesMyBindPhoneIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyBindPhoneIndex {
    // Wraps the given instance.
    return GenPagesMyBindPhoneIndex(instance)
}
)
