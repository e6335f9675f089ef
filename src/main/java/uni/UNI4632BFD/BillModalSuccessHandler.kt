/*
 * Wraps genBillModalSuccessFn as a no-argument callback that carries the drawer's visibility flag
 * and the bill-list loader it was given.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class BillModalSuccessHandler(private val billUpdateModalShow: Ref<Boolean>, private val getBillList: KFunction<UTSPromise<Unit>>) : () -> Unit {
    override fun invoke() {
        genBillModalSuccessFn(billUpdateModalShow, getBillList);
    }
}
