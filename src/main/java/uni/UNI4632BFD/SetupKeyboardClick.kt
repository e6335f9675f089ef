/*
 * Function object that forwards each key string, with the captured form, isRead and saveBill
 * reference, to genKeyboardClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupKeyboardClick(val form: TripBillForm, val isRead: ComputedRefImpl<Boolean>, val saveBill: KFunction<UTSPromise<Unit>>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        genKeyboardClickFn(form, isRead, saveBill, p1)
    }
}
