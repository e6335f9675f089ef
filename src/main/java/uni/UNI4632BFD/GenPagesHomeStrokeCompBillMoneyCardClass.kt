/*
 * Registers the bill money card with the runtime, pairing its class with an options builder and an
 * instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompBillMoneyCardClass = CreateVueComponent(GenPagesHomeStrokeCompBillMoneyCard::class.java, fun(): VueComponentOptions {
    // Every option is read from the card's companion object, so changes to props, emits or styles
    // are made there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompBillMoneyCard.inheritAttrs, inject = GenPagesHomeStrokeCompBillMoneyCard.inject, props = GenPagesHomeStrokeCompBillMoneyCard.props, propsNeedCastKeys = GenPagesHomeStrokeCompBillMoneyCard.propsNeedCastKeys, emits = GenPagesHomeStrokeCompBillMoneyCard.emits, components = GenPagesHomeStrokeCompBillMoneyCard.components, styles = GenPagesHomeStrokeCompBillMoneyCard.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompBillMoneyCard {
    // Runs for each new runtime instance and wraps it in a card object.
    return GenPagesHomeStrokeCompBillMoneyCard(instance)
}
)
