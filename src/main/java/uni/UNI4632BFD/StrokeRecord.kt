/*
 * Holds one stroke record as a set of fields that are all nullable and default to null. It is a
 * UTS object that the uni-app reactivity layer can wrap. __v_create hands out a
 * StrokeRecordReactiveObject proxy that keeps this very instance as its raw backing record.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * The class and every field are open so that StrokeRecordReactiveObject can override each accessor
 * and send it through the raw record.
 */
open class StrokeRecord (
	open var address: String? = null,
	open var addressLat: String? = null,
	open var addressLon: String? = null,
	open var arrivalTime: String? = null,
	open var distanceTime: String? = null,
	open var id: String? = null,
	open var imageSize: Number? = null,
	open var imageUrl: UTSArray<TripImgUrlType>? = null,
	open var planRecordItemVos: UTSArray<TripBillRecord>? = null,
	open var recordDesc: String? = null,
	open var recordJson: String? = null,
	open var showTitleBar: String? = null,
	open var sort: Number? = null,
	open var targetType: String? = null,
	open var targetTypeName: String? = null,
	open var title: String? = null,
	open var tripPlanId: String? = null,
	open var tripPlanTypeId: String? = null,
	open var userId: String? = null,
	open var vehicle: String? = null,
	open var vehicleName: String? = null
): UTSReactiveObject() {
	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): UTSReactiveObject {
		// Each call makes a fresh proxy, but every proxy shares this instance, so writes through
		// any of them land here.
		return StrokeRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
