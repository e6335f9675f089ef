/*
 * Registers GenPagesMyVipAgreement as a page component, pairing an options builder over its static
 * metadata with a constructor factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyVipAgreementClass = CreateVueComponent(GenPagesMyVipAgreement::class.java, fun(): VueComponentOptions {
    // Only type and name are fixed here; all the other options come from the class itself.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyVipAgreement.inheritAttrs, inject = GenPagesMyVipAgreement.inject, props = GenPagesMyVipAgreement.props, propsNeedCastKeys = GenPagesMyVipAgreement.propsNeedCastKeys, emits = GenPagesMyVipAgreement.emits, components = GenPagesMyVipAgreement.components, styles = GenPagesMyVipAgreement.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyVipAgreement {
    return GenPagesMyVipAgreement(instance)
}
)
