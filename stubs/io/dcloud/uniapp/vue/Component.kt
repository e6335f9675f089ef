// Stand-in for the uni-app x runtime (Vue layer): component classes, their instances, setup
// context, lifecycle registration and the app object.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: Any? = null,
    val props: Any? = null,
    val propsNeedCastKeys: Any? = null,
    val emits: Any? = null,
    val components: Any? = null,
    val styles: Any? = null,
)

/** A component definition: its class, its options and the factory that builds its proxy. */
open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent,
) {
    override fun toString(): String = "CreateVueComponent(${clazz.simpleName})"
}

/** $data: values stored as refs or computed values read back as plain values. */
class DataMap : Map<String, Any?>() {
    override fun get(key: String): Any? = unref(super.get(key))
    override fun put(key: String, value: Any?): Any? {
        val old = super.get(key)
        if (old is Ref<*> && value !is Ref<*>) {
            @Suppress("UNCHECKED_CAST")
            (old as Ref<Any?>).value = value
            return old
        }
        Renderer.markDirty()
        return super.put(key, value)
    }
}

class Watcher(val getter: () -> Any?, val cb: Any) {
    var last: Any? = UNSET
    companion object { val UNSET = Any() }
}

open class ComponentInternalInstance(val def: CreateVueComponent?, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    val data = DataMap()
    val exposed = Map<String, Any?>()
    val refs = Map<String, Any?>()
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var vnode: VNode? = null
    val hooks = HashMap<String, MutableList<Any>>()
    val watchers = mutableListOf<Watcher>()
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    val elements = HashMap<String, io.dcloud.uniapp.runtime.UniElement>()
    var isMounted = false
    var isUnmounted = false
    val options: VueComponentOptions by lazy { def?.options?.invoke() ?: VueComponentOptions() }

    fun addHook(name: String, fn: Any) {
        hooks.getOrPut(name) { mutableListOf() }.add(fn)
    }

    fun callHook(name: String, vararg args: Any?) {
        hooks[name]?.toList()?.forEach { Renderer.invoke(it, *args) }
    }

    fun emit(event: String, vararg args: Any?) {
        val key = "on" + event.replaceFirstChar { it.uppercaseChar() }
        val handler = attrs[key] ?: props[key] ?: return
        if (handler is List<*>) handler.forEach { Renderer.invoke(it, *args) } else Renderer.invoke(handler, *args)
    }
}

open class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (Map<String, Any?>) -> Unit = { instance.exposed.putAll(it) }
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> instance.emit(e, *a) }
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$data`: Map<String, Any?> get() = `$`.data
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$attrs`: Map<String, Any?> get() = `$`.attrs
    open val `$parent`: VueComponent? get() = `$`.parent?.proxy
    open val `$children`: UTSArray<VueComponent> get() = UTSArray<VueComponent>().also { a -> `$`.children.values.forEach { c -> c.proxy?.let { a.add(it) } } }
    open val `$options`: VueComponentOptions get() = `$`.options
    open val `$el`: Any? get() = `$`.subTree?.el

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val exposed = `$`.exposed[name]
        if (exposed != null) return Renderer.invoke(unref(exposed), *args)
        val getter = this.javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 0 }
        if (getter != null) return Renderer.invoke(getter.invoke(this), *args)
        val m = this.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
            ?: throw IllegalArgumentException("no method $name on ${javaClass.simpleName}")
        return m.invoke(this, *args)
    }

    open fun `$watch`(getter: () -> Any?, cb: Any): () -> Unit {
        val w = Watcher(getter, cb)
        `$`.watchers.add(w)
        return { `$`.watchers.remove(w) }
    }

    open fun `$render`(): Any? = null
    open fun data(): Map<String, out Any?> = Map()
    open fun `$initMethods`() {}
}

fun getCurrentInstance(): ComponentInternalInstance? = Renderer.currentInstance ?: Renderer.currentRendering

private fun hookTarget(instance: ComponentInternalInstance?): ComponentInternalInstance =
    instance ?: getCurrentInstance() ?: throw IllegalStateException("lifecycle hook outside setup")

fun onMounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) = hookTarget(instance).addHook("mounted", hook)
fun onBeforeUnmount(hook: () -> Unit, instance: ComponentInternalInstance? = null) = hookTarget(instance).addHook("beforeUnmount", hook)
fun onUnmounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) = hookTarget(instance).addHook("unmounted", hook)

/** The app: its root component, plug-ins and global properties. */
open class VueApp(val rootComponent: CreateVueComponent) {
    val globalProperties = Map<String, Any?>()
    fun use(plugin: (VueApp) -> Unit): VueApp {
        plugin(this)
        return this
    }
    fun component(name: String, comp: CreateVueComponent): VueApp {
        Renderer.globalComponents[name] = comp
        return this
    }
    /** Creates the App component and starts the framework (launch, entry page). */
    fun mount(): VueApp {
        io.dcloud.uniapp.framework.UniRouter.launch(this)
        return this
    }
}

fun createSSRApp(root: CreateVueComponent): VueApp = VueApp(root)
