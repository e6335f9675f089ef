/*
 * Builds the two children of the date row. When a date is present and the row is writable, it
 * shows an editable date picker; when the row is read-only, it shows bold text of the raw date. A
 * branch that is not shown leaves a comment placeholder in its place, so the returned array always
 * has two entries.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DateRowSlot(private val hasDate: Ref<Boolean>, private val isRead: ComputedRefImpl<Boolean>, private val datePickerComponent: Any, private val recordDate: Ref<String>, private val recordDateStr: Ref<String>, private val textComponent: Any, private val themeConfig: ComputedRefImpl<XCONFIG>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(unref(hasDate) && !unref(isRead))) {
                // The picker writes back to two refs: modelValue goes into recordDate and
                // model-str goes into recordDateStr. Flag 8 with the listed names marks only those
                // two props as changing between renders.
                createVNode(datePickerComponent, utsMapOf("key" to 0, "start" to "2000-1-1", "end" to "2030-1-1", "modelValue" to unref(recordDate), "onUpdate:modelValue" to RecordDateUpdate(recordDate), "model-str" to unref(recordDateStr), "onUpdate:modelStr" to RecordDateStrUpdate(recordDateStr), "format" to "YYYY/MM/DD"), utsMapOf("default" to withSlotCtx(RecordDatePickerSlot(textComponent, themeConfig, recordDateStr)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "modelValue",
                    "model-str"
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(unref(hasDate) && unref(isRead))) {
                createVNode(textComponent, utsMapOf("key" to 1, "class" to "pl-10 text-weight-b", "color" to unref(themeConfig).color), utsMapOf("default" to withSlotCtx(RecordDateTextSlot(recordDate)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "color"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        )
    }
}
