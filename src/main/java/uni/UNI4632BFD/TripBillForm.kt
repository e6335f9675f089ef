/*
 * Holds form data in which userIds, icon, money and title are required and marked JsonNotNull,
 * while id, recordDate, tripPlanId and tripPlanRecordId default to null. __v_create wraps this
 * instance in a TripBillFormReactiveObject with the given flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TripBillForm (
    @JsonNotNull
    open var userIds: UTSArray<String>,
    @JsonNotNull
    open var icon: String,
    open var id: String? = null,
    @JsonNotNull
    open var money: String,
    @JsonNotNull
    open var title: String,
    open var recordDate: String? = null,
    open var tripPlanId: String? = null,
    open var tripPlanRecordId: String? = null,
): UTSReactiveObject() {
    override fun __v_create(___v_isReadonly: Boolean, ___v_isShallow: Boolean, ___v_skip: Boolean): UTSReactiveObject {
        return TripBillFormReactiveObject(this, ___v_isReadonly, ___v_isShallow, ___v_skip)
    }
}
