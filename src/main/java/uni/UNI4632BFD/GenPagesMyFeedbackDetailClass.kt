/*
 * Registers GenPagesMyFeedbackDetail as a page: an options callback reads the class companion, and
 * a factory constructs the page for each instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyFeedbackDetailClass = CreateVueComponent(GenPagesMyFeedbackDetail::class.java, fun(): VueComponentOptions {
    // The type is "page" and the name is empty; inheritAttrs, inject and the rest are forwarded
    // untouched.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyFeedbackDetail.inheritAttrs, inject = GenPagesMyFeedbackDetail.inject, props = GenPagesMyFeedbackDetail.props, propsNeedCastKeys = GenPagesMyFeedbackDetail.propsNeedCastKeys, emits = GenPagesMyFeedbackDetail.emits, components = GenPagesMyFeedbackDetail.components, styles = GenPagesMyFeedbackDetail.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyFeedbackDetail {
    return GenPagesMyFeedbackDetail(instance)
}
)
