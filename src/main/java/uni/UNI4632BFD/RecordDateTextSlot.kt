/*
 * Slot content for the read-only date. It shows the raw recordDate value as text, unlike the
 * picker slot, which shows recordDateStr.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class RecordDateTextSlot(private val recordDate: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(recordDate))
        )
    }
}
