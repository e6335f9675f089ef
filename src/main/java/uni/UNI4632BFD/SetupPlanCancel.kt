/*
 * Binds a notice item to planCancel, giving a no-argument handler that calls planCancel with that
 * same item on each invoke.
 */
package uni.UNI4632BFD

internal open class SetupPlanCancel : Function0<Unit> {

	private var planCancel: Function1<TripMessageNoticeType, Unit>;

	private var item: TripMessageNoticeType;

	constructor(planCancel: Function1<TripMessageNoticeType, Unit>, item: TripMessageNoticeType) : super() {
		this.planCancel = planCancel
		this.item = item
	}

	override fun invoke() {
		return this.planCancel(this.item)
	}
}
