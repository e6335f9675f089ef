/*
 * Holds one trip record's fields, all open and nullable, as a reactive-capable object; __v_create
 * is how the reactive runtime gets a proxy, handing this instance to StrokeParamsReactiveObject,
 * whose accessors read and write these same fields rather than copies of them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_reference", "invisible_member")
open class StrokeParams (
    open var address: String? = null,

    open var addressLat: String? = null,

    open var addressLon: String? = null,

    open var arrivalTime: String? = null,

    open var distanceTime: String? = null,

    open var id: String? = null,

    open var imageSize: Number? = null,

    open var recordDesc: String? = null,

    open var recordJson: String? = null,

    open var recordSpendAmount: String? = null,

    open var showTitleBar: String? = null,

    open var sort: Number? = null,

    open var targetType: String? = null,

    open var targetTypeName: String? = null,

    open var title: String? = null,

    open var tripPlanId: String? = null,

    open var tripPlanTypeId: String? = null,

    open var userId: String? = null,

    open var vehicle: String? = null,

    open var vehicleName: String? = null,
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper, and all wrappers made from one instance share its field
     * values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StrokeParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
