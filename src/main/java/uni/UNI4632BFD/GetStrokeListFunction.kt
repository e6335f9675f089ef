/*
 * Adapts genGetStrokeListFn to a two-argument function object by binding the loading flag, stroke
 * list and toast refs, so callers pass only the day id and the refresh flag.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GetStrokeListFunction(
    private val loading: Ref<Boolean>,
    private val strokeList: Ref<UTSArray<StrokeRecord>>,
    private val toastRef: Ref<GenComponentsTToastTToast?>
) : (String, Boolean) -> UTSPromise<Unit> {
    override fun invoke(dayId: String, refresh: Boolean): UTSPromise<Unit> {
        return genGetStrokeListFn(loading, strokeList, toastRef, dayId, refresh)
    }
}
