/*
 * Registers GenPagesLoginPrivacyPolicyModal as a component and also exposes the same definition
 * under a lower-case alias.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginPrivacyPolicyModalClass = CreateVueComponent(GenPagesLoginPrivacyPolicyModal::class.java, fun(): VueComponentOptions {
    // Options mirror the class companion; the type is "component".
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesLoginPrivacyPolicyModal.inheritAttrs, inject = GenPagesLoginPrivacyPolicyModal.inject, props = GenPagesLoginPrivacyPolicyModal.props, propsNeedCastKeys = GenPagesLoginPrivacyPolicyModal.propsNeedCastKeys, emits = GenPagesLoginPrivacyPolicyModal.emits, components = GenPagesLoginPrivacyPolicyModal.components, styles = GenPagesLoginPrivacyPolicyModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesLoginPrivacyPolicyModal {
    return GenPagesLoginPrivacyPolicyModal(instance)
}
)

/**
 * Without a distinct JVM name, the alias's getter would clash with
 * getGenPagesLoginPrivacyPolicyModalClass; both names refer to the same definition.
 */
@get:JvmName("getGenPagesLoginPrivacyPolicyModalClassLc")
val genPagesLoginPrivacyPolicyModalClass = GenPagesLoginPrivacyPolicyModalClass
