/*
 * Builds the descriptor for GenComponentsTUpdateVersionTUpdateVersion: an options factory of type
 * "component" that reads every option from the companion object, and an instance factory called
 * with each ComponentInternalInstance. A second, lowercase-initial property refers to the very
 * same descriptor object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTUpdateVersionTUpdateVersionClass = CreateVueComponent(GenComponentsTUpdateVersionTUpdateVersion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTUpdateVersionTUpdateVersion.inheritAttrs, inject = GenComponentsTUpdateVersionTUpdateVersion.inject, props = GenComponentsTUpdateVersionTUpdateVersion.props, propsNeedCastKeys = GenComponentsTUpdateVersionTUpdateVersion.propsNeedCastKeys, emits = GenComponentsTUpdateVersionTUpdateVersion.emits, components = GenComponentsTUpdateVersionTUpdateVersion.components, styles = GenComponentsTUpdateVersionTUpdateVersion.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTUpdateVersionTUpdateVersion {
    return GenComponentsTUpdateVersionTUpdateVersion(instance)
}
)

/**
 * Without the explicit name, this getter and the one for the capitalized property would both be
 * getGenComponentsTUpdateVersionTUpdateVersionClass.
 */
@get:JvmName("getGenComponentsTUpdateVersionTUpdateVersionClassLc")
val genComponentsTUpdateVersionTUpdateVersionClass = GenComponentsTUpdateVersionTUpdateVersionClass
