/*
 * Function object that passes each clicked CodeType, with the captured isRead, form and
 * contentTypeChange, to genIconClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import kotlin.reflect.KFunction

internal class SetupIconClick(val isRead: ComputedRefImpl<Boolean>, val form: TripBillForm, val contentTypeChange: KFunction<Unit>) : Function1<CodeType, Unit> {
    override fun invoke(p1: CodeType) {
        genIconClickFn(isRead, form, contentTypeChange, p1)
    }
}
