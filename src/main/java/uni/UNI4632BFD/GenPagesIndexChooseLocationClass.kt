/*
 * Registers GenPagesIndexChooseLocation as a page with the Vue runtime, giving it an options
 * builder and a per-instance constructor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesIndexChooseLocationClass = CreateVueComponent(GenPagesIndexChooseLocation::class.java, fun(): VueComponentOptions {
    // The type "page" sets it apart from the "component" entries; the other options come from its
    // companion.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexChooseLocation.inheritAttrs, inject = GenPagesIndexChooseLocation.inject, props = GenPagesIndexChooseLocation.props, propsNeedCastKeys = GenPagesIndexChooseLocation.propsNeedCastKeys, emits = GenPagesIndexChooseLocation.emits, components = GenPagesIndexChooseLocation.components, styles = GenPagesIndexChooseLocation.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesIndexChooseLocation {
    // A new instance is made on each call.
    return GenPagesIndexChooseLocation(instance)
}
)
