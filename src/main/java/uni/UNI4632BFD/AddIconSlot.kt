/*
 * Builds the content for an add button. It is a single view filling its parent that centres an
 * icon component showing the white add-fill glyph at font size 36. The view is returned as a
 * one-element array on each invocation.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class AddIconSlot : (() -> UTSArray<Any>) {
    private var componentXIcon : Any = {}
    constructor(componentXIcon: Any): super() {
        this.componentXIcon = componentXIcon
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex flex-center", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%"))), utsArrayOf(createVNode(this.componentXIcon, utsMapOf("color" to "white", "font-size" to "36", "name" to "add-fill"), null)), 4))
    }
}
