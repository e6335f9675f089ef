/*
 * Wraps a TripPlanBillUser in a reactive view. Each of the five properties reads and writes the
 * wrapped raw object rather than its own copy, reporting reads to trackReactiveGet and changes to
 * triggerReactiveSet. The four __v_ flags are fixed at construction: each read passes the readonly
 * and shallow flags along, and each write is gated by __v_canSet. __v_clone builds a new view over
 * the same raw object with other flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * The superclass constructor receives the raw object's current values, but the overridden
 * accessors below never read those copies; every access goes through __v_raw.
 */
class TripPlanBillUserReactiveObject    public constructor(__v_raw: TripPlanBillUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanBillUser(__v_raw.avatarUrl, __v_raw.id, __v_raw.nickName, __v_raw.tripPlanRecordItemId, __v_raw.userId), IUTSReactive<TripPlanBillUser>  {
    override var __v_raw: TripPlanBillUser
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps this.__v_raw by reference, so a write through either wrapper changes the
     * same underlying object; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanBillUserReactiveObject {
        return TripPlanBillUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatarUrl: String?
        get() {
            // The getter's result is whatever trackReactiveGet returns for the raw value and
            // flags, not the raw field read directly.
            return trackReactiveGet(this.__v_raw, "avatarUrl", this.__v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception and no change event.
            if (!this.__v_canSet("avatarUrl")) {
                return
            }
            val rawValue = this.__v_raw
            // The old value is read before the assignment so triggerReactiveSet gets both values;
            // reading it afterwards would pass the new value twice.
            val oldValue = (rawValue.avatarUrl as String?)
            rawValue.avatarUrl = value
            triggerReactiveSet(this.__v_raw, "avatarUrl", oldValue, value)
        }
    override var id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.id as String?)
            rawValue.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var nickName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickName")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.nickName as String?)
            rawValue.nickName = value
            triggerReactiveSet(this.__v_raw, "nickName", oldValue, value)
        }
    override var tripPlanRecordItemId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "tripPlanRecordItemId", this.__v_raw.tripPlanRecordItemId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tripPlanRecordItemId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.tripPlanRecordItemId as String?)
            rawValue.tripPlanRecordItemId = value
            triggerReactiveSet(this.__v_raw, "tripPlanRecordItemId", oldValue, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.userId as String?)
            rawValue.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
}
