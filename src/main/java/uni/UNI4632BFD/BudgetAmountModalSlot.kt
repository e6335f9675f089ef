/*
 * Renders the total-budget modal: a modal view whose confirm event runs saveBudgetAmount. Its
 * cancel event hides the modal by setting budgetAmountModalShow to false through CloseBudgetModal.
 * The modal body is BudgetAmountInputSlot, so the amount typed there lands in budgetAmountValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit
import kotlin.reflect.KFunction

class BudgetAmountModalSlot : (() -> UTSArray<Any>) {
    private var componentTModalView : Any = {}
    private var componentXInput: Any = {}
    private lateinit var saveBudgetAmount: KFunction<UTSPromise<Unit>>
    private lateinit var budgetAmountModalShow : Ref<Boolean>
    private lateinit var budgetAmountValue : Ref<String>
    /**
     * Parameter order differs from field order, with the show ref coming before the input
     * component. Callers must follow the constructor, not the field list.
     */
    constructor(
        componentTModalView: Any,
        saveBudgetAmount: KFunction<UTSPromise<Unit>>,
        budgetAmountModalShow: Ref<Boolean>,
        componentXInput: Any,
        budgetAmountValue : Ref<String>
    ) : super() {
        this.componentTModalView = componentTModalView
        this.saveBudgetAmount = saveBudgetAmount
        this.componentXInput = componentXInput
        this.budgetAmountModalShow = budgetAmountModalShow
        this.budgetAmountValue = budgetAmountValue
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(
                this.componentTModalView,
                utsMapOf(
                    "title" to "设置总预算",
                    "onConfirm" to this.saveBudgetAmount,
                    "onCancel" to CloseBudgetModal(this.budgetAmountModalShow)
                ),
                utsMapOf(
                    "default" to withSlotCtx(
                        BudgetAmountInputSlot(
                            this.componentXInput,
                            this.budgetAmountValue
                        )
                    ),
                    "_" to 1
                ),
                8,
                utsArrayOf<String>(
                    "onCancel"
                )
            )
        );
    }
}
