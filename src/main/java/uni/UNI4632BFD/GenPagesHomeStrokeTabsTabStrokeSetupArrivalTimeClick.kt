/*
 * Wraps two Refs in a function object that takes a StrokeRecord; each call passes both Refs and
 * then the record to `invoke$genArrivalTimeClickFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeStrokeTabsTabStrokeSetupArrivalTimeClick(
    private val arrivalTimeShow: Ref<Boolean>,
    private val currentStrokeRecord: Ref<StrokeRecord>
) : (StrokeRecord) -> Unit {
    override fun invoke(record: StrokeRecord) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genArrivalTimeClickFn`(
            arrivalTimeShow, currentStrokeRecord, record
        )
    }
}
