/*
 * Function object that holds one nullable tip-modal Ref; each StrokeRecord it receives is
 * forwarded with that Ref to `invoke$genDeleteStrokeClickFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeStrokeTabsTabStrokeSetupDeleteStrokeClick(
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>
) : (StrokeRecord) -> Unit {
    override fun invoke(record: StrokeRecord) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDeleteStrokeClickFn`(
            tipModalRef, record
        )
    }
}
