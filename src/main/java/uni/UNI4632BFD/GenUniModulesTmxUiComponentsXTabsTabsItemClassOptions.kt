/*
 * Builds the VueComponentOptions for the tabs item component by reading its class-level settings,
 * such as props, emits, injections and styles, and packing them into one options object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTabsTabsItemClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
        var inheritAttrs = GenUniModulesTmxUiComponentsXTabsTabsItem.inheritAttrs
        var inject = GenUniModulesTmxUiComponentsXTabsTabsItem.inject
        var props = GenUniModulesTmxUiComponentsXTabsTabsItem.props
        var propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabsTabsItem.propsNeedCastKeys
        var emits = GenUniModulesTmxUiComponentsXTabsTabsItem.emits
        var components = GenUniModulesTmxUiComponentsXTabsTabsItem.components
        var styles = GenUniModulesTmxUiComponentsXTabsTabsItem.styles
        // The type is fixed to component and the name is left empty; each call builds a new
        // options object from the values read at that moment.
        return VueComponentOptions(type = "component", name = "", inheritAttrs = inheritAttrs, inject = inject, props = props, propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = styles);
    }
