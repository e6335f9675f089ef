// Stand-in for the uni-app x runtime (native element layer): elements behind tags, their
// styles, and the event objects handed to listeners.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Map

open class CSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) {
        values[name] = value
    }
    fun getPropertyValue(name: String): Any? = values[name]
}

open class DOMRect(var width: Number = 0, var height: Number = 0, var left: Number = 0, var top: Number = 0, var right: Number = 0, var bottom: Number = 0)

open class UniElement(val tagName: String) {
    var vnode: VNode? = null
    val style = CSSStyleDeclaration()
    val nodeId: String = "n" + (++counter)
    /**
     * Always an all-zero rect in this stub, while the runtime's element reports its measured
     * layout box.
     */
    open val boundingClientRect: DOMRect get() = DOMRect()
    companion object { private var counter = 0 }
}

open class UniElementImpl(data: INodeData?, pageNode: PageNode?) : UniElement("native") {
    open var component: Any? = null
}

open class UniEvent(val type: String = "") {
    var stopped = false
    fun stopPropagation() { stopped = true }
    /**
     * Does nothing in this stub, while the runtime cancels the event's default action.
     */
    fun preventDefault() {}
}

open class UniPointerEvent(type: String = "click") : UniEvent(type)
open class UniTouchEvent(type: String = "touchmove") : UniEvent(type)

open class UniInputEventDetail(val value: String, val cursor: Number = value.length)
open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)
