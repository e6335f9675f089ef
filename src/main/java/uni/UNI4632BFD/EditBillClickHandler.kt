/*
 * Wraps genEditBillClickFn as a one-argument callback: each clicked TripBillRecord is forwarded
 * together with the selected mode tab, the drawer's visibility flag and the modal ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class EditBillClickHandler(private val selectModeTab: Ref<String>, private val billUpdateModalShow: Ref<Boolean>, private val billUpdateModalRef: Ref<VueComponent?>) : (TripBillRecord) -> Unit {
    override fun invoke(record: TripBillRecord) {
        genEditBillClickFn(selectModeTab, billUpdateModalShow, billUpdateModalRef, record);
    }
}
