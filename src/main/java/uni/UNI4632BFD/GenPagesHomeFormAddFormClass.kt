/*
 * Registers GenPagesHomeFormAddForm with type "page" rather than "component", so the runtime
 * registers it as a page. Its options come from the companion, and each mount constructs a new
 * GenPagesHomeFormAddForm.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeFormAddFormClass = CreateVueComponent(GenPagesHomeFormAddForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeFormAddForm.inheritAttrs, inject = GenPagesHomeFormAddForm.inject, props = GenPagesHomeFormAddForm.props, propsNeedCastKeys = GenPagesHomeFormAddForm.propsNeedCastKeys, emits = GenPagesHomeFormAddForm.emits, components = GenPagesHomeFormAddForm.components, styles = GenPagesHomeFormAddForm.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeFormAddForm {
    return GenPagesHomeFormAddForm(instance)
}
)
