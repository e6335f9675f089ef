/*
 * Defines the component record for GenPagesHomeStrokeTabsTabPhoto, linking its option set to a
 * constructor the runtime calls for every new instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeTabsTabPhotoClass = CreateVueComponent(GenPagesHomeStrokeTabsTabPhoto::class.java, fun(): VueComponentOptions {
    // Every option value is forwarded unchanged from the companion of
    // GenPagesHomeStrokeTabsTabPhoto; the name stays empty.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeTabsTabPhoto.inheritAttrs, inject = GenPagesHomeStrokeTabsTabPhoto.inject, props = GenPagesHomeStrokeTabsTabPhoto.props, propsNeedCastKeys = GenPagesHomeStrokeTabsTabPhoto.propsNeedCastKeys, emits = GenPagesHomeStrokeTabsTabPhoto.emits, components = GenPagesHomeStrokeTabsTabPhoto.components, styles = GenPagesHomeStrokeTabsTabPhoto.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeTabsTabPhoto {
    // Wraps the runtime instance passed in.
    return GenPagesHomeStrokeTabsTabPhoto(instance)
}
)
