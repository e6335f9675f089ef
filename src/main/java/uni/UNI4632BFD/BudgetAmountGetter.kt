package uni.UNI4632BFD

import io.dcloud.uts.parseInt

/**
 * Reads the plan's budget as a whole number. A null budget gives 0, and 1500.75 gives 1500.
 */
internal object BudgetAmountGetter : () -> Number {
    override fun invoke(): Number {
        if ((getPlanInfo.value as TripPlanDetail).budgetAmount == null) {
            return 0
        }
        return parseInt((getPlanInfo.value as TripPlanDetail).budgetAmount.toString())
    }
}
