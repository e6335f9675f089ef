/*
 * Registers the bill list modal with the runtime: its class, an options builder and a factory that
 * wraps each new instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompBillListModalClass = CreateVueComponent(GenPagesHomeStrokeCompBillListModal::class.java, fun(): VueComponentOptions {
    // All options come from the component's companion, so edits to props, emits or styles belong
    // there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompBillListModal.inheritAttrs, inject = GenPagesHomeStrokeCompBillListModal.inject, props = GenPagesHomeStrokeCompBillListModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompBillListModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompBillListModal.emits, components = GenPagesHomeStrokeCompBillListModal.components, styles = GenPagesHomeStrokeCompBillListModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompBillListModal {
    return GenPagesHomeStrokeCompBillListModal(instance)
}
)

/**
 * Without this name both properties would get the getter
 * getGenPagesHomeStrokeCompBillListModalClass and clash on the JVM.
 */
@get:JvmName("getGenPagesHomeStrokeCompBillListModalClassLc")
val genPagesHomeStrokeCompBillListModalClass = GenPagesHomeStrokeCompBillListModalClass
