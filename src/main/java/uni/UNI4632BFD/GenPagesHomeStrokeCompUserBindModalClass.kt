/*
 * Registers the bind-user modal with the runtime, pairing its class with an options builder and an
 * instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompUserBindModalClass = CreateVueComponent(GenPagesHomeStrokeCompUserBindModal::class.java, fun(): VueComponentOptions {
    // Options come from the modal's companion, so emits and props changes are made there, not
    // here.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompUserBindModal.inheritAttrs, inject = GenPagesHomeStrokeCompUserBindModal.inject, props = GenPagesHomeStrokeCompUserBindModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompUserBindModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompUserBindModal.emits, components = GenPagesHomeStrokeCompUserBindModal.components, styles = GenPagesHomeStrokeCompUserBindModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompUserBindModal {
    // Each new runtime instance gets its own modal object.
    return GenPagesHomeStrokeCompUserBindModal(instance)
}
)
