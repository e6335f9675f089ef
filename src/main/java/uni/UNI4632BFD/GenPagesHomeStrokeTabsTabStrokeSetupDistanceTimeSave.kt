/*
 * No-argument function object holding two Refs and a callable reference; each call passes all
 * three, in constructor order, to `invoke$genDistanceTimeSaveFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesHomeStrokeTabsTabStrokeSetupDistanceTimeSave(
    private val distanceTimeValue: Ref<String>,
    private val currentStrokeRecord: Ref<StrokeRecord>,
    private val saveStroke: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    /**
     * saveStroke is passed along uncalled, and the Refs are passed rather than their values, so
     * the helper reads whatever they hold at call time.
     */
    override fun invoke() {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDistanceTimeSaveFn`(
            distanceTimeValue, currentStrokeRecord, saveStroke
        )
    }
}
