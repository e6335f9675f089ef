package uni.UNI4632BFD

import io.dcloud.uts.parseFloat

/**
 * Reads the plan's budget with its decimals. A null budget gives 0, and 1500.75 stays 1500.75.
 */
internal object BudgetAmountGetter : () -> Number {
    override fun invoke(): Number {
        if ((getPlanInfo.value as TripPlanDetail).budgetAmount == null) {
            return 0
        }
        return parseFloat((getPlanInfo.value as TripPlanDetail).budgetAmount.toString())
    }
}
