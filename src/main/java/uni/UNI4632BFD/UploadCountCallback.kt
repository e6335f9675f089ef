/*
 * Counts finished image uploads in a counter shared by every callback of one batch, and on the
 * last one schedules RefreshStrokeListAction. The upload result passed in is never inspected.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref.ObjectRef

internal class UploadCountCallback(
    private val uploadCount: ObjectRef<Number>,
    private val imageArr: UTSArray<ChooseImageType>,
    private val isVip: ComputedRefImpl<Boolean>,
    private val getStrokeList: (dayId: String, refresh: Boolean) -> UTSPromise<Unit>,
    private val activeDayId: Ref<String>
) : (CommonResult) -> Unit {
    override fun invoke(qnRes: CommonResult) {
        uploadCount.element = uploadCount.element + 1 as Number
        // Exact equality fires once, on the final increment. For example, 3 images schedule the
        // refresh after 900 ms for a non-VIP user and at once for a VIP user.
        if (numberEquals(uploadCount.element, imageArr.length)) {
            // Once every image is uploaded, refresh; non-VIP users wait 300 ms per image
            setTimeout(RefreshStrokeListAction(getStrokeList, activeDayId), if (isVip.value) 0 else imageArr.length * 300 as Number)
        }
    }
}
