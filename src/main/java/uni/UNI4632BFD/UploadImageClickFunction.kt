/*
 * Gathers the current record ref, a computed VIP flag, a toast ref, a list-loading callback and
 * the active day id, then forwards them with the tapped StrokeRecord to genUploadImageClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The refs are stored as objects, not unwrapped values, so the handler gets the refs themselves
 * when invoke runs.
 */
class UploadImageClickFunction(private val currentStrokeRecord: Ref<StrokeRecord>, private val isVip: ComputedRefImpl<Boolean>, private val toastRef: Ref<GenComponentsTToastTToast?>, private val getStrokeList: KFunction<UTSPromise<Unit>>, private val activeDayId: Ref<String>): Function1<StrokeRecord, Unit> {
	override fun invoke(data: StrokeRecord) {
		return genUploadImageClickFn(currentStrokeRecord, isVip, toastRef, getStrokeList, activeDayId, data)
	}

}
