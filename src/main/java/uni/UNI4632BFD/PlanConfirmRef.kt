/*
 * Binds the tip-modal ref so the setup's plan-confirm function can be called with just a notice.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class PlanConfirmRef(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>) : Function1<TripMessageNoticeType, Unit> {
    private val tipModalRef = tipModalRef
    override fun invoke(p0: TripMessageNoticeType) = GenPagesMyNotifyIndexSetup.genPlanConfirmFn(tipModalRef, p0)
}
