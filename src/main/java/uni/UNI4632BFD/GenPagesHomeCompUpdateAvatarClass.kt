/*
 * Registers GenPagesHomeCompUpdateAvatar as a "component", forwarding its companion's options and
 * constructing one instance per ComponentInternalInstance. It also exposes the same descriptor
 * under a lowercase-initial name.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeCompUpdateAvatarClass = CreateVueComponent(GenPagesHomeCompUpdateAvatar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeCompUpdateAvatar.inheritAttrs, inject = GenPagesHomeCompUpdateAvatar.inject, props = GenPagesHomeCompUpdateAvatar.props, propsNeedCastKeys = GenPagesHomeCompUpdateAvatar.propsNeedCastKeys, emits = GenPagesHomeCompUpdateAvatar.emits, components = GenPagesHomeCompUpdateAvatar.components, styles = GenPagesHomeCompUpdateAvatar.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeCompUpdateAvatar {
    return GenPagesHomeCompUpdateAvatar(instance)
}
)

/**
 * The JvmName suffix stops this getter from colliding with the capitalized property's getter on
 * the JVM.
 */
@get:JvmName("getGenPagesHomeCompUpdateAvatarClassLc")
val genPagesHomeCompUpdateAvatarClass = GenPagesHomeCompUpdateAvatarClass
