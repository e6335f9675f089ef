/*
 * Registers the user list modal with the runtime: its class, an options builder and an instance
 * factory, plus a lowercase alias.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompUserListModalClass = CreateVueComponent(GenPagesHomeStrokeCompUserListModal::class.java, fun(): VueComponentOptions {
    // The modal's companion supplies every option, so props, emits and styles are edited there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompUserListModal.inheritAttrs, inject = GenPagesHomeStrokeCompUserListModal.inject, props = GenPagesHomeStrokeCompUserListModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompUserListModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompUserListModal.emits, components = GenPagesHomeStrokeCompUserListModal.components, styles = GenPagesHomeStrokeCompUserListModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompUserListModal {
    return GenPagesHomeStrokeCompUserListModal(instance)
}
)

/**
 * Renamed getter, since Kotlin would give both properties the same JVM getter name.
 */
@get:JvmName("getGenPagesHomeStrokeCompUserListModalClassLc")
val genPagesHomeStrokeCompUserListModalClass = GenPagesHomeStrokeCompUserListModalClass
