/*
 * Registers the stroke sort modal with the runtime: its class, an options builder and an instance
 * factory, plus a lowercase alias.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeStrokeCompStrokeSortModalClass = CreateVueComponent(GenPagesHomeStrokeCompStrokeSortModal::class.java, fun(): VueComponentOptions {
    // All options come from the modal's companion, so edits to props, emits or styles go there.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesHomeStrokeCompStrokeSortModal.inheritAttrs, inject = GenPagesHomeStrokeCompStrokeSortModal.inject, props = GenPagesHomeStrokeCompStrokeSortModal.props, propsNeedCastKeys = GenPagesHomeStrokeCompStrokeSortModal.propsNeedCastKeys, emits = GenPagesHomeStrokeCompStrokeSortModal.emits, components = GenPagesHomeStrokeCompStrokeSortModal.components, styles = GenPagesHomeStrokeCompStrokeSortModal.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesHomeStrokeCompStrokeSortModal {
    return GenPagesHomeStrokeCompStrokeSortModal(instance)
}
)

/**
 * Kotlin would name both getters getGenPagesHomeStrokeCompStrokeSortModalClass; this rename avoids
 * the JVM clash.
 */
@get:JvmName("getGenPagesHomeStrokeCompStrokeSortModalClassLc")
val genPagesHomeStrokeCompStrokeSortModalClass = GenPagesHomeStrokeCompStrokeSortModalClass
