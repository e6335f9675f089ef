/*
 * Wraps genAddBillClickFn as a no-argument callback, bound to the bill drawer's visibility flag
 * and modal ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class AddBillClickHandler(private val billUpdateModalShow: Ref<Boolean>, private val billUpdateModalRef: Ref<VueComponent?>) : () -> Unit {
    override fun invoke() {
        genAddBillClickFn(billUpdateModalShow, billUpdateModalRef);
    }
}
