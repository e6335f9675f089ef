/*
 * Creates the component descriptor for GenPagesHomeCompTripRecordCard, a "component"-type entry
 * whose options are all read from the class's companion object. The runtime calls the instance
 * lambda to build one GenPagesHomeCompTripRecordCard for each ComponentInternalInstance it mounts.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeCompTripRecordCardClass = CreateVueComponent(GenPagesHomeCompTripRecordCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeCompTripRecordCard.inheritAttrs, inject = GenPagesHomeCompTripRecordCard.inject, props = GenPagesHomeCompTripRecordCard.props, propsNeedCastKeys = GenPagesHomeCompTripRecordCard.propsNeedCastKeys, emits = GenPagesHomeCompTripRecordCard.emits, components = GenPagesHomeCompTripRecordCard.components, styles = GenPagesHomeCompTripRecordCard.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeCompTripRecordCard {
    return GenPagesHomeCompTripRecordCard(instance)
}
)
