/*
 * Builds the runtime page definition for GenPagesMyFeedbackAddForm, joining a companion-driven
 * options function to a constructor that wraps each internal instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyFeedbackAddFormClass = CreateVueComponent(GenPagesMyFeedbackAddForm::class.java, fun(): VueComponentOptions {
    // Marked as "page" with an empty name; props, emits, components and styles are passed straight
    // from the companion.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyFeedbackAddForm.inheritAttrs, inject = GenPagesMyFeedbackAddForm.inject, props = GenPagesMyFeedbackAddForm.props, propsNeedCastKeys = GenPagesMyFeedbackAddForm.propsNeedCastKeys, emits = GenPagesMyFeedbackAddForm.emits, components = GenPagesMyFeedbackAddForm.components, styles = GenPagesMyFeedbackAddForm.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyFeedbackAddForm {
    return GenPagesMyFeedbackAddForm(instance)
}
)
