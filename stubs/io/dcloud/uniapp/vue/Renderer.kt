// Stand-in for the uni-app x runtime (Vue layer): the renderer. After every task on the UI loop
// it re-renders the open pages, keeping component instances by their place in the tree, fills
// template refs, runs watchers and calls the lifecycle hooks in Vue's order. Elements of tags the
// app registers as UTS components come with their component (io.dcloud.uts.component.UTSComponent).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniLoop

object Renderer {
    var currentRendering: ComponentInternalInstance? = null
    var currentInstance: ComponentInternalInstance? = null
    val globalComponents = HashMap<String, Any>()
    /** The root instances to render (the open pages), supplied by the framework. */
    var roots: () -> List<ComponentInternalInstance> = { emptyList() }
    private var dirty = false
    private var flushing = false
    private val toMount = mutableListOf<ComponentInternalInstance>()

    init {
        // Every task on the loop sets dirty here, so the open pages re-render after each task even
        // when nothing was written, while Vue re-renders a component only when state it read has
        // changed.
        UniLoop.afterTask = { dirty = true; flush() }
    }

    /** Counts writes; computed values recompute after one. */
    var version = 0L

    fun markDirty() {
        dirty = true
        version++
    }

    /** Re-renders until the state settles (watchers and mounted hooks may change it again). */
    fun flush() {
        if (flushing) return
        flushing = true
        try {
            var passes = 0
            while (dirty && passes++ < 20) {
                dirty = false
                for (root in roots().toList()) if (!root.isUnmounted) update(root)
                val mounted = toMount.toList()
                toMount.clear()
                for (inst in mounted) if (!inst.isUnmounted) {
                    inst.isMounted = true
                    inst.callHook("mounted")
                    inst.callHook("ready")
                }
                // Watchers run after each pass's render and mounted hooks in this stub, while
                // Vue's default ('pre') flush runs watcher callbacks before the component updates.
                runWatchers(roots())
            }
        } finally {
            flushing = false
        }
    }

    private fun runWatchers(list: Collection<ComponentInternalInstance>) {
        for (inst in list) {
            for (w in inst.watchers.toList()) {
                // A getter that throws counts as null here and its error is dropped, while Vue
                // reports watcher errors through its error handler.
                val v = try { w.getter() } catch (e: Throwable) { null }
                val changed = w.last !== Watcher.UNSET && w.last != v
                w.last = v
                if (changed) invoke(w.cb, v)
            }
            runWatchers(inst.children.values.toList())
        }
    }

    /** Calls fn with as many of args as it takes. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(fn: Any?, vararg args: Any?): Any? {
        fun a(i: Int) = args.getOrNull(i)
        return when (fn) {
            null -> null
            is Function0<*> -> fn()
            is Function1<*, *> -> (fn as Function1<Any?, Any?>)(a(0))
            is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(a(0), a(1))
            is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
            is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3))
            is Function5<*, *, *, *, *, *> -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3), a(4))
            else -> throw IllegalArgumentException("not callable: $fn")
        }
    }

    /** Builds an instance for def: props, proxy, options-API members, data and setup. */
    fun create(def: CreateVueComponent, parent: ComponentInternalInstance?, vnode: VNode?): ComponentInternalInstance {
        val inst = ComponentInternalInstance(def, parent)
        inst.vnode = vnode
        setProps(inst, vnode)
        val prev = currentInstance
        currentInstance = inst
        try {
            val proxy = def.factory(inst)
            inst.proxy = proxy
            proxy.`$initMethods`()
            inst.data.putAll(proxy.data())
            val setup = findSetup(def.clazz)
            if (setup != null) {
                val r = if (setup is Function2<*, *, *>) invoke(setup, proxy, SetupContext(inst)) else invoke(setup, proxy)
                if (r is Function0<*>) inst.render = { r() }
            }
        } finally {
            currentInstance = prev
        }
        return inst
    }

    private fun findSetup(clazz: Class<*>): Any? {
        var c: Class<*>? = clazz
        while (c != null && c != VueComponent::class.java) {
            try {
                val companion = c.getDeclaredField("Companion").get(null)
                val getter = companion.javaClass.methods.firstOrNull { it.name == "getSetup" && it.parameterCount == 0 }
                if (getter != null) return getter.invoke(companion)
            } catch (_: NoSuchFieldException) {
            }
            c = c.superclass
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun declaredProps(inst: ComponentInternalInstance): kotlin.collections.Map<String, Any?> =
        (inst.options.props as? kotlin.collections.Map<String, Any?>) ?: emptyMap()

    private fun setProps(inst: ComponentInternalInstance, vnode: VNode?) {
        val given = Map<String, Any?>()
        vnode?.props?.forEach { (k, v) -> given[camelize(k)] = v }
        val declared = declaredProps(inst)
        for ((key, opt) in declared) {
            val o = opt as? kotlin.collections.Map<*, *>
            val v = if (given.containsKey(key)) given[key] else {
                val d = o?.get("default")
                when {
                    d is Function0<*> && o["type"] != "Function" -> d()
                    d != null -> d
                    o?.get("type") == "Boolean" -> false
                    else -> null
                }
            }
            if (!inst.props.containsKey(key) || inst.props[key] != v) { inst.props[key] = v; version++ }
        }
        inst.attrs.clear()
        // Listeners for declared emits stay in attrs here (emit looks them up there), while Vue
        // leaves them out of $attrs.
        for ((k, v) in given) if (!declared.containsKey(k)) inst.attrs[k] = v
        inst.slots.clear()
        when (val ch = vnode?.children) {
            is kotlin.collections.Map<*, *> -> for ((k, v) in ch) if (k != "_") inst.slots[k.toString()] = v
            null -> {}
            else -> inst.slots["default"] = { ch }
        }
    }

    private fun camelize(k: String): String =
        if (!k.contains('-') || k.startsWith("on")) k else k.split('-').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercaseChar() } }.joinToString("")

