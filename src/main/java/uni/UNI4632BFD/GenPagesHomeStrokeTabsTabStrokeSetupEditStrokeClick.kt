/*
 * Function object over two Refs, one of them nullable; for each StrokeRecord it receives, it
 * forwards both Refs and then the record to `invoke$genEditStrokeClickFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesHomeStrokeTabsTabStrokeSetupEditStrokeClick(
    private val strokeUpdateModalShow: Ref<Boolean>,
    private val strokeUpdateModalRef: Ref<VueComponent?>
) : (StrokeRecord) -> Unit {
    override fun invoke(record: StrokeRecord) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genEditStrokeClickFn`(
            strokeUpdateModalShow, strokeUpdateModalRef, record
        )
    }
}
