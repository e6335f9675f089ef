/*
 * Slot function rendering the given input component as a textarea two-way bound to the description
 * ref, reading it for modelValue and writing each update back.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class EditDescTextareaVNode (
    private val inputComponent: Any,
    private val descValue: Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with the list naming modelValue tells the renderer that only that prop
        // changes between renders, so the remaining props are treated as constant.
        return utsArrayOf(
            createVNode(inputComponent, utsMapOf(
                "modelValue" to unref(descValue),
                "onUpdate:modelValue" to fun(`$event`: String) {
                    trySetRefValue(descValue, `$event`)
                },
                "height" to "300",
                "placeholder" to "请输入公告信息...",
                "placeholderStyle" to "color:#7a7a7a",
                "round" to "12",
                "inputPadding" to "8px 20px",
                "type" to "textarea"
            ), null, 8, utsArrayOf(
                "modelValue"
            ))
        )
    }
}