    /** Renders inst and patches its subtree, keeping child instances that stand in the same place. */
    fun update(inst: ComponentInternalInstance) {
        val prev = currentRendering
        currentRendering = inst
        val out = try {
            inst.render?.invoke() ?: inst.proxy?.`$render`()
        } finally {
            currentRendering = prev
        }
        val root = when (out) {
            is VNode -> out
            else -> VNode(Fragment, null, out)
        }
        if (inst.options.inheritAttrs && inst.attrs.isNotEmpty()) fallThrough(inst, root)
        val seen = HashSet<String>()
        patch(inst, root, "r", seen)
        for (id in inst.children.keys.toList()) if (id !in seen) unmount(inst.children.remove(id)!!)
        inst.subTree = root
    }

    /** Listeners, class and style given to a component and not declared by it land on its root. */
    @Suppress("UNCHECKED_CAST")
    private fun fallThrough(inst: ComponentInternalInstance, root: VNode) {
        if (root.type == Fragment || root.type == "#comment" || root.type == "#text") return
        val emits = inst.options.emits as? kotlin.collections.Map<String, Any?> ?: emptyMap()
        val props = root.props ?: Map<String, Any?>().also { root.props = it }
        // A style or other attribute the root already has keeps the root's value here, while Vue's
        // fallthrough merge lets the given attribute win and merges the two styles.
        for ((k, v) in inst.attrs) {
            if (k == "ref" || k == "key" || k == "ref_key" || k == "ref_for") continue
            if (k.startsWith("on") && k.length > 2) {
                val event = k.substring(2).replaceFirstChar { it.lowercaseChar() }
                if (emits.containsKey(event)) continue
                val own = props[k]
                props[k] = if (own == null || own === v) v else listOf(own, v)
            } else if (k == "class") {
                props[k] = listOfNotNull(props[k]?.toString(), v?.toString()).joinToString(" ")
            } else if (!props.containsKey(k)) props[k] = v
        }
    }

    private fun childList(children: Any?): List<VNode> {
        val out = mutableListOf<VNode>()
        fun add(c: Any?) {
            when (c) {
                null -> {}
                is VNode -> out.add(c)
                is List<*> -> out.add(VNode(Fragment, null, c))
                is String -> out.add(VNode("#text", null, c))
                else -> out.add(VNode("#text", null, toDisplayString(c)))
            }
        }
        when (children) {
            is List<*> -> children.forEach { add(it) }
            else -> add(children)
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun patch(inst: ComponentInternalInstance, vnode: VNode, path: String, seen: MutableSet<String>) {
        val type = vnode.type
        if (type is CreateVueComponent) {
            val id = path + "#" + type.clazz.name
            seen.add(id)
            var child = inst.children[id]
            val isNew = child == null
            if (child == null) {
                child = create(type, inst, vnode)
                inst.children[id] = child
            } else {
                child.vnode = vnode
                setProps(child, vnode)
            }
            vnode.component = child
            update(child)
            if (isNew) toMount.add(child)
            setRef(vnode, child.proxy)
            return
        }
        if (type == "#text" || type == "#comment") return
        vnode.rendered = if (vnode.children is String || vnode.children is Number) listOf(VNode("#text", null, toDisplayString(vnode.children))) else childList(vnode.children)
        if (type is String && type != Fragment) {
            val el = inst.elements.getOrPut(path) { io.dcloud.uts.component.UTSComponent.element(type) ?: UniElement(type) }
            el.vnode = vnode
            io.dcloud.uts.component.UTSComponent.bind(el, vnode)
            vnode.el = el
            setRef(vnode, el)
        }
        vnode.rendered.forEachIndexed { i, c ->
            val key = c.props?.get("key")
            patch(inst, c, path + "/" + (if (key != null) "k$key" else "$i"), seen)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(vnode: VNode, value: Any?) {
        when (val r = vnode.props?.get("ref")) {
            is Ref<*> -> if (r.value !== value) (r as Ref<Any?>).value = value
            is String -> (vnode.owner ?: return).refs[r] = value
            is Function1<*, *> -> (r as Function1<Any?, Any?>)(value)
        }
    }

    fun unmount(inst: ComponentInternalInstance) {
        if (inst.isUnmounted) return
        inst.callHook("beforeUnmount")
        for (c in inst.children.values.toList()) unmount(c)
        inst.children.clear()
        inst.isUnmounted = true
        inst.watchers.clear()
        inst.callHook("unmounted")
        inst.callHook("unload")
    }

    /** Depth-first walk over the rendered tree, components expanded to their subtrees. */
    fun walk(node: VNode, visit: (VNode, Int) -> Boolean, depth: Int = 0) {
        if (node.hidden) return
        if (!visit(node, depth)) return
        val sub = node.component?.subTree
        if (sub != null) walk(sub, visit, depth + 1) else node.rendered.forEach { walk(it, visit, depth + 1) }
    }

}
