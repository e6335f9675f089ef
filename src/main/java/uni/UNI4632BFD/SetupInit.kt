/*
 * Function object that hands the captured refs and form, then its three call arguments, to
 * genInitFn in one call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupInit(val status: Ref<String>, val form: TripBillForm, val iconList: Ref<UTSArray<CodeType>>, val selfUpload: Ref<String>, val nickName: Ref<String>, val contentType: Ref<String>, val hasDate: Ref<Boolean>, val recordDate: Ref<String>) : Function3<String, String, TripBillRecord?, Unit> {
    override fun invoke(p1: String, p2: String, p3: TripBillRecord?) {
        // Captured state comes first, then p1, p2 and the record; a null p3 is passed on as is.
        genInitFn(status, form, iconList, selfUpload, nickName, contentType, hasDate, recordDate, p1, p2, p3)
    }
}
