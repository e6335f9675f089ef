/*
 * Record of five nullable fields, all defaulting to null, that can produce a reactive wrapper of
 * itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TripPlanBillUser (
    open var avatarUrl: String? = null,
    open var id: String? = null,
    open var nickName: String? = null,
    open var tripPlanRecordItemId: String? = null,
    open var userId: String? = null
): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to TripPlanBillUserReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TripPlanBillUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
