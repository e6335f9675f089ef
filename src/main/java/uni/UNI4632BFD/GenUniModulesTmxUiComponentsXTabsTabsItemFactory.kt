/*
 * Wraps the given ComponentInternalInstance in a new GenUniModulesTmxUiComponentsXTabsTabsItem on
 * every call, keeping no state of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesTmxUiComponentsXTabsTabsItemFactory: (instance: ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTabsTabsItem = fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTabsTabsItem {
        return GenUniModulesTmxUiComponentsXTabsTabsItem(instance);
    }
