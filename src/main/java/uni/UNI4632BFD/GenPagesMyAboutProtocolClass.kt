/*
 * Registers the GenPagesMyAboutProtocol page: the first callback returns its options, and the
 * second constructs it for a given internal instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyAboutProtocolClass = CreateVueComponent(GenPagesMyAboutProtocol::class.java, fun(): VueComponentOptions {
    // The type is "page"; the remaining options, including propsNeedCastKeys, are taken from the
    // companion as they are.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyAboutProtocol.inheritAttrs, inject = GenPagesMyAboutProtocol.inject, props = GenPagesMyAboutProtocol.props, propsNeedCastKeys = GenPagesMyAboutProtocol.propsNeedCastKeys, emits = GenPagesMyAboutProtocol.emits, components = GenPagesMyAboutProtocol.components, styles = GenPagesMyAboutProtocol.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyAboutProtocol {
    return GenPagesMyAboutProtocol(instance)
}
)
