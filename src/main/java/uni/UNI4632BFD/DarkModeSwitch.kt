/*
 * Render function for a single small dark-mode xSwitch that is two-way bound to isDark: modelValue
 * reads the ref on each invoke, and onUpdate:modelValue writes the new value back through
 * trySetRefValue. isDarkLoading drives the loading prop, and isDarkChange is passed as the change
 * handler. Patch flag 8 with modelValue and loading marks those two props for diffing.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class DarkModeSwitch(
        xSwitch: Any,
        isDark: Ref<Boolean>,
        isDarkLoading: Ref<Boolean>,
        isDarkChange: KFunction<Any?>
):() -> UTSArray<Any> {
    private var xSwitch: Any? = null
    private var isDark: Ref<Boolean>? = null
    private var isDarkLoading: Ref<Boolean>? = null
    private var isDarkChange: KFunction<Any?>
    init {
        this.xSwitch = xSwitch
        this.isDark = isDark
        this.isDarkLoading = isDarkLoading
        this.isDarkChange = isDarkChange
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(createVNode(this.xSwitch!!, utsMapOf("modelValue" to unref(this.isDark!!), "onUpdate:modelValue" to fun(`$event`:Boolean) {
            trySetRefValue(this.isDark!!, `$event`)
        }, "size" to "small", "loading" to unref(this.isDarkLoading!!), "onChange" to this.isDarkChange), null, 8, utsArrayOf(
                "modelValue", "loading"
        )))
    }
}
