/*
 * Declares a uni-app Vue component whose behaviour lives in the setup function
 * GenPagesHomeStrokeCompBillUpdateModalSetup, while the class only bridges the exposed `init`
 * function and carries static component options. Outside code calls `init` through the instance's
 * exposed map with two strings and an optional TripBillRecord. The component declares one event,
 * `success`, and has no props, injections or child components, so `init` is its only input. The
 * style tables lay out a header row over a 244-high body, where an icon grid and a keypad panel
 * are both positioned absolutely over the same 240-high area.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompBillUpdateModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Reads the function that setup stored under "init" in the exposed map, unwrapping it if it is
     * a ref. Setup must have exposed a function of this exact shape before this is read, or the
     * cast fails.
     */
    var init: Function3<String, String, TripBillRecord?, Unit>
        get() {
            return unref(this.`$exposed`.get("init")) as Function3<String, String, TripBillRecord?, Unit>
        }
        set(value) {
            // Writes into the same exposed entry, so every later read and every outside caller
            // gets the new function.
            setRefValue(this.`$exposed`, "init", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesHomeStrokeCompBillUpdateModal, SetupContext) -> Any? = GenPagesHomeStrokeCompBillUpdateModalSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Normalizes a one-element array holding styles0. Because this is a getter, the
                // tables are rebuilt on every access.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are ancestor selectors that the class
                // must sit under. With box-item at 20% width and wrap on, five icons fit in a row
                // and a sixth starts a new row. translateX(100%) shifts the keypad one full width
                // to the right, so over the shared area only the icon grid is visible until that
                // transform changes. Each number-column has flex 1, so the columns share the row's
                // width equally.
                return utsMapOf("top-user" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "content-top" to utsMapOf(".bill-modal-content " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#3e403f")), "content-bottom" to utsMapOf(".bill-modal-content " to utsMapOf("height" to 244, "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#393a3a")), "icon-box" to utsMapOf(".bill-modal-content .content-bottom " to utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 240)), "box-swiper-flex" to utsMapOf(".bill-modal-content .content-bottom .icon-box " to utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "bill-icon-box" to utsMapOf(".bill-modal-content .content-bottom .icon-box " to utsMapOf("width" to "100%", "display" to "flex", "alignItems" to "center", "flexWrap" to "wrap", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 22, "paddingLeft" to 0)), "box-item" to utsMapOf(".bill-modal-content .content-bottom .icon-box .bill-icon-box " to utsMapOf("width" to "20%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "keyboard-box" to utsMapOf(".bill-modal-content .content-bottom " to utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "right" to 0, "height" to 240, "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 10, "paddingLeft" to 4, "transform" to "translateX(100%)")), "number-column" to utsMapOf(".bill-modal-content .content-bottom .keyboard-box " to utsMapOf("flex" to 1, "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "column-item" to utsMapOf(".bill-modal-content .content-bottom .keyboard-box .number-column " to utsMapOf("flex" to 1, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#767676", "borderRadius" to 6, "marginBottom" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * `success` is declared with null, meaning its payload is not validated.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null)
        /**
         * Normalizing an empty map gives the component no props.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
