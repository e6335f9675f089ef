/*
 * Draws a 24px square with a light grey fill and rounded corners, with an "x-icon" named
 * "close-line" inside it, and sends a "click" event to the parent when tapped. Setup runs once per
 * instance, builds the emit helper and returns the render function, which the framework calls on
 * each render. The companion members declare "click" as the only event, with no props and no
 * component styles.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTCloseIconTCloseIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTCloseIconTCloseIcon) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside component creation, when there
            // is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTCloseIconTCloseIcon
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun genClickFn() {
                emits("click")
            }
            // The handler is made once in setup, so every render passes the same function to
            // onClick.
            val click = ::genClickFn
            // The setup returns the render function
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "24px", "height" to "24px", "background" to "#f5f6f8", "border-radius" to "10px")), "onClick" to click), utsArrayOf(
                    createVNode(_component_x_icon, utsMapOf("name" to "close-line", "color" to "#9e9e9e", "fontSize" to "24"))
                ), 4 /* STYLE */)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // An empty style list yields no component styles, so all styling comes from the
                // inline style in the render function.
                return normalizeCssStyles(utsArrayOf())
            }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * A null value declares the event with no payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    }
}
