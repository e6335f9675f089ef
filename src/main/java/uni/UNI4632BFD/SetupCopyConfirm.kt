/*
 * Binds a notice item to copyConfirm, giving a no-argument handler that calls copyConfirm with
 * that same item on each invoke.
 */
package uni.UNI4632BFD

internal open class SetupCopyConfirm : Function0<Unit> {

	private var copyConfirm: Function1<TripMessageNoticeType, Unit>;

	private var item: TripMessageNoticeType;

	constructor(copyConfirm: Function1<TripMessageNoticeType, Unit>, item: TripMessageNoticeType) : super() {
		this.copyConfirm = copyConfirm
		this.item = item
	}

	override fun invoke() {
		return this.copyConfirm(this.item)
	}
}
