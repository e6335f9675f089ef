/*
 * Vue component class for the stroke update modal. Its logic lives in the shared setup function,
 * and this class exposes that setup's init function and declares the component options.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompStrokeUpdateModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    // Backed by the "init" entry the setup exposes
    open var init: (type: String, info: StrokeRecord) -> Unit
        get() {
            // Reads init from the object the setup exposes, so setup must have exposed it before
            // this getter is called.
            return unref(this.`$exposed`["init"]) as (type: String, info: StrokeRecord) -> Unit
        }
        set(value) {
            // Writes into the exposed object, so later reads through the getter return the new
            // function.
            setRefValue(this.`$exposed`, "init", value)
        }

   companion object {
        var setup = GenPagesHomeStrokeCompStrokeUpdateModalSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Parents can listen for success and cancel. Neither event declares a payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "cancel" to null)
        /**
         * No props are declared, so the modal gets its data only through init.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
