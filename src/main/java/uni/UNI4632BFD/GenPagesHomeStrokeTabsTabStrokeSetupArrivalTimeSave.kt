/*
 * Captures two Refs and a callable reference in a no-argument function object; each call forwards
 * all three, in constructor order, to `invoke$genArrivalTimeSaveFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesHomeStrokeTabsTabStrokeSetupArrivalTimeSave(
    private val arrivalTimeValue: Ref<String>,
    private val currentStrokeRecord: Ref<StrokeRecord>,
    private val saveStroke: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    /**
     * saveStroke is handed on as a reference and is never called here, so whether it runs is up to
     * the helper.
     */
    override fun invoke() {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genArrivalTimeSaveFn`(
            arrivalTimeValue, currentStrokeRecord, saveStroke
        )
    }
}
