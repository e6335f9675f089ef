/*
 * Builds the VueComponentOptions for the tabs component by reading its companion-level settings,
 * such as props, emits, injections, child components and styles, and packing them into one options
 * object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTabsXTabsClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
        var inheritAttrs = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.inheritAttrs
        var inject = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.inject
        var props = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.props
        var propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.propsNeedCastKeys
        var emits = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.emits
        var components = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.components
        var styles = GenUniModulesTmxUiComponentsXTabsXTabs.Companion.styles
        // The type is fixed to component and the name is left empty; each call builds a new
        // options object from the companion values read at that moment.
        return VueComponentOptions(type = "component", name = "", inheritAttrs = inheritAttrs, inject = inject, props = props, propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = styles);
    }
