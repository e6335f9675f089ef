/*
 * Creates the component definition for GenPagesMyLoginDeviceIndex, whose options are built from
 * the class's static fields and whose instances come from the factory lambda.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyLoginDeviceIndexClass = CreateVueComponent(GenPagesMyLoginDeviceIndex::class.java, fun(): VueComponentOptions {
    // Props, emits, styles and the other options are taken as they stand from the static values of
    // GenPagesMyLoginDeviceIndex.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyLoginDeviceIndex.inheritAttrs, inject = GenPagesMyLoginDeviceIndex.inject, props = GenPagesMyLoginDeviceIndex.props, propsNeedCastKeys = GenPagesMyLoginDeviceIndex.propsNeedCastKeys, emits = GenPagesMyLoginDeviceIndex.emits, components = GenPagesMyLoginDeviceIndex.components, styles = GenPagesMyLoginDeviceIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyLoginDeviceIndex {
    return GenPagesMyLoginDeviceIndex(instance)
}
)
