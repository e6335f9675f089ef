/*
 * Wraps a StrokeParams instance so that each field access goes through the reactive runtime. Each
 * getter reports the read via trackReactiveGet and returns a value based on the wrapped __v_raw
 * object. Each setter first asks __v_canSet, then writes into __v_raw and reports the change via
 * triggerReactiveSet. All live state sits in __v_raw, which clones share; the values the wrapper
 * inherits through its constructor are bypassed by every overridden accessor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Extends StrokeParams so the wrapper can be used wherever a StrokeParams is expected, and
 * implements IUTSReactive to carry the raw object and flags.
 */
open class StrokeParamsReactiveObject : StrokeParams, IUTSReactive<StrokeParams> {
    /**
     * The wrapped plain object; every accessor below goes to this instance, so a change made
     * through one wrapper of it is seen through any other.
     */
    open override var __v_raw: StrokeParams
    /**
     * Passed along with __v_isShallow to every trackReactiveGet call; neither flag is read
     * directly by the setters here.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone, but not used by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * Forwards all twenty raw field values to the StrokeParams constructor in its parameter order,
     * then stores the raw object and flags. A field added to StrokeParams must be added here in
     * the same position.
     */
    constructor(__v_raw: StrokeParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.address, __v_raw.addressLat, __v_raw.addressLon, __v_raw.arrivalTime, __v_raw.distanceTime, __v_raw.id, __v_raw.imageSize, __v_raw.recordDesc, __v_raw.recordJson, __v_raw.recordSpendAmount, __v_raw.showTitleBar, __v_raw.sort, __v_raw.targetType, __v_raw.targetTypeName, __v_raw.title, __v_raw.tripPlanId, __v_raw.tripPlanTypeId, __v_raw.userId, __v_raw.vehicle, __v_raw.vehicleName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with other flags, for example with
     * __v_isReadonly true; because neither wrapper copies data, writes through one show up in the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StrokeParamsReactiveObject {
        return StrokeParamsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Getter form repeated for every field: trackReactiveGet receives the raw object, the field
     * name as key, its current value and two flags, and the getter returns what that call gives
     * back.
     */
    override var address: String?
        get() = trackReactiveGet(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        set(value){
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no write to __v_raw and no trigger.
            if (!__v_canSet("address")) {
                return
            }
            val raw = __v_raw
            // The old value is read before the write so that, for address going from "A" to "B",
            // triggerReactiveSet receives (raw, "address", "A", "B"); reading it afterwards would
            // pass "B" twice.
            val oldValue = raw.address
            raw.address = value
            // The trigger targets raw, the same object the getter tracks, with the same key
            // string; both strings must equal the property name for a tracked read to be tied to
            // this write.
            triggerReactiveSet(raw, "address", oldValue, value)
        }
    override var addressLat: String?
        get() = trackReactiveGet(__v_raw, "addressLat", __v_raw.addressLat, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("addressLat")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.addressLat
            raw.addressLat = value
            triggerReactiveSet(raw, "addressLat", oldValue, value)
        }
    override var addressLon: String?
        get() = trackReactiveGet(__v_raw, "addressLon", __v_raw.addressLon, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("addressLon")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.addressLon
            raw.addressLon = value
            triggerReactiveSet(raw, "addressLon", oldValue, value)
        }
    override var arrivalTime: String?
        get() = trackReactiveGet(__v_raw, "arrivalTime", __v_raw.arrivalTime, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("arrivalTime")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.arrivalTime
            raw.arrivalTime = value
            triggerReactiveSet(raw, "arrivalTime", oldValue, value)
        }
    override var distanceTime: String?
        get() = trackReactiveGet(__v_raw, "distanceTime", __v_raw.distanceTime, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("distanceTime")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.distanceTime
            raw.distanceTime = value
            triggerReactiveSet(raw, "distanceTime", oldValue, value)
        }
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("id")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.id
            raw.id = value
            triggerReactiveSet(raw, "id", oldValue, value)
        }
    /**
     * Number? fields take the same path; assigning null is written and reported like any other
     * value, with null as the new value.
     */
    override var imageSize: Number?
        get() = trackReactiveGet(__v_raw, "imageSize", __v_raw.imageSize, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("imageSize")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.imageSize
            raw.imageSize = value
            triggerReactiveSet(raw, "imageSize", oldValue, value)
        }
    override var recordDesc: String?
        get() = trackReactiveGet(__v_raw, "recordDesc", __v_raw.recordDesc, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("recordDesc")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.recordDesc
            raw.recordDesc = value
            triggerReactiveSet(raw, "recordDesc", oldValue, value)
        }
    /**
     * Kept as a plain String; the wrapper neither parses nor checks it, and a change is reported
     * as a whole-string replacement.
     */
    override var recordJson: String?
        get() = trackReactiveGet(__v_raw, "recordJson", __v_raw.recordJson, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("recordJson")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.recordJson
            raw.recordJson = value
            triggerReactiveSet(raw, "recordJson", oldValue, value)
        }
    override var recordSpendAmount: String?
        get() = trackReactiveGet(__v_raw, "recordSpendAmount", __v_raw.recordSpendAmount, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("recordSpendAmount")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.recordSpendAmount
            raw.recordSpendAmount = value
            triggerReactiveSet(raw, "recordSpendAmount", oldValue, value)
        }
    override var showTitleBar: String?
        get() = trackReactiveGet(__v_raw, "showTitleBar", __v_raw.showTitleBar, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("showTitleBar")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.showTitleBar
            raw.showTitleBar = value
            triggerReactiveSet(raw, "showTitleBar", oldValue, value)
        }
    /**
     * Worked case: changing sort from 1 to 2 writes 2 into __v_raw.sort and calls
     * triggerReactiveSet(raw, "sort", 1, 2); later reads pass 2 as the current value to
     * trackReactiveGet.
     */
    override var sort: Number?
        get() = trackReactiveGet(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("sort")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.sort
            raw.sort = value
            triggerReactiveSet(raw, "sort", oldValue, value)
        }
    override var targetType: String?
        get() = trackReactiveGet(__v_raw, "targetType", __v_raw.targetType, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("targetType")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.targetType
            raw.targetType = value
            triggerReactiveSet(raw, "targetType", oldValue, value)
        }
    override var targetTypeName: String?
        get() = trackReactiveGet(__v_raw, "targetTypeName", __v_raw.targetTypeName, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("targetTypeName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.targetTypeName
            raw.targetTypeName = value
            triggerReactiveSet(raw, "targetTypeName", oldValue, value)
        }
    override var title: String?
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("title")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.title
            raw.title = value
            triggerReactiveSet(raw, "title", oldValue, value)
        }
    override var tripPlanId: String?
        get() = trackReactiveGet(__v_raw, "tripPlanId", __v_raw.tripPlanId, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("tripPlanId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.tripPlanId
            raw.tripPlanId = value
            triggerReactiveSet(raw, "tripPlanId", oldValue, value)
        }
    override var tripPlanTypeId: String?
        get() = trackReactiveGet(__v_raw, "tripPlanTypeId", __v_raw.tripPlanTypeId, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("tripPlanTypeId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.tripPlanTypeId
            raw.tripPlanTypeId = value
            triggerReactiveSet(raw, "tripPlanTypeId", oldValue, value)
        }
    override var userId: String?
        get() = trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("userId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.userId
            raw.userId = value
            triggerReactiveSet(raw, "userId", oldValue, value)
        }
    override var vehicle: String?
        get() = trackReactiveGet(__v_raw, "vehicle", __v_raw.vehicle, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("vehicle")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.vehicle
            raw.vehicle = value
            triggerReactiveSet(raw, "vehicle", oldValue, value)
        }
    /**
     * Last field; a property added to StrokeParams needs an override of this form, or reads and
     * writes of it through the wrapper would use the inherited copy instead of __v_raw and go
     * untracked.
     */
    override var vehicleName: String?
        get() = trackReactiveGet(__v_raw, "vehicleName", __v_raw.vehicleName, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("vehicleName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.vehicleName
            raw.vehicleName = value
            // Runs only after raw already holds the new value, so anything reading vehicleName
            // during the trigger sees the update.
            triggerReactiveSet(raw, "vehicleName", oldValue, value)
        }
}
