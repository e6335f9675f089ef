// Stand-in for the uni-app x runtime (Vue layer): virtual nodes and the helpers that the
// compiled render functions call. Tags are kept as strings; components as CreateVueComponent.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsToString

open class VNode(
    val type: Any?,
    var props: Map<String, Any?>?,
    val children: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: UTSArray<String>? = null,
) {
    /** The instance whose render created this node (owner of string refs). */
    val owner: ComponentInternalInstance? = Renderer.currentRendering
    /** Set by the renderer: the component instance behind a component node. */
    var component: ComponentInternalInstance? = null
    /** Set by the renderer: the element behind a tag node. */
    var el: io.dcloud.uniapp.runtime.UniElement? = null
    /** Set by withDirectives(vShow, false). */
    var hidden: Boolean = false
    /** Children after rendering: VNodes only (text as "#text" nodes). */
    var rendered: List<VNode> = emptyList()
    val text: String? get() = if (type == "#text") children as String? else null
    override fun toString(): String = "VNode($type)"
}

const val Fragment = "#fragment"
val fragment = Fragment

fun createElementVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

fun createVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

/**
 * asBlock is ignored here, while Vue opens a block for it.
 */
fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode("#comment", null, text)
fun createTextVNode(text: String, flag: Number = 0): VNode = VNode("#text", null, text)

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = createElementVNode(type, props, children, patchFlag, dynamicProps)
fun _createElementVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = createElementVNode(type, props, children, patchFlag, dynamicProps)
fun _cV(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = createVNode(type, props, children, patchFlag, dynamicProps)
fun _createVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = createVNode(type, props, children, patchFlag, dynamicProps)
fun _cC(text: String, asBlock: Boolean = false): VNode = createCommentVNode(text, asBlock)
fun _createCommentVNode(text: String, asBlock: Boolean = false): VNode = createCommentVNode(text, asBlock)
fun _cT(text: String, flag: Number = 0): VNode = createTextVNode(text, flag)

fun toDisplayString(v: Any?): String = utsToString(unref(v))
fun _tD(v: Any?): String = toDisplayString(v)

fun normalizeStyle(v: Any?): Any? = io.dcloud.uniapp.vue.shared.normalizeStyle(v)
fun _nS(v: Any?): Any? = normalizeStyle(v)

/**
 * Any other value, such as a number, becomes its toString() here, while Vue's normalizeClass gives
 * an empty string for it.
 */
fun normalizeClass(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is kotlin.collections.Map<*, *> -> v.entries.filter { io.dcloud.uniapp.vue.shared.isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is List<*> -> v.joinToString(" ") { normalizeClass(it) }.trim()
    else -> v.toString()
}

@Suppress("UNCHECKED_CAST")
fun <V> normalizeCssStyles(local: UTSArray<Any?>, global: UTSArray<Any?>? = null): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (list in listOfNotNull(global, local)) for (m in list) if (m is kotlin.collections.Map<*, *>) out.putAll(m as kotlin.collections.Map<String, Map<String, Map<String, V>>>)
    return out
}
fun <V> _nCS(local: UTSArray<Any?>, global: UTSArray<Any?>? = null): Map<String, Map<String, Map<String, V>>> = normalizeCssStyles(local, global)

fun <V> padStyleMapOf(m: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().also { it[""] = m }

fun normalizePropsOptions(m: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = m
fun _nP(m: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = m

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, render: (T, Number, Number?, VNode?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }
    @JvmName("renderListStrict")
    fun <T> renderList(source: UTSArray<T>, render: (T, Number, Number, VNode) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(render(item, i, i, VNode("#comment", null, null))) }
        return out
    }
    fun renderList(source: Number, render: (Number, Number, Number?, VNode?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.toInt()) out.add(render(i + 1, i, i, null))
        return out
    }
}

/** A slot function: the renderer calls it when the child renders the slot. */
fun withSlotCtx(fn: () -> Any?, ctx: Any? = null): Any = fn
/**
 * ctx is ignored, so slot nodes built while the child renders get the child as owner and their
 * string refs land there, while Vue's withCtx runs the slot with the parent as rendering instance.
 */
fun _withCtx(fn: () -> Any?, ctx: Any? = null): Any = fn
fun _withSlotCtx(fn: () -> Any?, ctx: Any? = null): Any = fn

open class SlotData

fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val slot = slots[name]
    val content: Any? = if (slot != null) Renderer.invoke(slot, props) else fallback?.invoke()
    return VNode(Fragment, null, content)
}

@get:JvmName("vShowValue")
val vShow: Any = "v-show"
fun getVShow(): Any = vShow

fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    // Only vShow is honoured here (a false value hides the node from walk), while Vue calls the
    // hooks of every directive.
    for (d in directives) if (d.size > 1 && d[0] == vShow && !io.dcloud.uniapp.vue.shared.isTrue(d[1])) vnode.hidden = true
    return vnode
}

/**
 * The modifiers are ignored here, while Vue wraps fn so that modifiers such as stop or prevent act
 * before it runs.
 */
fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = fn

fun resolveEasyComponent(name: String, comp: CreateVueComponent): Any = comp
fun resolveComponent(name: String): Any = Renderer.globalComponents[name] ?: name
