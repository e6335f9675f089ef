/*
 * Renders a notice's creation date: invoke passes item.createdAt to getCreateDate, applies
 * toDisplayString and returns a one-element array; a null createdAt throws at invoke time.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class SetupCreateDate : Function0<UTSArray<Any?>> {

	private var getCreateDate: Function1<String, String>;

	private var item: TripMessageNoticeType;

	constructor(getCreateDate: Function1<String, String>, item: TripMessageNoticeType) : super() {
		this.getCreateDate = getCreateDate
		this.item = item
	}

	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			toDisplayString(this.getCreateDate(
				this.item.createdAt!!
			))
		)
	}
}
