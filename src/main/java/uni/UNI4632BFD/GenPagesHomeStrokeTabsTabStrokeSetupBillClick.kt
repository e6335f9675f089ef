/*
 * Function object over two Refs; for each StrokeRecord it receives, it forwards the Refs and the
 * record to `invoke$genBillClickFn`, and billListModalRef may hold null.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesHomeStrokeTabsTabStrokeSetupBillClick(
    private val billListModalShow: Ref<Boolean>,
    private val billListModalRef: Ref<VueComponent?>
) : (StrokeRecord) -> Unit {
    override fun invoke(record: StrokeRecord) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genBillClickFn`(
            billListModalShow, billListModalRef, record
        )
    }
}
