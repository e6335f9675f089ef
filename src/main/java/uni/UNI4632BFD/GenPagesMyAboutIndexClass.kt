/*
 * Registers GenPagesMyAboutIndex as a page, pairing an options builder that reads its companion
 * with a per-instance constructor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyAboutIndexClass = CreateVueComponent(GenPagesMyAboutIndex::class.java, fun(): VueComponentOptions {
    // The type is "page"; inheritAttrs, props, emits, styles and the rest pass through unchanged
    // from the companion.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyAboutIndex.inheritAttrs, inject = GenPagesMyAboutIndex.inject, props = GenPagesMyAboutIndex.props, propsNeedCastKeys = GenPagesMyAboutIndex.propsNeedCastKeys, emits = GenPagesMyAboutIndex.emits, components = GenPagesMyAboutIndex.components, styles = GenPagesMyAboutIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyAboutIndex {
    return GenPagesMyAboutIndex(instance)
}
)
