/*
 * Turns GenPagesMyWriteOffWriteOffResult into a component definition: CreateVueComponent gets the
 * class, a builder of page options from its static fields, and a per-instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyWriteOffWriteOffResultClass = CreateVueComponent(GenPagesMyWriteOffWriteOffResult::class.java, fun(): VueComponentOptions {
    // Changes to props, emits or styles belong in the class's static values, since this builder
    // only copies them.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyWriteOffWriteOffResult.inheritAttrs, inject = GenPagesMyWriteOffWriteOffResult.inject, props = GenPagesMyWriteOffWriteOffResult.props, propsNeedCastKeys = GenPagesMyWriteOffWriteOffResult.propsNeedCastKeys, emits = GenPagesMyWriteOffWriteOffResult.emits, components = GenPagesMyWriteOffWriteOffResult.components, styles = GenPagesMyWriteOffWriteOffResult.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyWriteOffWriteOffResult {
    return GenPagesMyWriteOffWriteOffResult(instance)
}
)
