/*
 * Returns a no-argument closure that calls genCancelFn with the given component instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun cancelCallback(__ins: ComponentInternalInstance): () -> Unit {
  return fun(): Unit {
    genCancelFn(__ins)
  }
}
