/*
 * Callback that forwards a new number, with the stored form and the computed strokeTypeCode menu
 * items, to genStrokeTypeChangeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSArray

class StrokeTypeChangeHandler(
    private val form: StrokeParams,
    private val strokeTypeCode: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>
) : (Number) -> Unit {

    override fun invoke(p0: Number) {
        GenPagesHomeStrokeCompStrokeUpdateModal.setup.genStrokeTypeChangeFn(form, strokeTypeCode, p0)
    }

}
