/*
 * Returns the bound item's content, passed through toDisplayString, as a one-element array;
 * content is read at each invoke, not at construction.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class SetupItemContent : Function0<UTSArray<Any?>> {

	private var item: TripMessageNoticeType;

	constructor(item: TripMessageNoticeType) : super() {
		this.item = item
	}

	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			toDisplayString(this.item.content)
		)
	}
}
