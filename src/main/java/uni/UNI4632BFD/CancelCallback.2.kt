/*
 * Captures a component instance so genCancelFn can be passed as a no-argument callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class CancelCallback (private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return genCancelFn(instance)
    }
}
