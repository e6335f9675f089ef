/*
 * Two-argument function object; each call passes the held tip-modal Ref and then the StrokeRecord
 * and TripImgUrlType, as received, to `invoke$genDeleteImageClickFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeStrokeTabsTabStrokeSetupDeleteImageClick(
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>
) : (StrokeRecord, TripImgUrlType) -> Unit {
    override fun invoke(record: StrokeRecord, type: TripImgUrlType) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDeleteImageClickFn`(
            tipModalRef, record, type
        )
    }
}
