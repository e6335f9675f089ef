/*
 * Gives UpdateNpcUserParams a reactive view: the five fields live on the wrapped raw instance,
 * each read goes through trackReactiveGet, and each write is gated by __v_canSet and announced
 * through triggerReactiveSet with the prior value. The class is open, unlike the TripPlanUser
 * wrapper, so it can be subclassed. Instances come from UpdateNpcUserParams.__v_create or from
 * __v_clone, and both keep a reference to an existing raw object instead of holding state of their
 * own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class UpdateNpcUserParamsReactiveObject : UpdateNpcUserParams, IUTSReactive<UpdateNpcUserParams> {
    /**
     * The super call copies the five raw values into inherited fields that the overrides below
     * bypass; the raw reference and flags are set after it, so they are ready before any accessor
     * is used.
     */
    constructor(__v_raw: UpdateNpcUserParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, avatarUrl = __v_raw.avatarUrl, remarkName = __v_raw.remarkName, nickName = __v_raw.nickName, tripPlanId = __v_raw.tripPlanId)  {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override lateinit var __v_raw: UpdateNpcUserParams
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean;
    /**
     * All clones share one raw object, so a write through any of them reaches the same
     * UpdateNpcUserParams and is reported under the same raw target.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdateNpcUserParamsReactiveObject {
        return UpdateNpcUserParamsReactiveObject(this.__v_raw,__v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String? get() {
        return trackReactiveGet(this.__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // A refused id write returns before anything changes, so no old value is read and no
        // trigger fires.
        if (!__v_canSet("id")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.id
                __v_raw.id = value
                triggerReactiveSet(__v_raw, "id", __v_tmpOldVal, value)
    }
    override var avatarUrl: String? get() {
        return trackReactiveGet(this.__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("avatarUrl")) {
                    return
                }
                val __v_tmpOldVal = __v_raw.avatarUrl
                __v_raw.avatarUrl = value
                triggerReactiveSet(__v_raw, "avatarUrl", __v_tmpOldVal, value)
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
}
