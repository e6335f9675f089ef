/*
 * Registers GenPagesMyWriteOffIndex as a page component, combining a lambda that reads the class's
 * static options with one that creates instances.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyWriteOffIndexClass = CreateVueComponent(GenPagesMyWriteOffIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyWriteOffIndex.inheritAttrs, inject = GenPagesMyWriteOffIndex.inject, props = GenPagesMyWriteOffIndex.props, propsNeedCastKeys = GenPagesMyWriteOffIndex.propsNeedCastKeys, emits = GenPagesMyWriteOffIndex.emits, components = GenPagesMyWriteOffIndex.components, styles = GenPagesMyWriteOffIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyWriteOffIndex {
    // Each ComponentInternalInstance handed to this lambda yields its own new page object.
    return GenPagesMyWriteOffIndex(instance)
}
)
