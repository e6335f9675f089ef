/*
 * Registers the stroke index screen with the runtime as a page, pairing its class with an options
 * builder and an instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeIndexClass = CreateVueComponent(GenPagesHomeStrokeIndex::class.java, fun(): VueComponentOptions {
    // type page is what sets this apart from the modal and card registrations.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeStrokeIndex.inheritAttrs, inject = GenPagesHomeStrokeIndex.inject, props = GenPagesHomeStrokeIndex.props, propsNeedCastKeys = GenPagesHomeStrokeIndex.propsNeedCastKeys, emits = GenPagesHomeStrokeIndex.emits, components = GenPagesHomeStrokeIndex.components, styles = GenPagesHomeStrokeIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeIndex {
    return GenPagesHomeStrokeIndex(instance)
}
)
