/*
 * Gives TripPlanDetail a reactive view. Each of its fourteen properties is overridden so that
 * reads come from the wrapped raw object via trackReactiveGet. Writes change the raw object, if
 * __v_canSet allows the key, and then report the old and new values through triggerReactiveSet.
 * The readonly, shallow and skip flags are fixed per instance, and __v_clone makes a sibling view
 * over the same raw object with other flags. The raw object is the single store, and
 * TripPlanDetail.__v_create constructs this wrapper around itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

/**
 * The fourteen values passed up mirror the raw object at construction, in the superclass's
 * parameter order. A new field in TripPlanDetail must be added here in the same position and also
 * overridden below, or it would be read from the copy made at construction instead of the raw
 * object.
 */
class TripPlanDetailReactiveObject    public constructor(__v_raw: TripPlanDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanDetail(__v_raw.address, __v_raw.budgetAmount, __v_raw.cityCode, __v_raw.cityName, __v_raw.coverImage, __v_raw.desc, __v_raw.id, __v_raw.playDate, __v_raw.spendAmount, __v_raw.title, __v_raw.tripPlanTypeVos, __v_raw.type, __v_raw.userId, __v_raw.playStartDate), IUTSReactive<TripPlanDetail>  {
    /**
     * Holds the object that all accessors read and write; it is shared with every clone made from
     * this wrapper.
     */
    override var __v_raw: TripPlanDetail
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
     * Same raw object, new flags: a readonly or shallow sibling sees every change made through
     * this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanDetailReactiveObject {
        return TripPlanDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var address: String?
        get() {
            // The result is whatever trackReactiveGet returns for the key, raw value and flags, so
            // that call, not the raw field, decides what a reader receives.
            return trackReactiveGet(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw object or firing any change notice.
            if (!this.__v_canSet("address")) {
                return
            }
            val rawValue = this.__v_raw
            // Captured before the assignment so triggerReactiveSet receives the previous value;
            // read after the assignment, it would equal value.
            val oldValue = (rawValue.address as String?)
            rawValue.address = value
            triggerReactiveSet(this.__v_raw, "address", oldValue, value)
        }
    override var budgetAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "budgetAmount", this.__v_raw.budgetAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("budgetAmount")) {
                return
            }
            val rawValue = this.__v_raw
            // For numeric fields the old value is cast to Number?, the raw property's declared
            // type, so any Number subtype stored there passes through as it is.
            val oldValue = (rawValue.budgetAmount as Number?)
            rawValue.budgetAmount = value
            triggerReactiveSet(this.__v_raw, "budgetAmount", oldValue, value)
        }
    override var cityCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "cityCode", this.__v_raw.cityCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cityCode")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.cityCode as String?)
            rawValue.cityCode = value
            triggerReactiveSet(this.__v_raw, "cityCode", oldValue, value)
        }
    override var cityName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "cityName", this.__v_raw.cityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cityName")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.cityName as String?)
            rawValue.cityName = value
            triggerReactiveSet(this.__v_raw, "cityName", oldValue, value)
        }
    override var coverImage: String?
        get() {
            return trackReactiveGet(this.__v_raw, "coverImage", this.__v_raw.coverImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("coverImage")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.coverImage as String?)
            rawValue.coverImage = value
            triggerReactiveSet(this.__v_raw, "coverImage", oldValue, value)
        }
    override var desc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.desc as String?)
            rawValue.desc = value
            triggerReactiveSet(this.__v_raw, "desc", oldValue, value)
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
    override var playDate: Number?
        get() {
            // playDate is a Number? here, read and written as it is; no date conversion happens in
            // this class.
            return trackReactiveGet(this.__v_raw, "playDate", this.__v_raw.playDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("playDate")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.playDate as Number?)
            rawValue.playDate = value
            triggerReactiveSet(this.__v_raw, "playDate", oldValue, value)
        }
    override var spendAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "spendAmount", this.__v_raw.spendAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("spendAmount")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.spendAmount as Number?)
            rawValue.spendAmount = value
            triggerReactiveSet(this.__v_raw, "spendAmount", oldValue, value)
        }
    override var title: String?
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.title as String?)
            rawValue.title = value
            triggerReactiveSet(this.__v_raw, "title", oldValue, value)
        }
    override var tripPlanTypeVos: UTSArray<TripPlanMenuType>?
        get() {
            // The getter passes the whole array to trackReactiveGet with the shallow flag, so how
            // its elements are treated depends on that call, not on this class.
            return trackReactiveGet(this.__v_raw, "tripPlanTypeVos", this.__v_raw.tripPlanTypeVos, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tripPlanTypeVos")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.tripPlanTypeVos as UTSArray<TripPlanMenuType>?)
            // Assigning a new array replaces the raw reference and fires one change for the key;
            // changing elements inside the existing array does not go through this setter.
            rawValue.tripPlanTypeVos = value
            triggerReactiveSet(this.__v_raw, "tripPlanTypeVos", oldValue, value)
        }
    override var type: String?
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.type as String?)
            rawValue.type = value
            triggerReactiveSet(this.__v_raw, "type", oldValue, value)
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
    override var playStartDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "playStartDate", this.__v_raw.playStartDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // playStartDate is a String? while playDate is a Number?; the two are stored and
            // tracked independently, so setting one does not change the other.
            if (!this.__v_canSet("playStartDate")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = (rawValue.playStartDate as String?)
            rawValue.playStartDate = value
            // The trigger runs only after the raw field holds the new value, so a reader reacting
            // to it through any wrapper of this raw object sees the update.
            triggerReactiveSet(this.__v_raw, "playStartDate", oldValue, value)
        }
}
