/*
 * Binds a notice item to messageRead as a no-argument handler; invoke calls messageRead with it
 * and drops the returned promise without waiting.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise

internal open class SetupMessageRead : Function0<Unit> {

	private var messageRead: Function1<TripMessageNoticeType, UTSPromise<Unit>>;

	private var item: TripMessageNoticeType;

	constructor(messageRead: Function1<TripMessageNoticeType, UTSPromise<Unit>>, item: TripMessageNoticeType) : super() {
		this.messageRead = messageRead
		this.item = item
	}

	override fun invoke() {
		this.messageRead(this.item)
	}
}
