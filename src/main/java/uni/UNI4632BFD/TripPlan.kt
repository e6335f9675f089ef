/*
 * Data holder for a trip plan with twenty-five nullable fields. Every field defaults to null, so
 * callers can pass any subset by name. Its only behavior is producing a reactive wrapper of itself
 * through __v_create.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TripPlan (
    open var address: String? = null,
    open var budgetAmount: Number? = null,
    open var cityCode: String? = null,
    open var cityName: String? = null,
    open var cooperationNum: Number? = null,
    open var coverImage: String? = null,
    open var desc: String? = null,
    open var detailPageJson: String? = null,
    open var id: String? = null,
    open var imageNum: Number? = null,
    open var likeNum: Number? = null,
    open var playDate: Number? = null,
    open var playEndDate: String? = null,
    open var playStartDate: String? = null,
    open var remarkNum: Number? = null,
    open var sort: Number? = null,
    open var spendAmount: Number? = null,
    open var status: String? = null,
    open var storageSpace: String? = null,
    open var title: String? = null,
    open var type: String? = null,
    open var userCount: Number? = null,
    open var userId: String? = null,
    open var useStorageSpace: String? = null,
    open var videoNum: Number? = null
): UTSReactiveObject() {
    /**
     * Hands this instance itself, not a new object, to TripPlanReactiveObject as its raw object,
     * together with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TripPlanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
