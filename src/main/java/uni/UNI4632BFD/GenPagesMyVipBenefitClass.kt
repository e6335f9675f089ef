/*
 * Defines the component for GenPagesMyVipBenefit: CreateVueComponent receives the class, a lambda
 * that builds page-type options and a lambda that constructs instances.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyVipBenefitClass = CreateVueComponent(GenPagesMyVipBenefit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyVipBenefit.inheritAttrs, inject = GenPagesMyVipBenefit.inject, props = GenPagesMyVipBenefit.props, propsNeedCastKeys = GenPagesMyVipBenefit.propsNeedCastKeys, emits = GenPagesMyVipBenefit.emits, components = GenPagesMyVipBenefit.components, styles = GenPagesMyVipBenefit.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyVipBenefit {
    // Returns a fresh page object bound to the internal instance it is given.
    return GenPagesMyVipBenefit(instance)
}
)
