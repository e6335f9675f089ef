/*
 * Wraps the given ComponentInternalInstance in a new GenUniModulesTmxUiComponentsXTabsXTabs on
 * every call, keeping no state of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesTmxUiComponentsXTabsXTabsFactory: (instance: ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTabsXTabs = fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTabsXTabs {
        return GenUniModulesTmxUiComponentsXTabsXTabs(instance);
    }
