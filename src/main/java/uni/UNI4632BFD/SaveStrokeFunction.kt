/*
 * Packages a toast ref and an update callback as a one-argument function object whose call
 * forwards them, with the JSON data, to genSaveStrokeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SaveStrokeFunction(private val toastRef: Ref<GenComponentsTToastTToast?>, private val updateStroke: KFunction<Unit>): Function1<UTSJSONObject, UTSPromise<Unit>> {
	override fun invoke(data: UTSJSONObject): UTSPromise<Unit> {
		return genSaveStrokeFn(toastRef, updateStroke, data)
	}

}
