/*
 * Function0 that hides the bill-list modal by setting its visibility ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class BillListModalCloser(private val billListModalShow: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        billListModalShow.value = false
    }
}
