// Stand-in for the uni-app x runtime (io.dcloud.uts.component): the base of a UTS native component,
// a custom tag the app registers in its BuildConfig.UTSRegisterComponents ([{"name", "class"}]).
// Real: the renderer makes, once per element of a registered tag (Renderer.patch calls element and
// bind below):
//  - the component (its class's no-arg constructor), its native view `$el` from NVLoad(), then
//    NVLoaded();
//  - the element: for a class <X>Component its sibling class <X>Element, made with (INodeData,
//    PageNode), else a plain UniElementImpl; element.component is the component, so template refs
//    get the element and its methods reach the component;
//  - `$emit(event, args…)` calls the element's listener "on<Event>" with the args, as Vue's emits.
// For the host (not a runtime member): the host has no touch surface, so an element whose native
// view has a host control dragTo(String) (the AMap stand-in's MapView) shows as a typeable node
// with the placeholder "map lat,lon": `type map 30.25,120.16` calls dragTo("30.25,120.16") on its
// view, which moves the map as a user's drag would.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

abstract class UTSComponent<T : View> {
    lateinit var `$el`: T
    var element: UniElementImpl? = null
    val `$androidContext`: Context? get() = UTSAndroid.getAppContext()

    abstract fun NVLoad(): T
    open fun NVLoaded() {}

    open fun `$emit`(event: String, vararg args: Any?) {
        val h = element?.vnode?.props?.get("on" + event.replaceFirstChar { it.uppercaseChar() }) ?: return
        if (h is List<*>) h.forEach { Renderer.invoke(it, *args) } else Renderer.invoke(h, *args)
        Renderer.markDirty()
    }

    companion object {
        private val registered: Map<String, String> by lazy {
            val out = HashMap<String, String>()
            (JSON.parse(com.quarovia.trip.BuildConfig.UTSRegisterComponents) as? UTSArray<*>)?.forEach { c ->
                if (c is UTSJSONObject) out[c.getString("name") ?: ""] = c.getString("class") ?: ""
            }
            out
        }

        /** The element of a registered tag with its loaded component; null for other tags. */
        fun element(tag: String): UniElement? {
            val cls = Class.forName(registered[tag] ?: return null)
            val comp = cls.getDeclaredConstructor().newInstance() as UTSComponent<*>
            val el = try {
                Class.forName(cls.name.removeSuffix("Component") + "Element").getConstructor(INodeData::class.java, PageNode::class.java)
                    .newInstance(object : INodeData {}, PageNode()) as UniElementImpl
            } catch (e: ReflectiveOperationException) {
                UniElementImpl(null, null)
            }
            el.component = comp
            comp.element = el
            @Suppress("UNCHECKED_CAST")
            (comp as UTSComponent<View>).`$el` = comp.NVLoad()
            comp.NVLoaded()
            return el
        }

        /** Host control (see the top): a view with dragTo(String) takes typed "lat,lon". */
        fun bind(el: UniElement, vnode: VNode) {
            val view = ((el as? UniElementImpl)?.component as? UTSComponent<*>)?.`$el` ?: return
            val drag = view.javaClass.methods.firstOrNull { it.name == "dragTo" && it.parameterTypes.contentEquals(arrayOf(String::class.java)) } ?: return
            val props = vnode.props ?: io.dcloud.uts.Map<String, Any?>().also { vnode.props = it }
            props["placeholder"] = "map lat,lon"
            props["onInput"] = { e: UniInputEvent -> drag.invoke(view, e.detail.value); Unit }
        }
    }
}
