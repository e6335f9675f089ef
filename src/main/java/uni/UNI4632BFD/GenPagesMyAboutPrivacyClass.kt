/*
 * Creates the page definition for GenPagesMyAboutPrivacy from a companion-backed options callback
 * and an instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyAboutPrivacyClass = CreateVueComponent(GenPagesMyAboutPrivacy::class.java, fun(): VueComponentOptions {
    // The component name is left empty; every other setting except the type is the class's own.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyAboutPrivacy.inheritAttrs, inject = GenPagesMyAboutPrivacy.inject, props = GenPagesMyAboutPrivacy.props, propsNeedCastKeys = GenPagesMyAboutPrivacy.propsNeedCastKeys, emits = GenPagesMyAboutPrivacy.emits, components = GenPagesMyAboutPrivacy.components, styles = GenPagesMyAboutPrivacy.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyAboutPrivacy {
    // A new object is made on each call.
    return GenPagesMyAboutPrivacy(instance)
}
)
