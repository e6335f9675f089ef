/*
 * Wraps a TripImgUrlType so that each read of its seven fields is reported through
 * trackReactiveGet and each write through triggerReactiveSet. The wrapped instance __v_raw holds
 * the real values: getters read from it and setters write into it. The copies passed to the
 * superclass constructor are only a snapshot taken at construction, and these accessors never
 * update them. Every setter first asks __v_canSet and returns silently on refusal, leaving both
 * the raw value and any listeners untouched.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The readonly and shallow flags go into every trackReactiveGet call, while __v_skip is only
 * stored and carried into clones.
 */
open class TripImgUrlTypeReactiveObject (
    override var __v_raw: TripImgUrlType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): TripImgUrlType(
    __v_raw.avatarUrl,
    __v_raw.id,
    __v_raw.key,
    __v_raw.locationKey,
    __v_raw.nickName,
    __v_raw.selfUpload,
    __v_raw.userId,
), IUTSReactive<TripImgUrlType> {
    /**
     * The same pattern repeats for every field below. The name string passed to both helpers must
     * match the property name, so that reads and writes of one field are matched up.
     */
    override open var avatarUrl : String?
        get() {
            // Registers the read against __v_raw and the field name, and returns what the helper
            // yields for the raw value.
            return trackReactiveGet(
                __v_raw,
                "avatarUrl",
                __v_raw.avatarUrl,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("avatarUrl")) {
                return
            }
            // The old value is captured before the write so the notification can carry both. For
            // example, changing avatarUrl from null to "a.png" triggers with oldValue null and
            // value "a.png".
            var oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            // The notification is sent only after the raw field is updated, so anything reacting
            // to it already reads the new value through __v_raw.
            triggerReactiveSet(
                __v_raw,
                "avatarUrl",
                oldValue,
                value
            )
        }
    override open var id : String?
        get() {
            return trackReactiveGet(
                __v_raw,
                "id",
                __v_raw.id,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(
                __v_raw,
                "id",
                oldValue,
                value
            )
        }
    override open var key : String?
        get() {
            return trackReactiveGet(
                __v_raw,
                "key",
                __v_raw.key,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return
            }
            var oldValue = __v_raw.key
            __v_raw.key = value
            triggerReactiveSet(
                __v_raw,
                "key",
                oldValue,
                value
            )
        }
    override open var locationKey : String?
        get() {
            return trackReactiveGet(
                __v_raw,
                "locationKey",
                __v_raw.locationKey,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("locationKey")) {
                return
            }
            var oldValue = __v_raw.locationKey
            __v_raw.locationKey = value
            triggerReactiveSet(
                __v_raw,
                "locationKey",
                oldValue,
                value
            )
        }
    override open var nickName : String?
        get() {
            return trackReactiveGet(
                __v_raw,
                "nickName",
                __v_raw.nickName,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("nickName")) {
                return
            }
            var oldValue = __v_raw.nickName
            __v_raw.nickName = value
            triggerReactiveSet(
                __v_raw,
                "nickName",
                oldValue,
                value
            )
        }
    override open var selfUpload : Number?
        get() {
            return trackReactiveGet(
                __v_raw,
                "selfUpload",
                __v_raw.selfUpload,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // Null is accepted here, since the field is nullable and no check beyond __v_canSet
            // runs.
            if (!this.__v_canSet("selfUpload")) {
                return
            }
            var oldValue = __v_raw.selfUpload
            __v_raw.selfUpload = value
            triggerReactiveSet(
                __v_raw,
                "selfUpload",
                oldValue,
                value
            )
        }
    override open var userId : String?
        get() {
            return trackReactiveGet(
                __v_raw,
                "userId",
                __v_raw.userId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            var oldValue = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(
                __v_raw,
                "userId",
                oldValue,
                value
            )
        }
    /**
     * Builds the new proxy over the same __v_raw rather than over this proxy, so writes through
     * either proxy change one underlying object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripImgUrlTypeReactiveObject {
        return TripImgUrlTypeReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
