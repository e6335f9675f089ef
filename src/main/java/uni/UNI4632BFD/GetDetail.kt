/*
 * Loads one trip plan by the id in planId, stores it in detailInfo, then copies its fields into
 * the shared form and both date refs. It returns a promise. On a failed status it shows a request
 * error through the toast and stops before any state changes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxDayjs.dayjs

internal open class GetDetail (
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val detailInfo: Ref<TripPlanDetail>,
    private val form:TripPlanForm,
    private val playStartDate:Ref<String>,
    private val playStartDateStr:Ref<String>,
    private val planId:Ref<String>,
    ) : () -> UTSPromise<Unit> {
    override fun invoke() : UTSPromise<Unit> {
        return wrapUTSPromise {
            val result = await(PlanApi.detail(object : UTSJSONObject() {
                var id = unref(planId)
            }))
            // A false status ends the call early, so detailInfo and form keep their previous
            // values.
            if (!(result).status!!) {
                (toastRef.value)?.`$callMethod`("showRequestError", result, true)
                return@wrapUTSPromise
            }
            // result.data is expected to be a JSON string, parsed here into TripPlanDetail.
            val detail = JSON.parse<TripPlanDetail>(result.data!! as String)!!
            console.log(detail, " at pages/home/form/add-form.uvue:54")
            detailInfo.value = detail
            form.address = unref(detailInfo).address ?: ""
            // When the isEmpty check passes, form gets an empty string rather than the raw value.
            if (`$ux`.verify.isEmpty(unref(detailInfo).coverImage)) {
                form.coverImage = ""
            } else {
                form.coverImage = unref(detailInfo).coverImage
            }
            form.playStartDate = unref(detailInfo).playStartDate!!
            form.title = unref(detailInfo).title!!
            form.type = unref(detailInfo).type
            // The same playStartDate is formatted twice: YYYY-MM-DD for the value ref and a
            // year/month/day label for display.
            playStartDate.value = dayjs(unref(detailInfo).playStartDate!!).format("YYYY-MM-DD")
            playStartDateStr.value = dayjs(unref(detailInfo).playStartDate!!).format("YYYY年MM月DD日")
            return@wrapUTSPromise
        }
    }
}
