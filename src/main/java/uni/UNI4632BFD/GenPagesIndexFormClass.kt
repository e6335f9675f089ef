/*
 * Registers GenPagesIndexForm as a page component, pairing its companion-held options with a
 * constructor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesIndexFormClass = CreateVueComponent(GenPagesIndexForm::class.java, fun(): VueComponentOptions {
    // The type is "page" and the name is empty; nothing here alters the companion values.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexForm.inheritAttrs, inject = GenPagesIndexForm.inject, props = GenPagesIndexForm.props, propsNeedCastKeys = GenPagesIndexForm.propsNeedCastKeys, emits = GenPagesIndexForm.emits, components = GenPagesIndexForm.components, styles = GenPagesIndexForm.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesIndexForm {
    // One object is made per instance.
    return GenPagesIndexForm(instance)
}
)
