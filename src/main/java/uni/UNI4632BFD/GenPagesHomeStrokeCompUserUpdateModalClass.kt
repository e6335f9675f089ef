/*
 * Registers the user edit modal with the runtime, pairing its class with an options builder and an
 * instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompUserUpdateModalClass = CreateVueComponent(GenPagesHomeStrokeCompUserUpdateModal::class.java, fun(): VueComponentOptions {
    // Every option is read from the modal's companion, so props, emits and styles change there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompUserUpdateModal.inheritAttrs, inject = GenPagesHomeStrokeCompUserUpdateModal.inject, props = GenPagesHomeStrokeCompUserUpdateModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompUserUpdateModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompUserUpdateModal.emits, components = GenPagesHomeStrokeCompUserUpdateModal.components, styles = GenPagesHomeStrokeCompUserUpdateModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompUserUpdateModal {
    // Wraps each new runtime instance in a modal object.
    return GenPagesHomeStrokeCompUserUpdateModal(instance)
}
)
