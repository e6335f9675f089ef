/*
 * Makes GenPagesHomeIndex mountable as a "page". VueComponentOptions copies its companion's props,
 * emits, inject, components and styles, and the factory builds one GenPagesHomeIndex per
 * ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeIndexClass = CreateVueComponent(GenPagesHomeIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeIndex.inheritAttrs, inject = GenPagesHomeIndex.inject, props = GenPagesHomeIndex.props, propsNeedCastKeys = GenPagesHomeIndex.propsNeedCastKeys, emits = GenPagesHomeIndex.emits, components = GenPagesHomeIndex.components, styles = GenPagesHomeIndex.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeIndex {
    return GenPagesHomeIndex(instance)
}
)
