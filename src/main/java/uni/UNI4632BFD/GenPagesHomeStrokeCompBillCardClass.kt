/*
 * Registers GenPagesHomeStrokeCompBillCard as a "component". The options lambda hands the runtime
 * its companion's inheritAttrs, inject, props, cast keys, emits, components and styles, and the
 * second lambda creates a GenPagesHomeStrokeCompBillCard for every ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompBillCardClass = CreateVueComponent(GenPagesHomeStrokeCompBillCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompBillCard.inheritAttrs, inject = GenPagesHomeStrokeCompBillCard.inject, props = GenPagesHomeStrokeCompBillCard.props, propsNeedCastKeys = GenPagesHomeStrokeCompBillCard.propsNeedCastKeys, emits = GenPagesHomeStrokeCompBillCard.emits, components = GenPagesHomeStrokeCompBillCard.components, styles = GenPagesHomeStrokeCompBillCard.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompBillCard {
    return GenPagesHomeStrokeCompBillCard(instance)
}
)
