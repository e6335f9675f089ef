/*
 * Registers GenPagesMyFeedbackIndex as a page component: CreateVueComponent gets the class, a
 * builder for its options, and a factory that makes one instance per ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyFeedbackIndexClass = CreateVueComponent(GenPagesMyFeedbackIndex::class.java, fun(): VueComponentOptions {
    // Every option except type and name is read from the class's static members, so changes to
    // them belong there.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyFeedbackIndex.inheritAttrs, inject = GenPagesMyFeedbackIndex.inject, props = GenPagesMyFeedbackIndex.props, propsNeedCastKeys = GenPagesMyFeedbackIndex.propsNeedCastKeys, emits = GenPagesMyFeedbackIndex.emits, components = GenPagesMyFeedbackIndex.components, styles = GenPagesMyFeedbackIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyFeedbackIndex {
    return GenPagesMyFeedbackIndex(instance)
}
)
