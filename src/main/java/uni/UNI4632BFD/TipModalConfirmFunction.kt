/*
 * Binds a toast ref, two callbacks and the active day id into a two-argument function that
 * forwards everything to genTipModalConfirmFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class TipModalConfirmFunction(private val toastRef: Ref<GenComponentsTToastTToast?>, private val dayChange: KFunction<Unit>, private val getStrokeList: KFunction<UTSPromise<Unit>>, private val activeDayId: Ref<String>): Function2<String, String, UTSPromise<Unit>> {
	override fun invoke(data: String, strokeId: String): UTSPromise<Unit> {
		// The captured values go first, followed by data and strokeId.
		return genTipModalConfirmFn(toastRef, dayChange, getStrokeList, activeDayId, data, strokeId)
	}

}
