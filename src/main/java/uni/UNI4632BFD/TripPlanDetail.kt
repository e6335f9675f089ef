/*
 * A plain data holder for one trip plan, with every field nullable and defaulting to null, which
 * can hand out a reactive wrapper of itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TripPlanDetail (
    open var address: String? = null,
    open var budgetAmount: Number? = null,
    open var cityCode: String? = null,
    open var cityName: String? = null,
    open var coverImage: String? = null,
    open var desc: String? = null,
    open var id: String? = null,
    open var playDate: Number? = null,
    open var spendAmount: Number? = null,
    open var title: String? = null,
    open var tripPlanTypeVos: UTSArray<TripPlanMenuType>? = null,
    open var type: String? = null,
    open var userId: String? = null,
    open var playStartDate: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper is built on this instance, so reads and writes made through it land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TripPlanDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
