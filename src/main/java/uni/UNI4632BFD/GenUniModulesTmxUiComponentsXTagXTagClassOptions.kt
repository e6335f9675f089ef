/*
 * Builds the VueComponentOptions for the tag component by reading its companion-level settings,
 * such as props, emits, injections, child components and styles, and packing them into one options
 * object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTagXTagClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
        var inheritAttrs = GenUniModulesTmxUiComponentsXTagXTag.Companion.inheritAttrs
        var inject = GenUniModulesTmxUiComponentsXTagXTag.Companion.inject
        var props = GenUniModulesTmxUiComponentsXTagXTag.Companion.props
        var propsNeedCastKeys = GenUniModulesTmxUiComponentsXTagXTag.Companion.propsNeedCastKeys
        var emits = GenUniModulesTmxUiComponentsXTagXTag.Companion.emits
        var components = GenUniModulesTmxUiComponentsXTagXTag.Companion.components
        var styles = GenUniModulesTmxUiComponentsXTagXTag.Companion.styles
        // The type is fixed to component and the name is left empty; each call builds a new
        // options object from the companion values read then.
        return VueComponentOptions(type = "component", name = "", inheritAttrs = inheritAttrs, inject = inject, props = props, propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = styles);
    }
