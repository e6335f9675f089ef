/*
 * Wraps the suspending bill-success step in a resolve/reject pair. run awaits
 * genBillSuccessFnAsync with the list loader, the active-day and modal refs, the stroke list and
 * id1, then calls resolve, or passes any thrown Throwable to reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenBillSuccessFnAction(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val getStrokeList: KFunction<UTSPromise<Unit>>,
    private val activeDayId: Ref<String>,
    private val billListModalRef: Ref<VueComponent?>,
    private val strokeList: Ref<UTSArray<StrokeRecord>>,
    private val id1: String,
) {
    suspend fun run() {
        try {
            genBillSuccessFnAsync(getStrokeList, activeDayId, billListModalRef, strokeList, id1)
            resolve(Unit)
        } catch (e: Throwable) {
            // Because resolve sits inside the try, an exception thrown by resolve also ends up
            // here.
            reject(e)
        }
    }
}
