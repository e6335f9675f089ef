/*
 * Registers the stroke edit modal with the runtime, pairing its class with an options builder and
 * an instance factory, and adds a lowercase alias.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompStrokeUpdateModalClass = CreateVueComponent(GenPagesHomeStrokeCompStrokeUpdateModal::class.java, fun(): VueComponentOptions {
    // Every option is read from the modal's companion, so props, emits and styles are changed
    // there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompStrokeUpdateModal.inheritAttrs, inject = GenPagesHomeStrokeCompStrokeUpdateModal.inject, props = GenPagesHomeStrokeCompStrokeUpdateModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompStrokeUpdateModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompStrokeUpdateModal.emits, components = GenPagesHomeStrokeCompStrokeUpdateModal.components, styles = GenPagesHomeStrokeCompStrokeUpdateModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompStrokeUpdateModal {
    return GenPagesHomeStrokeCompStrokeUpdateModal(instance)
}
)

/**
 * The explicit getter name keeps this alias from clashing on the JVM with the capitalized
 * property's getter.
 */
@get:JvmName("getGenPagesHomeStrokeCompStrokeUpdateModalClassLc")
val genPagesHomeStrokeCompStrokeUpdateModalClass = GenPagesHomeStrokeCompStrokeUpdateModalClass
