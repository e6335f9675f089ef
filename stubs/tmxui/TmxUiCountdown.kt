// Part of the stand-in for the tmx-ui component library: the x-countdown class value. The class,
// GenUniModulesTmxUiComponentsXCountdownXCountdown.kt, is present in the app tree (options-API
// style): it counts `time` down (ms) from mount, ticking each second for unit "ss" and about
// each frame otherwise, follows `actions` ("play", "pause", "reset"), renders the default slot
// (slot params status, time, label, ms, ss, mm, hh, dd) or the formatted time, and emits start,
// change(time), pause and complete.
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXCountdownXCountdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCountdownXCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCountdownXCountdown.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCountdownXCountdown.inject, props = GenUniModulesTmxUiComponentsXCountdownXCountdown.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCountdownXCountdown.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCountdownXCountdown.emits, components = GenUniModulesTmxUiComponentsXCountdownXCountdown.components, styles = GenUniModulesTmxUiComponentsXCountdownXCountdown.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCountdownXCountdown {
    return GenUniModulesTmxUiComponentsXCountdownXCountdown(instance)
})
