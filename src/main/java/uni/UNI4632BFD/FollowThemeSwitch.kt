/*
 * Render function for one small xSwitch that toggles following the theme, built like the dark-mode
 * switch but over isFollowTheme, isFollowThemeLoading and isFollowThemeChange.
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

class FollowThemeSwitch(
        xSwitch: Any,
        isFollowTheme: Ref<Boolean>,
        isFollowThemeLoading: Ref<Boolean>,
        isFollowThemeChange: KFunction<Unit>
):() -> UTSArray<Any> {
    private var xSwitch: Any? = null
    private var isFollowTheme: Ref<Boolean>? = null
    private var isFollowThemeLoading: Ref<Boolean>? = null
    private var isFollowThemeChange: KFunction<Unit>
    init {
        this.xSwitch = xSwitch
        this.isFollowTheme = isFollowTheme
        this.isFollowThemeLoading = isFollowThemeLoading
        this.isFollowThemeChange = isFollowThemeChange
    }
    override fun invoke(): UTSArray<Any> {
        // modelValue is read from isFollowTheme on each invoke, and the update callback writes the
        // switch's new value straight back into that ref, which gives two-way binding. modelValue
        // and loading are the props marked for diffing under patch flag 8.
        return utsArrayOf(createVNode(this.xSwitch!!, utsMapOf("modelValue" to unref(this.isFollowTheme!!), "onUpdate:modelValue" to fun(`$event`:Boolean) {
            trySetRefValue(this.isFollowTheme!!, `$event`)
        }, "size" to "small", "loading" to unref(this.isFollowThemeLoading!!), "onChange" to this.isFollowThemeChange), null, 8, utsArrayOf(
                "modelValue", "loading"
        )))
    }
}
