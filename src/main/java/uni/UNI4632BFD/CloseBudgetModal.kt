/*
 * Cancel handler that hides the budget modal by setting its show ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class CloseBudgetModal(
    private val budgetAmountModalShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        budgetAmountModalShow.value = false
    }
}
