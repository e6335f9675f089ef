// Stand-in for the uni-app x runtime: page navigation and the global event bus.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ExitOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Renderer

/**
 * Only url is read: unlike uni-app, the success, fail, complete and events options are never used.
 */
fun navigateTo(options: NavigateToOptions) = UniRouter.navigateTo(options.url)
fun redirectTo(options: RedirectToOptions) = UniRouter.redirectTo(options.url)
fun reLaunch(options: ReLaunchOptions) = UniRouter.reLaunch(options.url)
fun navigateBack(options: NavigateBackOptions? = null) = UniRouter.navigateBack(options?.delta?.toInt() ?: 1)
fun exit(options: ExitOptions? = null) = UniRouter.exit()

object EventBus {
    val listeners = LinkedHashMap<String, MutableList<Any>>()
}

fun `$on`(event: String, callback: Any) {
    EventBus.listeners.getOrPut(event) { mutableListOf() }.add(callback)
}
fun on(event: String, callback: Any) = `$on`(event, callback)

fun `$off`(event: String, callback: Any? = null) {
    if (callback == null) EventBus.listeners.remove(event) else EventBus.listeners[event]?.remove(callback)
}
fun off(event: String, callback: Any? = null) = `$off`(event, callback)

fun `$emit`(event: String, vararg args: Any?) {
    EventBus.listeners[event]?.toList()?.forEach { Renderer.invoke(it, *args) }
    Renderer.markDirty()
}
