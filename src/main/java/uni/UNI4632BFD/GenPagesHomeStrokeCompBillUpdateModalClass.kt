/*
 * Registers the bill edit modal with the runtime, pairing its class with an options builder and an
 * instance factory, and adds a lowercase alias.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompBillUpdateModalClass = CreateVueComponent(GenPagesHomeStrokeCompBillUpdateModal::class.java, fun(): VueComponentOptions {
    // Options are taken from the modal's companion, so props, emits and styles are changed there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompBillUpdateModal.inheritAttrs, inject = GenPagesHomeStrokeCompBillUpdateModal.inject, props = GenPagesHomeStrokeCompBillUpdateModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompBillUpdateModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompBillUpdateModal.emits, components = GenPagesHomeStrokeCompBillUpdateModal.components, styles = GenPagesHomeStrokeCompBillUpdateModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompBillUpdateModal {
    return GenPagesHomeStrokeCompBillUpdateModal(instance)
}
)

/**
 * The explicit getter name avoids the JVM clash with the getter Kotlin derives for the capitalized
 * property.
 */
@get:JvmName("getGenPagesHomeStrokeCompBillUpdateModalClassLc")
val genPagesHomeStrokeCompBillUpdateModalClass = GenPagesHomeStrokeCompBillUpdateModalClass
