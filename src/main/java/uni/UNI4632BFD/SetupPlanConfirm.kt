/*
 * Binds a notice item to planConfirm, giving a no-argument handler that calls planConfirm with
 * that same item on each invoke.
 */
package uni.UNI4632BFD

internal open class SetupPlanConfirm : Function0<Unit> {

	private var planConfirm: Function1<TripMessageNoticeType, Unit>;

	private var item: TripMessageNoticeType;

	constructor(planConfirm: Function1<TripMessageNoticeType, Unit>, item: TripMessageNoticeType) : super() {
		this.planConfirm = planConfirm
		this.item = item
	}

	override fun invoke() {
		return this.planConfirm(this.item)
	}
}
