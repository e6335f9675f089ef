/*
 * Wraps a TripMessageNoticeType so that reads and writes of its sixteen fields go through the
 * uni-app reactive hooks. Each getter hands the raw object, the field name, the current raw value
 * and the readonly and shallow flags to trackReactiveGet, and returns what that call gives back.
 * Each setter first asks __v_canSet. It then saves the old raw value, writes the new one into
 * __v_raw and reports both values to triggerReactiveSet. Field accesses never use the wrapper's
 * inherited values, only the shared __v_raw object, so two wrappers over one raw object see each
 * other's writes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's current field values. Every field below is
 * overridden to delegate to __v_raw, so those inherited values are not what callers read.
 */
class TripMessageNoticeTypeReactiveObject(
    __v_raw: TripMessageNoticeType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): TripMessageNoticeType(__v_raw.businessParams,__v_raw.businessType,__v_raw.content,__v_raw.createBy,__v_raw.createdAt,__v_raw.createTime,__v_raw.delFlag,__v_raw.id,__v_raw.readAt,__v_raw.receiverId,__v_raw.senderId,__v_raw.sentAt,__v_raw.status,__v_raw.title,__v_raw.updateBy,__v_raw.updateTime), IUTSReactive<TripMessageNoticeType> {
    /**
     * Passed unchanged to trackReactiveGet by every getter.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The wrapped object that all property accessors read from and write to; it is also the target
     * given to both reactive hooks.
     */
    override var __v_raw: TripMessageNoticeType
    override var __v_skip: Boolean

    /**
     * The four properties are declared without initializers, so they must all be assigned here
     * before any accessor runs.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw with different flags, for example a readonly
     * view of a mutable one. A write allowed through either wrapper changes the one shared raw
     * object.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripMessageNoticeTypeReactiveObject {
        return TripMessageNoticeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Same pattern for all sixteen fields: the getter returns whatever trackReactiveGet yields for
     * the raw value, and the setter writes through to __v_raw.
     */
    override var businessParams: String?
        get() {
            return trackReactiveGet(__v_raw, "businessParams", __v_raw.businessParams, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: no exception is thrown,
            // __v_raw is not changed and nothing is triggered.
            if (!__v_canSet("businessParams")) {
                return
            }
            // The old value must be read before the write, otherwise triggerReactiveSet would
            // receive the new value twice.
            val oldValue = __v_raw.businessParams
            __v_raw.businessParams = value
            // Called after the raw object already holds the new value, so anything it notifies
            // reads the updated field. It is also called when value equals oldValue; no equality
            // check is made here.
            triggerReactiveSet(__v_raw, "businessParams", oldValue, value)
        }
    override var businessType: String?
        get() {
            return trackReactiveGet(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            val oldValue = __v_raw.businessType
            __v_raw.businessType = value
            triggerReactiveSet(__v_raw, "businessType", oldValue, value)
        }
    override var content: String?
        get() {
            return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", oldValue, value)
        }
    override var createBy: String?
        get() {
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }
    override var createdAt: String?
        get() {
            return trackReactiveGet(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            triggerReactiveSet(__v_raw, "createdAt", oldValue, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    /**
     * delFlag is the only numeric field, and it follows the same get and set path as the string
     * fields.
     */
    override var delFlag: Number?
        get() {
            return trackReactiveGet(__v_raw, "delFlag", __v_raw.delFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delFlag")) {
                return
            }
            val oldValue = __v_raw.delFlag
            __v_raw.delFlag = value
            triggerReactiveSet(__v_raw, "delFlag", oldValue, value)
        }
    /**
     * id gets no special handling: it can be reassigned or set to null like any other field,
     * limited only by __v_canSet.
     */
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var readAt: String?
        get() {
            return trackReactiveGet(__v_raw, "readAt", __v_raw.readAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("readAt")) {
                return
            }
            val oldValue = __v_raw.readAt
            __v_raw.readAt = value
            triggerReactiveSet(__v_raw, "readAt", oldValue, value)
        }
    override var receiverId: String?
        get() {
            return trackReactiveGet(__v_raw, "receiverId", __v_raw.receiverId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiverId")) {
                return
            }
            val oldValue = __v_raw.receiverId
            __v_raw.receiverId = value
            triggerReactiveSet(__v_raw, "receiverId", oldValue, value)
        }
    override var senderId: String?
        get() {
            return trackReactiveGet(__v_raw, "senderId", __v_raw.senderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("senderId")) {
                return
            }
            val oldValue = __v_raw.senderId
            __v_raw.senderId = value
            triggerReactiveSet(__v_raw, "senderId", oldValue, value)
        }
    override var sentAt: String?
        get() {
            return trackReactiveGet(__v_raw, "sentAt", __v_raw.sentAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sentAt")) {
                return
            }
            val oldValue = __v_raw.sentAt
            __v_raw.sentAt = value
            triggerReactiveSet(__v_raw, "sentAt", oldValue, value)
        }
    override var status: String?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    override var title: String?
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val oldValue = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", oldValue, value)
        }
    /**
     * To add a field to TripMessageNoticeType, give it a matching constructor argument above and
     * an override in this same form. Otherwise that field would be read from the inherited value,
     * bypassing __v_raw and both hooks.
     */
    override var updateTime: String?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", oldValue, value)
        }
}
