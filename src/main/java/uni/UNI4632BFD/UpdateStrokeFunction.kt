/*
 * Captures two modal-visibility flags, a list-loading callback and the active day id so that a
 * no-argument call can hand them to genUpdateStrokeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class UpdateStrokeFunction(private val strokeUpdateModalShow: Ref<Boolean>, private val strokeSortModalShow: Ref<Boolean>, private val getStrokeList: KFunction<UTSPromise<Unit>>, private val activeDayId: Ref<String>): Function0<Unit> {
	override fun invoke() {
		return genUpdateStrokeFn(strokeUpdateModalShow, strokeSortModalShow, getStrokeList, activeDayId)
	}

}
