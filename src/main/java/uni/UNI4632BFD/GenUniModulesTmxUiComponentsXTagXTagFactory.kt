/*
 * Wraps the given ComponentInternalInstance in a new GenUniModulesTmxUiComponentsXTagXTag on every
 * call, keeping no state of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesTmxUiComponentsXTagXTagFactory: (instance: ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTagXTag = fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTagXTag {
        return GenUniModulesTmxUiComponentsXTagXTag(instance);
    }
