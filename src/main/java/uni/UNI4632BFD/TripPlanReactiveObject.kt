/*
 * Wraps a TripPlan so that every property read and write goes through the uni-app Vue reactivity
 * helpers instead of going straight to the object. The wrapped plan sits in __v_raw, and the
 * accessors store no plan data of their own. Each getter reads __v_raw through trackReactiveGet.
 * Each setter first asks __v_canSet, then writes __v_raw and reports the change through
 * triggerReactiveSet. The readonly, shallow and skip flags are fixed at construction and copied
 * into clones, so several wrappers with different flags can share one raw plan and see each
 * other's writes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * Subclasses TripPlan so a wrapper can be passed wherever a TripPlan is expected, and implements
 * IUTSReactive<TripPlan> to expose the raw object and the three flags to the reactivity runtime.
 */
open class TripPlanReactiveObject : TripPlan, IUTSReactive<TripPlan> {
    /**
     * The wrapped plan. All 25 overridden properties below read and write this object, so a change
     * made through the wrapper shows on the raw plan and on any other wrapper holding the same
     * instance.
     */
    override var __v_raw: TripPlan
    /**
     * This flag and __v_isShallow are passed unchanged to trackReactiveGet on every read. The
     * setters here never look at them directly; they defer to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same __v_raw rather than copying the plan, so only the
     * flags differ. For example, a readonly clone of a writable wrapper still shows later writes
     * made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanReactiveObject {
        return TripPlanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Hands super the raw plan's current values for all 25 fields to satisfy TripPlan's
     * constructor. The accessors below never read those copies; they always go to __v_raw. The
     * four assignments in the body run only after the super call has finished.
     */
    constructor(__v_raw: TripPlan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.address, __v_raw.budgetAmount, __v_raw.cityCode, __v_raw.cityName, __v_raw.cooperationNum, __v_raw.coverImage, __v_raw.desc, __v_raw.detailPageJson, __v_raw.id, __v_raw.imageNum, __v_raw.likeNum, __v_raw.playDate, __v_raw.playEndDate, __v_raw.playStartDate, __v_raw.remarkNum, __v_raw.sort, __v_raw.spendAmount, __v_raw.status, __v_raw.storageSpace, __v_raw.title, __v_raw.type, __v_raw.userCount, __v_raw.userId, __v_raw.useStorageSpace, __v_raw.videoNum) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var address: String?
        get() {
            // Reads the live value from __v_raw, not a cached copy, and lets trackReactiveGet
            // record the read under the key "address" along with the wrapper's readonly and
            // shallow flags. Every getter below follows this pattern with its own key.
            return trackReactiveGet(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: there is no
            // exception, no change to __v_raw and no notification.
            if (!this.__v_canSet("address")) {
                return;
            }
            // The old value must be captured before the assignment, or triggerReactiveSet would
            // receive the new value as both old and new. For example, changing address from "A" to
            // "B" reports old "A" and new "B".
            val oldValue = this.__v_raw.address;
            this.__v_raw.address = value;
            // The notification comes only after __v_raw already holds the new value, so the raw
            // plan is up to date when the change is reported. Every setter below keeps this same
            // check, capture, write, notify order.
            triggerReactiveSet(this.__v_raw, "address", oldValue, value);
        }
    override var budgetAmount: Number?
        get() {
            // The key is the property's own name written as a literal, so renaming a property
            // means changing the string in both its getter and its setter, or reads and writes
            // would be reported under a name that no longer matches.
            return trackReactiveGet(this.__v_raw, "budgetAmount", this.__v_raw.budgetAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("budgetAmount")) {
                return;
            }
            val oldValue = this.__v_raw.budgetAmount;
            // A null value is written and reported like any other, since the property type is
            // nullable.
            this.__v_raw.budgetAmount = value;
            triggerReactiveSet(this.__v_raw, "budgetAmount", oldValue, value);
        }
    override var cityCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "cityCode", this.__v_raw.cityCode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cityCode")) {
                return;
            }
            val oldValue = this.__v_raw.cityCode;
            this.__v_raw.cityCode = value;
            triggerReactiveSet(this.__v_raw, "cityCode", oldValue, value);
        }
    override var cityName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "cityName", this.__v_raw.cityName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cityName")) {
                return;
            }
            val oldValue = this.__v_raw.cityName;
            this.__v_raw.cityName = value;
            triggerReactiveSet(this.__v_raw, "cityName", oldValue, value);
        }
    override var cooperationNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "cooperationNum", this.__v_raw.cooperationNum, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cooperationNum")) {
                return;
            }
            val oldValue = this.__v_raw.cooperationNum;
            this.__v_raw.cooperationNum = value;
            triggerReactiveSet(this.__v_raw, "cooperationNum", oldValue, value);
        }
    override var coverImage: String?
        get() {
            return trackReactiveGet(this.__v_raw, "coverImage", this.__v_raw.coverImage, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("coverImage")) {
                return;
            }
            val oldValue = this.__v_raw.coverImage;
            this.__v_raw.coverImage = value;
            triggerReactiveSet(this.__v_raw, "coverImage", oldValue, value);
        }
    override var desc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return;
            }
            val oldValue = this.__v_raw.desc;
            this.__v_raw.desc = value;
            triggerReactiveSet(this.__v_raw, "desc", oldValue, value);
        }
    override var detailPageJson: String?
        get() {
            // detailPageJson is passed through as an opaque String; nothing here parses or checks
            // it.
            return trackReactiveGet(this.__v_raw, "detailPageJson", this.__v_raw.detailPageJson, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("detailPageJson")) {
                return;
            }
            val oldValue = this.__v_raw.detailPageJson;
            this.__v_raw.detailPageJson = value;
            triggerReactiveSet(this.__v_raw, "detailPageJson", oldValue, value);
        }
    override var id: String?
        get() {
            // id can be reassigned through the wrapper like any other field, unless __v_canSet
            // refuses it.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var imageNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "imageNum", this.__v_raw.imageNum, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("imageNum")) {
                return;
            }
            val oldValue = this.__v_raw.imageNum;
            this.__v_raw.imageNum = value;
            triggerReactiveSet(this.__v_raw, "imageNum", oldValue, value);
        }
    override var likeNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "likeNum", this.__v_raw.likeNum, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("likeNum")) {
                return;
            }
            val oldValue = this.__v_raw.likeNum;
            this.__v_raw.likeNum = value;
            triggerReactiveSet(this.__v_raw, "likeNum", oldValue, value);
        }
    /**
     * playDate is typed Number while playStartDate and playEndDate are Strings. The overrides must
     * keep the exact types TripPlan declares, or they would not compile as overrides.
     */
    override var playDate: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "playDate", this.__v_raw.playDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("playDate")) {
                return;
            }
            val oldValue = this.__v_raw.playDate;
            // Writing a Number here stores the same boxed value in __v_raw without conversion.
            this.__v_raw.playDate = value;
            triggerReactiveSet(this.__v_raw, "playDate", oldValue, value);
        }
    override var playEndDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "playEndDate", this.__v_raw.playEndDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("playEndDate")) {
                return;
            }
            val oldValue = this.__v_raw.playEndDate;
            this.__v_raw.playEndDate = value;
            triggerReactiveSet(this.__v_raw, "playEndDate", oldValue, value);
        }
    override var playStartDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "playStartDate", this.__v_raw.playStartDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("playStartDate")) {
                return;
            }
            val oldValue = this.__v_raw.playStartDate;
            this.__v_raw.playStartDate = value;
            triggerReactiveSet(this.__v_raw, "playStartDate", oldValue, value);
        }
    override var remarkNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "remarkNum", this.__v_raw.remarkNum, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("remarkNum")) {
                return;
            }
            val oldValue = this.__v_raw.remarkNum;
            this.__v_raw.remarkNum = value;
            triggerReactiveSet(this.__v_raw, "remarkNum", oldValue, value);
        }
    /**
     * sort goes through the same tracked path as the data fields, so a change to it is reported
     * like any other write.
     */
    override var sort: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return;
            }
            val oldValue = this.__v_raw.sort;
            // The raw plan is changed before the notification, matching every other setter in the
            // class.
            this.__v_raw.sort = value;
            triggerReactiveSet(this.__v_raw, "sort", oldValue, value);
        }
    override var spendAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "spendAmount", this.__v_raw.spendAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("spendAmount")) {
                return;
            }
            val oldValue = this.__v_raw.spendAmount;
            this.__v_raw.spendAmount = value;
            triggerReactiveSet(this.__v_raw, "spendAmount", oldValue, value);
        }
    override var status: String?
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            triggerReactiveSet(this.__v_raw, "status", oldValue, value);
        }
    override var storageSpace: String?
        get() {
            return trackReactiveGet(this.__v_raw, "storageSpace", this.__v_raw.storageSpace, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("storageSpace")) {
                return;
            }
            val oldValue = this.__v_raw.storageSpace;
            this.__v_raw.storageSpace = value;
            triggerReactiveSet(this.__v_raw, "storageSpace", oldValue, value);
        }
    override var title: String?
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet(this.__v_raw, "title", oldValue, value);
        }
    override var type: String?
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            val oldValue = this.__v_raw.type;
            this.__v_raw.type = value;
            triggerReactiveSet(this.__v_raw, "type", oldValue, value);
        }
    override var userCount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "userCount", this.__v_raw.userCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userCount")) {
                return;
            }
            val oldValue = this.__v_raw.userCount;
            this.__v_raw.userCount = value;
            triggerReactiveSet(this.__v_raw, "userCount", oldValue, value);
        }
    override var userId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value);
        }
    /**
     * useStorageSpace and storageSpace are separate keys, each tracked and notified independently.
     */
    override var useStorageSpace: String?
        get() {
            return trackReactiveGet(this.__v_raw, "useStorageSpace", this.__v_raw.useStorageSpace, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("useStorageSpace")) {
                return;
            }
            val oldValue = this.__v_raw.useStorageSpace;
            this.__v_raw.useStorageSpace = value;
            triggerReactiveSet(this.__v_raw, "useStorageSpace", oldValue, value);
        }
    /**
     * videoNum is the last of the 25 fields and has the same accessor shape as the rest. A field
     * added to TripPlan would need its own override pair here and its own argument in the super
     * call above.
     */
    override var videoNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "videoNum", this.__v_raw.videoNum, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("videoNum")) {
                return;
            }
            val oldValue = this.__v_raw.videoNum;
            this.__v_raw.videoNum = value;
            // When this line runs, both the raw plan and the old value reflect the write, so
            // anything notified sees the raw plan already changed.
            triggerReactiveSet(this.__v_raw, "videoNum", oldValue, value);
        }
}
