/*
 * Wraps the given ComponentInternalInstance in a new GenUniModulesTmxUiComponentsXTextXText on
 * every call, keeping no state of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesTmxUiComponentsXTextXTextFactory: (instance: ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTextXText = fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTextXText {
        return GenUniModulesTmxUiComponentsXTextXText(instance);
    }
