/*
 * Binds the tip-modal ref so the setup's plan-cancel function can be called with just a notice.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class PlanCancelRef(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>) : Function1<TripMessageNoticeType, Unit> {
    private val tipModalRef = tipModalRef
    override fun invoke(p0: TripMessageNoticeType) = GenPagesMyNotifyIndexSetup.genPlanCancelFn(tipModalRef, p0)
}
