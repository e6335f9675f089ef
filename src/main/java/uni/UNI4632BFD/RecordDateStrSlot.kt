/*
 * Slot content that reads recordDateStr at render time and returns it as display text, so the
 * label follows the picker's formatted string.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class RecordDateStrSlot(private val recordDateStr: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(recordDateStr))
        )
    }
}
