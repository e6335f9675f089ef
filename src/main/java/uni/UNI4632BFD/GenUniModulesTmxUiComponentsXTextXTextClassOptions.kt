/*
 * Builds the VueComponentOptions for the text component by reading its companion-level settings,
 * such as props, emits, injections, child components and styles, and packing them into one options
 * object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTextXTextClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
        var inheritAttrs = GenUniModulesTmxUiComponentsXTextXText.Companion.inheritAttrs
        var inject = GenUniModulesTmxUiComponentsXTextXText.Companion.inject
        var props = GenUniModulesTmxUiComponentsXTextXText.Companion.props
        var propsNeedCastKeys = GenUniModulesTmxUiComponentsXTextXText.Companion.propsNeedCastKeys
        var emits = GenUniModulesTmxUiComponentsXTextXText.Companion.emits
        var components = GenUniModulesTmxUiComponentsXTextXText.Companion.components
        var styles = GenUniModulesTmxUiComponentsXTextXText.Companion.styles
        // The type is fixed to component and the name is left empty; each call builds a new
        // options object from the companion values read at that moment.
        return VueComponentOptions(type = "component", name = "", inheritAttrs = inheritAttrs, inject = inject, props = props, propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = styles);
    }
