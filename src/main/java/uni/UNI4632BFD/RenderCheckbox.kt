/*
 * Builds one checkbox node per custom module item. Each checkbox is bound two-way to item.value
 * and colored from the theme.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class RenderCheckbox(private val `checkbox`: Any, private val `themeConfig`: ComputedRefImpl<XCONFIG>) : (moduleCustomType, Number, Number?, VNode?) -> VNode {
    /**
     * Only the item is read; the two numbers and the node are ignored. The item key lets list
     * diffing match checkboxes to items across renders.
     */
    override operator fun invoke(`item`: moduleCustomType, `unusedFirst`: Number, `unusedSecond`: Number?, `node`: VNode?): VNode {
        return createVNode(checkbox, utsMapOf("class" to "mr-10 pa-5 pt-0", "modelValue" to item.value, "onUpdate:modelValue" to UpdateItemValue(item), "key" to item.key, "label" to item.text, "unColor" to unref(themeConfig).trip_light, "unCheckColor" to unref(themeConfig).trip_grey_t10), null, 8, utsArrayOf(
            "modelValue",
            "onUpdate:modelValue",
            "label",
            "unColor",
            "unCheckColor"
        ));
    }
}
