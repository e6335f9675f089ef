/*
 * Wraps a FeedbackType in a reactive view: every property accessor forwards to the wrapped raw
 * object, reporting reads through trackReactiveGet and writes through triggerReactiveSet.
 * FeedbackType.__v_create builds this wrapper, and __v_clone makes more wrappers over the same raw
 * object with different readonly, shallow or skip flags. Because the state lives only in __v_raw,
 * all wrappers of one object see each other's writes. Each setter first asks __v_canSet, then
 * keeps the old value, writes the raw field and reports old and new.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The super constructor receives the raw object's current values, but these only fill the
 * inherited storage; every overridden accessor below reads and writes __v_raw instead, so later
 * changes made directly on the raw object are seen here.
 */
class FeedbackTypeReactiveObject(
    __v_raw: FeedbackType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FeedbackType(__v_raw.commentsCount, __v_raw.createBy, __v_raw.createTime, __v_raw.delFlag, __v_raw.demand, __v_raw.feedbackDescribe, __v_raw.feedbackType, __v_raw.id, __v_raw.imgUrls, __v_raw.likesCount, __v_raw.problemFeedback, __v_raw.status, __v_raw.updateBy, __v_raw.updateTime, __v_raw.userAvatar, __v_raw.userId, __v_raw.userNickName), IUTSReactive<FeedbackType> {
    /**
     * Holds the one object all state lives in; it is shared, not copied, so a write through this
     * wrapper changes the same FeedbackType that other wrappers and the original reference see.
     */
    override var __v_raw: FeedbackType
    /**
     * The three flags are set once in init; readonly and shallow go to every trackReactiveGet
     * call, while skip is only stored here, since __v_clone takes its flags from its own
     * arguments.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Every field accessor follows this one pattern, and the string key in each must match the
     * property name exactly; renaming a property without its key would report reads and writes
     * under the wrong name.
     */
    override open var commentsCount: Number?
        get() {
            // The getter returns what trackReactiveGet gives back for the raw value, passing the
            // readonly and shallow flags along, rather than returning the raw field directly.
            return trackReactiveGet<FeedbackType, Number?>(this.__v_raw, "commentsCount", this.__v_raw.commentsCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value, no change is reported and no exception is thrown.
            if (!this.__v_canSet("commentsCount")) {
                return
            }
            // The old value must be read before the write, or both arguments to triggerReactiveSet
            // would be the new value; for example, setting likesCount from 3 to 4 reports old 3
            // and new 4.
            val _old = this.__v_raw.commentsCount
            this.__v_raw.commentsCount = value
            // Reporting happens after the raw field is updated, so anything reacting to the change
            // reads the new value; this setter does no comparison itself, so it reports even when
            // value equals the old one.
            triggerReactiveSet<Number?>(this.__v_raw, "commentsCount", _old, value)
        }
    override open var createBy: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createBy")) {
                return
            }
            val _old = this.__v_raw.createBy
            this.__v_raw.createBy = value
            triggerReactiveSet<String?>(this.__v_raw, "createBy", _old, value)
        }
    override open var createTime: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val _old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet<String?>(this.__v_raw, "createTime", _old, value)
        }
    override open var delFlag: Number?
        get() {
            return trackReactiveGet<FeedbackType, Number?>(this.__v_raw, "delFlag", this.__v_raw.delFlag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("delFlag")) {
                return
            }
            val _old = this.__v_raw.delFlag
            this.__v_raw.delFlag = value
            triggerReactiveSet<Number?>(this.__v_raw, "delFlag", _old, value)
        }
    override open var demand: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "demand", this.__v_raw.demand, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("demand")) {
                return
            }
            val _old = this.__v_raw.demand
            this.__v_raw.demand = value
            triggerReactiveSet<String?>(this.__v_raw, "demand", _old, value)
        }
    override open var feedbackDescribe: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "feedbackDescribe", this.__v_raw.feedbackDescribe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("feedbackDescribe")) {
                return
            }
            val _old = this.__v_raw.feedbackDescribe
            this.__v_raw.feedbackDescribe = value
            triggerReactiveSet<String?>(this.__v_raw, "feedbackDescribe", _old, value)
        }
    override open var feedbackType: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "feedbackType", this.__v_raw.feedbackType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("feedbackType")) {
                return
            }
            val _old = this.__v_raw.feedbackType
            this.__v_raw.feedbackType = value
            triggerReactiveSet<String?>(this.__v_raw, "feedbackType", _old, value)
        }
    override open var id: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val _old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<String?>(this.__v_raw, "id", _old, value)
        }
    /**
     * Only assigning a whole new array goes through this setter and gets reported; changing
     * elements of the array returned by the getter does not pass through it.
     */
    override open var imgUrls: UTSArray<String>?
        get() {
            return trackReactiveGet<FeedbackType, UTSArray<String>?>(this.__v_raw, "imgUrls", this.__v_raw.imgUrls, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imgUrls")) {
                return
            }
            val _old = this.__v_raw.imgUrls
            this.__v_raw.imgUrls = value
            triggerReactiveSet<UTSArray<String>?>(this.__v_raw, "imgUrls", _old, value)
        }
    override open var likesCount: Number?
        get() {
            return trackReactiveGet<FeedbackType, Number?>(this.__v_raw, "likesCount", this.__v_raw.likesCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likesCount")) {
                return
            }
            val _old = this.__v_raw.likesCount
            this.__v_raw.likesCount = value
            triggerReactiveSet<Number?>(this.__v_raw, "likesCount", _old, value)
        }
    override open var problemFeedback: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "problemFeedback", this.__v_raw.problemFeedback, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("problemFeedback")) {
                return
            }
            val _old = this.__v_raw.problemFeedback
            this.__v_raw.problemFeedback = value
            triggerReactiveSet<String?>(this.__v_raw, "problemFeedback", _old, value)
        }
    override open var status: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val _old = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet<String?>(this.__v_raw, "status", _old, value)
        }
    override open var updateBy: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateBy")) {
                return
            }
            val _old = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            triggerReactiveSet<String?>(this.__v_raw, "updateBy", _old, value)
        }
    override open var updateTime: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateTime")) {
                return
            }
            val _old = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            triggerReactiveSet<String?>(this.__v_raw, "updateTime", _old, value)
        }
    override open var userAvatar: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userAvatar")) {
                return
            }
            val _old = this.__v_raw.userAvatar
            this.__v_raw.userAvatar = value
            triggerReactiveSet<String?>(this.__v_raw, "userAvatar", _old, value)
        }
    override open var userId: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val _old = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet<String?>(this.__v_raw, "userId", _old, value)
        }
    override open var userNickName: String?
        get() {
            return trackReactiveGet<FeedbackType, String?>(this.__v_raw, "userNickName", this.__v_raw.userNickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userNickName")) {
                return
            }
            val _old = this.__v_raw.userNickName
            this.__v_raw.userNickName = value
            triggerReactiveSet<String?>(this.__v_raw, "userNickName", _old, value)
        }
    /**
     * The clone wraps the same __v_raw, not a copy, so only the flags differ and writes through
     * either wrapper land in one object.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackTypeReactiveObject {
        return FeedbackTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These assignments run after the FeedbackType constructor has finished; that constructor
     * stores its values directly in the inherited storage and does not call the overridden
     * accessors, which need __v_raw to be set.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
