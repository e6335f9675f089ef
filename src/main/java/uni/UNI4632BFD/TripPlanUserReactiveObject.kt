/*
 * Wraps a TripPlanUser so reads and writes of its eleven fields pass through uni-app Vue
 * reactivity hooks. Each getter reads the field from the raw object and returns what
 * trackReactiveGet gives back for it, passing along the readonly and shallow flags. Each setter
 * asks __v_canSet, writes the raw object and reports the old and new values to triggerReactiveSet.
 * The raw object is where the state lives: the overridden accessors never touch the field copies
 * made by the super call, and every clone shares that one raw object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.Date

internal class TripPlanUserReactiveObject : TripPlanUser, IUTSReactive<TripPlanUser> {
    constructor(__v_raw: TripPlanUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(avatarUrl = __v_raw.avatarUrl, createBy = __v_raw.createBy, createTime = __v_raw.createTime, id = __v_raw.id, nickName = __v_raw.nickName, remarkName = __v_raw.remarkName, tripPlanId = __v_raw.tripPlanId, updateBy = __v_raw.updateBy, updateTime = __v_raw.updateTime, userId = __v_raw.userId, planOwn = __v_raw.planOwn)  {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Assigned once in the constructor; every accessor dereferences it, so all reads and writes
     * are redirected to this object.
     */
    override lateinit var __v_raw: TripPlanUser
    /**
     * Both flags are forwarded unchanged to trackReactiveGet on each read; the setters never
     * inspect them and leave the decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean;
    /**
     * Same raw object with new flags, so a readonly or shallow view made here and this wrapper see
     * each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanUserReactiveObject {
        return TripPlanUserReactiveObject(this.__v_raw,__v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatarUrl: String? get() {
        // The raw value is fetched fresh on each access and handed to trackReactiveGet with the
        // key avatarUrl, so the read is tied to that raw object and key.
        return trackReactiveGet(this.__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // A refused key ends the assignment silently: the raw field keeps its value and nothing is
        // triggered.
        if (!__v_canSet("avatarUrl")) {
                    return
                }
                // Captured before the write so the trigger gets both values, e.g. changing
                // avatarUrl from null to a URL string reports null as old; reading after the write
                // would report the new value twice.
                val __v_tmpOldVal = __v_raw.avatarUrl
                __v_raw.avatarUrl = value
                // Triggered only after the raw field holds the new value, so anything notified
                // would read the updated avatarUrl.
                triggerReactiveSet(__v_raw, "avatarUrl", __v_tmpOldVal, value)
    }
    override var createBy: String? get() {
        return trackReactiveGet(this.__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("createBy")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.createBy
                __v_raw.createBy = value
                triggerReactiveSet(__v_raw, "createBy", __v_tmpOldVal, value)
    }
    /**
     * Date values are returned as whatever trackReactiveGet yields; the wrapper adds no conversion
     * of its own.
     */
    override var createTime: Date? get() {
        return trackReactiveGet(this.__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("createTime")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.createTime
                __v_raw.createTime = value
                triggerReactiveSet(__v_raw, "createTime", __v_tmpOldVal, value)
    }
    override var id: String? get() {
        return trackReactiveGet(this.__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("id")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.id
                __v_raw.id = value
                triggerReactiveSet(__v_raw, "id", __v_tmpOldVal, value)
    }
    override var nickName: String? get() {
        return trackReactiveGet(this.__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("nickName")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.nickName
                __v_raw.nickName = value
                triggerReactiveSet(__v_raw, "nickName", __v_tmpOldVal, value)
    }
    override var remarkName: String? get() {
        return trackReactiveGet(this.__v_raw, "remarkName", __v_raw.remarkName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("remarkName")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.remarkName
                __v_raw.remarkName = value
                triggerReactiveSet(__v_raw, "remarkName", __v_tmpOldVal, value)
    }
    override var tripPlanId: String? get() {
        return trackReactiveGet(this.__v_raw, "tripPlanId", __v_raw.tripPlanId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("tripPlanId")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.tripPlanId
                __v_raw.tripPlanId = value
                triggerReactiveSet(__v_raw, "tripPlanId", __v_tmpOldVal, value)
    }
    override var updateBy: String? get() {
        return trackReactiveGet(this.__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("updateBy")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.updateBy
                __v_raw.updateBy = value
                triggerReactiveSet(__v_raw, "updateBy", __v_tmpOldVal, value)
    }
    override var updateTime: Date? get() {
        return trackReactiveGet(this.__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("updateTime")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.updateTime
                __v_raw.updateTime = value
                triggerReactiveSet(__v_raw, "updateTime", __v_tmpOldVal, value)
    }
    override var userId: String? get() {
        return trackReactiveGet(this.__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("userId")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.userId
                __v_raw.userId = value
                triggerReactiveSet(__v_raw, "userId", __v_tmpOldVal, value)
    }
    /**
     * planOwn is the only Number field and takes the same read and write path as the String and
     * Date fields.
     */
    override var planOwn: Number? get() {
        return trackReactiveGet(this.__v_raw, "planOwn", __v_raw.planOwn, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("planOwn")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.planOwn
                __v_raw.planOwn = value
                triggerReactiveSet(__v_raw, "planOwn", __v_tmpOldVal, value)
    }
}
