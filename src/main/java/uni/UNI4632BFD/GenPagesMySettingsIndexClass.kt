/*
 * Supplies the component definition for GenPagesMySettingsIndex, so its page options can be read
 * and an instance built for each ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMySettingsIndexClass = CreateVueComponent(GenPagesMySettingsIndex::class.java, fun(): VueComponentOptions {
    // The options copy the class's static props, emits, components and styles unchanged, and name
    // stays empty.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMySettingsIndex.inheritAttrs, inject = GenPagesMySettingsIndex.inject, props = GenPagesMySettingsIndex.props, propsNeedCastKeys = GenPagesMySettingsIndex.propsNeedCastKeys, emits = GenPagesMySettingsIndex.emits, components = GenPagesMySettingsIndex.components, styles = GenPagesMySettingsIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMySettingsIndex {
    return GenPagesMySettingsIndex(instance)
}
)
