/*
 * Holds two Refs in a function object that takes a StrokeRecord; each call hands both Refs and
 * then the record to `invoke$genDistanceTimeClickFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeStrokeTabsTabStrokeSetupDistanceTimeClick(
    private val distanceTimeShow: Ref<Boolean>,
    private val currentStrokeRecord: Ref<StrokeRecord>
) : (StrokeRecord) -> Unit {
    override fun invoke(record: StrokeRecord) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDistanceTimeClickFn`(
            distanceTimeShow, currentStrokeRecord, record
        )
    }
}
