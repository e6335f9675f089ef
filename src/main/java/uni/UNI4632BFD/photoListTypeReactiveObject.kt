/*
 * Wraps one photoListType in a reactive view whose eleven properties all forward to a single raw
 * object held by reference. Each getter passes the raw value, its key and the readonly and shallow
 * flags to trackReactiveGet. Each setter first asks __v_canSet, then saves the old value, writes
 * the raw object and reports both values to triggerReactiveSet. Clones keep the same raw object,
 * so every view sees the same data.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a photoListType: reads are tracked and writes trigger updates on the raw object.
class photoListTypeReactiveObject(__v_raw: photoListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : photoListType(__v_raw.avatarUrl, __v_raw.id, __v_raw.imageType, __v_raw.key, __v_raw.nickName, __v_raw.imageSize, __v_raw.planId, __v_raw.planRecordId, __v_raw.selfUpload, __v_raw.userId, __v_raw._isCheck), IUTSReactive<photoListType> {
    /**
     * This field has no initializer and is set in init. The superclass call above copied the raw
     * field values into the inherited state, but the overriding accessors below read and write
     * only this object.
     */
    override var __v_raw: photoListType
    /**
     * These false defaults last only until init copies in the constructor arguments.
     */
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change. The new wrapper shares this wrapper's raw object, so a write through
     * a readonly clone's source still shows up in the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): photoListTypeReactiveObject {
        return photoListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The type is nullable, so a null stored on the raw object passes through trackReactiveGet
     * unchanged in type.
     */
    override var avatarUrl: String?
        get() = trackReactiveGet(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and no change is triggered.
            if (!__v_canSet("avatarUrl")) {
                return
            }
            // The old value must be read before the assignment; read after it, it would equal the
            // new value and triggerReactiveSet would see no difference.
            val oldValue_avatarUrl = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            // The raw object, not this wrapper, is passed as the target, so observers keyed on the
            // raw object are notified whichever view made the write.
            triggerReactiveSet(__v_raw, "avatarUrl", oldValue_avatarUrl, value)
        }
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue_id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue_id, value)
        }
    override var imageType: String?
        get() = trackReactiveGet(__v_raw, "imageType", __v_raw.imageType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("imageType")) {
                return
            }
            val oldValue_imageType = __v_raw.imageType
            __v_raw.imageType = value
            triggerReactiveSet(__v_raw, "imageType", oldValue_imageType, value)
        }
    override var key: String?
        get() = trackReactiveGet(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue_key = __v_raw.key
            __v_raw.key = value
            triggerReactiveSet(__v_raw, "key", oldValue_key, value)
        }
    override var nickName: String?
        get() = trackReactiveGet(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue_nickName = __v_raw.nickName
            __v_raw.nickName = value
            triggerReactiveSet(__v_raw, "nickName", oldValue_nickName, value)
        }
    /**
     * This is a nullable Number, so a setter call with null is stored and reported like any other
     * value.
     */
    override var imageSize: Number?
        get() = trackReactiveGet(__v_raw, "imageSize", __v_raw.imageSize, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("imageSize")) {
                return
            }
            val oldValue_imageSize = __v_raw.imageSize
            __v_raw.imageSize = value
            triggerReactiveSet(__v_raw, "imageSize", oldValue_imageSize, value)
        }
    override var planId: String?
        get() = trackReactiveGet(__v_raw, "planId", __v_raw.planId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("planId")) {
                return
            }
            val oldValue_planId = __v_raw.planId
            __v_raw.planId = value
            triggerReactiveSet(__v_raw, "planId", oldValue_planId, value)
        }
    override var planRecordId: String?
        get() = trackReactiveGet(__v_raw, "planRecordId", __v_raw.planRecordId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("planRecordId")) {
                return
            }
            val oldValue_planRecordId = __v_raw.planRecordId
            __v_raw.planRecordId = value
            triggerReactiveSet(__v_raw, "planRecordId", oldValue_planRecordId, value)
        }
    override var selfUpload: Number?
        get() = trackReactiveGet(__v_raw, "selfUpload", __v_raw.selfUpload, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("selfUpload")) {
                return
            }
            val oldValue_selfUpload = __v_raw.selfUpload
            __v_raw.selfUpload = value
            triggerReactiveSet(__v_raw, "selfUpload", oldValue_selfUpload, value)
        }
    override var userId: String?
        get() = trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue_userId = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldValue_userId, value)
        }
    /**
     * The same guard, capture, write and trigger order applies to this last key as to every other
     * property.
     */
    override var _isCheck: Number?
        get() = trackReactiveGet(__v_raw, "_isCheck", __v_raw._isCheck, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("_isCheck")) {
                return
            }
            val oldValue__isCheck = __v_raw._isCheck
            __v_raw._isCheck = value
            triggerReactiveSet(__v_raw, "_isCheck", oldValue__isCheck, value)
        }
}
