/*
 * Registers GenComponentsTAnimationTAnimation with the uni-app Vue runtime. CreateVueComponent
 * gets the class, an options factory of type "component" that passes on the companion's
 * inheritAttrs, inject, props, cast keys, emits, components and styles, and a factory that builds
 * one instance per ComponentInternalInstance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTAnimationTAnimationClass = CreateVueComponent(GenComponentsTAnimationTAnimation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTAnimationTAnimation.inheritAttrs, inject = GenComponentsTAnimationTAnimation.inject, props = GenComponentsTAnimationTAnimation.props, propsNeedCastKeys = GenComponentsTAnimationTAnimation.propsNeedCastKeys, emits = GenComponentsTAnimationTAnimation.emits, components = GenComponentsTAnimationTAnimation.components, styles = GenComponentsTAnimationTAnimation.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTAnimationTAnimation {
    return GenComponentsTAnimationTAnimation(instance)
}
)
