/*
 * Registers GenComponentsTToastTToast with CreateVueComponent, passing its companion's settings as
 * "component" options along with a constructor lambda. It also adds a lowercase-initial alias for
 * the same value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTToastTToastClass = CreateVueComponent(GenComponentsTToastTToast::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTToastTToast.inheritAttrs, inject = GenComponentsTToastTToast.inject, props = GenComponentsTToastTToast.props, propsNeedCastKeys = GenComponentsTToastTToast.propsNeedCastKeys, emits = GenComponentsTToastTToast.emits, components = GenComponentsTToastTToast.components, styles = GenComponentsTToastTToast.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTToastTToast {
    return GenComponentsTToastTToast(instance)
}
)

/**
 * JvmName keeps this getter's JVM name apart from the one generated for
 * GenComponentsTToastTToastClass.
 */
@get:JvmName("getGenComponentsTToastTToastClassLc")
val genComponentsTToastTToastClass = GenComponentsTToastTToastClass
