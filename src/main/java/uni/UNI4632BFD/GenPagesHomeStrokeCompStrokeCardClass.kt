/*
 * Registers the stroke card with the runtime, pairing its class with an options builder and an
 * instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompStrokeCardClass = CreateVueComponent(GenPagesHomeStrokeCompStrokeCard::class.java, fun(): VueComponentOptions {
    // Each option is read from the card's companion, so props, emits and styles change there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompStrokeCard.inheritAttrs, inject = GenPagesHomeStrokeCompStrokeCard.inject, props = GenPagesHomeStrokeCompStrokeCard.props, propsNeedCastKeys = GenPagesHomeStrokeCompStrokeCard.propsNeedCastKeys, emits = GenPagesHomeStrokeCompStrokeCard.emits, components = GenPagesHomeStrokeCompStrokeCard.components, styles = GenPagesHomeStrokeCompStrokeCard.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompStrokeCard {
    // Wraps every new runtime instance in a card object.
    return GenPagesHomeStrokeCompStrokeCard(instance)
}
)
