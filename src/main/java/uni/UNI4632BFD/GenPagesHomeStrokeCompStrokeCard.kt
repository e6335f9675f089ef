/*
 * Declares the stroke card Vue component: a single String prop named info, the ten events it may
 * emit, and the setup value that drives it. It declares no styles, injections or child components.
 * Rendering comes from the setup value, which receives the component instance as its props.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompStrokeCard : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Delegated to the component's props, so the value falls back to an empty string when the
     * parent passes none.
     */
    open var info: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHomeStrokeCompStrokeCard) -> Any? = StrokeCardSetup()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Each event name maps to null, which declares it without a payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("editStrokeClick" to null, "deleteStrokeClick" to null, "distanceTimeClick" to null, "arrivalTimeClick" to null, "addressClick" to null, "billClick" to null, "uploadImageClick" to null, "imageClick" to null, "imageLongpress" to null, "deleteImageClick" to null)
        var props = normalizePropsOptions(utsMapOf("info" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists info as the prop key whose incoming value is cast to its declared String type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "info"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
