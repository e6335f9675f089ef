/*
 * Slot content that shows the form's money after a yen sign and a space; for example, 12.5 becomes
 * "¥ 12.5".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class MoneyTextSlot(private val form: TripBillForm): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "¥ " + toDisplayString(unref(form).money)
        )
    }
}
