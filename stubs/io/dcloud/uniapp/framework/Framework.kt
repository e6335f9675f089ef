// Stand-in for the uni-app x runtime (framework layer): pages, page and app lifecycle hooks, the
// route table, the page stack and the tab bar. Navigation runs on the UI loop after the calling
// task, as on a phone; a route that is not registered is recorded, never faked. A tab page stays
// alive once opened: switching tabs drops the pages above and shows the tab page again.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniLoop
import java.net.URLDecoder

typealias OnLoadOptions = Map<String, String>

open class OnPageScrollOptions(val scrollTop: Number = 0)
open class OnResizeOptions(val size: Any? = null)
open class OnShowOptions(val path: String = "", val query: Map<String, String> = Map())

open class Page(instance: ComponentInternalInstance) : VueComponent(instance)
open class BaseApp(instance: ComponentInternalInstance) : VueComponent(instance)

private fun target(instance: ComponentInternalInstance?): ComponentInternalInstance =
    instance ?: getCurrentInstance() ?: throw IllegalStateException("page hook outside a page")

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("load", hook)
fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("pageShow", hook)
fun onShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("pageShow", hook)
fun onHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("hide", hook)
fun onReady(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("ready", hook)
fun onUnload(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("unload", hook)
fun onResize(hook: (OnResizeOptions) -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("resize", hook)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("pageScroll", hook)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("launch", hook)
fun onAppShow(hook: (OnShowOptions) -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("appShow", hook)
fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("appHide", hook)
fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("lastPageBackPress", hook)
fun onExit(hook: () -> Unit, instance: ComponentInternalInstance? = null) = target(instance).addHook("exit", hook)

/** One registered page: its path (without a leading slash) and component. */
open class UniPageRoute(val path: String, val component: CreateVueComponent)

val __uniRoutes = UTSArray<UniPageRoute>()

object __uniConfig {
    var entryPagePath: String = ""
    var getTabBarConfig: () -> Map<String, Any>? = { null }
    var tabBar: Map<String, Any>? = null
}

/** A page on the stack; inst is null when its route is not in the build. */
class PageEntry(val path: String, val query: Map<String, String>, val inst: ComponentInternalInstance?)

object UniRouter {
    val stack = mutableListOf<PageEntry>()
    var app: ComponentInternalInstance? = null
    var exited = false

    init {
        Renderer.roots = { (hiddenTabs.values + stack).mapNotNull { it.inst } }
    }

    val current: PageEntry? get() = stack.lastOrNull()

    /** Tab pages opened before and switched away from, by path. */
    private val hiddenTabs = LinkedHashMap<String, PageEntry>()

    /** The tab bar's items (page path to caption), from the app config's tabBar list. */
    val tabBar: List<Pair<String, String>>
        get() = (__uniConfig.tabBar?.get("list") as? List<*>).orEmpty().filterIsInstance<kotlin.collections.Map<*, *>>()
            .map { it["pagePath"].toString().trimStart('/') to (it["text"]?.toString() ?: "") }

    fun isTabPage(path: String) = tabBar.any { it.first == path.substringBefore('?').trimStart('/') }

    fun launch(vueApp: VueApp) {
        val inst = Renderer.create(vueApp.rootComponent, null, null)
        app = inst
        val entry = __uniConfig.entryPagePath.trimStart('/')
        UniLoop.run {
            inst.callHook("launch", OnLaunchOptions(path = entry))
            push(entry)
            inst.callHook("appShow", OnShowOptions(entry))
        }
    }

    private fun parse(url: String): Pair<String, Map<String, String>> {
        val path = url.substringBefore('?').trimStart('/')
        val query = Map<String, String>()
        if (url.contains('?')) for (part in url.substringAfter('?').split('&')) {
            if (part.isEmpty()) continue
            query[URLDecoder.decode(part.substringBefore('='), "UTF-8")] = URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
        return path to query
    }

    fun push(url: String) {
        val (path, query) = parse(url)
        current?.inst?.callHook("hide")
        val def = __uniRoutes.firstOrNull { it.path == path }?.component
        if (def == null) {
            stack.add(PageEntry(path, query, null))
            return
        }
        val inst = Renderer.create(def, null, null)
        stack.add(PageEntry(path, query, inst))
        inst.callHook("load", query)
        Renderer.markDirty()
        Renderer.flush()
        inst.callHook("pageShow")
        inst.isMounted = true
        inst.callHook("mounted")
        inst.callHook("ready")
    }

    fun pop(delta: Int = 1) {
        repeat(delta) {
            if (stack.size <= 1) return@repeat
            stack.removeAt(stack.size - 1).inst?.let { Renderer.unmount(it) }
        }
        current?.inst?.callHook("pageShow")
    }

    fun clear() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).inst?.let { Renderer.unmount(it) }
        hiddenTabs.values.forEach { e -> e.inst?.let { Renderer.unmount(it) } }
        hiddenTabs.clear()
    }

    /** Drops the pages above the tab page at the bottom and shows the tab page at path. */
    fun switchTab(url: String) = UniLoop.post {
        val path = url.substringBefore('?').trimStart('/')
        if (stack.size == 1 && current?.path == path) return@post
        if (stack.size == 1) current?.inst?.callHook("hide")
        while (stack.size > 1) stack.removeAt(stack.size - 1).inst?.let { Renderer.unmount(it) }
        val bottom = stack.removeLastOrNull()
        if (bottom != null && bottom.path != path) {
            if (isTabPage(bottom.path)) hiddenTabs[bottom.path] = bottom else bottom.inst?.let { Renderer.unmount(it) }
        }
        val page = if (bottom?.path == path) bottom else hiddenTabs.remove(path)
        if (page == null) return@post push(path)
        stack.add(page)
        Renderer.markDirty()
        Renderer.flush()
        page.inst?.callHook("pageShow")
    }

    /**
     * Unlike uni-app, whose navigateTo and redirectTo fail for a tab bar page, these push any
     * path, tab pages included, as a new page.
     */
    fun navigateTo(url: String) = UniLoop.post { push(url) }
    fun redirectTo(url: String) = UniLoop.post {
        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1).inst?.let { Renderer.unmount(it) }
        push(url)
    }
    fun reLaunch(url: String) = UniLoop.post { clear(); push(url) }
    fun navigateBack(delta: Int = 1) = UniLoop.post { pop(delta) }

    /** The system back button: back one page, or the app's last-page hook on the last one. */
    fun back() = UniLoop.run {
        if (stack.size > 1) pop() else app?.callHook("lastPageBackPress")
    }

    fun exit() = UniLoop.post {
        app?.callHook("exit")
        clear()
        exited = true
    }
}
