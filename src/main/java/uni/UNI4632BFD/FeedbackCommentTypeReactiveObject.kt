/*
 * Wraps a FeedbackCommentType so that reads and writes of its nine fields go through the uni-app
 * reactivity helpers. Each getter hands the matching field of the wrapped raw object to
 * trackReactiveGet, together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes to the raw object and reports the old and new values to
 * triggerReactiveSet. The state lives in the raw object, not in the wrapper, so several wrappers
 * over one raw object see each other's writes. FeedbackCommentType.__v_create and __v_clone are
 * the places shown that build it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Suppresses Kotlin visibility errors so this class can reach reactivity library members that
 * would otherwise be hidden from it.
 */
@Suppress("invisible_reference", "invisible_member")
internal class FeedbackCommentTypeReactiveObject: FeedbackCommentType, IUTSReactive<FeedbackCommentType> {
    /**
     * Stored as given; none of the accessors in this class read it.
     */
    override var __v_skip: Boolean
    /**
     * The object that every accessor reads and writes; the accessors never touch the wrapper's own
     * inherited fields.
     */
    override var __v_raw: FeedbackCommentType
    /**
     * Passed to every trackReactiveGet call.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to every trackReactiveGet call alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Passes the raw object's current values to the superclass, so the inherited fields hold only
     * a snapshot taken here. Because every property is overridden to use __v_raw, later changes to
     * the raw object show through the accessors but not in that snapshot.
     */
    constructor(__v_raw: FeedbackCommentType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.content, __v_raw.contentImg, __v_raw.feedbackId, __v_raw.id, __v_raw.systemComment, __v_raw.userAvatar, __v_raw.userId, __v_raw.userNickName, __v_raw.createTime){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same raw object with new flags, so a write through either
     * wrapper lands in the shared raw object. For example, a clone made with readonly true still
     * shows values set through the writable original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackCommentTypeReactiveObject {
        return FeedbackCommentTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Returns whatever trackReactiveGet yields for the raw object's current content, passing the
     * key as a string that must match the property.
     */
    override var content: String?
        get() {
            return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw value stays as it was and no change is
            // reported.
            if (!__v_canSet("content")) {
                return
            }
            // The old value must be read before the assignment; read after it, old and new would
            // be equal in the trigger call. For example, changing content from "a" to "b" reports
            // ("a", "b").
            val __v_oldValue = this.__v_raw.content
            this.__v_raw.content = value
            // Reports the change against the raw object, not the wrapper, under the same key
            // string that the getter uses.
            triggerReactiveSet(this.__v_raw, "content", __v_oldValue, value)
        }
    /**
     * contentImg and the seven properties after it repeat the content pattern with their own key
     * strings. A new field needs both a constructor argument and an override like these to stay
     * reactive; without the override, reads and writes would hit the wrapper's snapshot field.
     */
    override var contentImg: String?
        get() {
            return trackReactiveGet(this.__v_raw, "contentImg", this.__v_raw.contentImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contentImg")) {
                return
            }
            val __v_oldValue = this.__v_raw.contentImg
            this.__v_raw.contentImg = value
            triggerReactiveSet(this.__v_raw, "contentImg", __v_oldValue, value)
        }
    override var feedbackId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "feedbackId", this.__v_raw.feedbackId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("feedbackId")) {
                return
            }
            val __v_oldValue = this.__v_raw.feedbackId
            this.__v_raw.feedbackId = value
            triggerReactiveSet(this.__v_raw, "feedbackId", __v_oldValue, value)
        }
    override var id: String?
        get() {
            // The key string is separate from the field accessed, so a mistyped key would still
            // read and write the right field but track and trigger under the wrong name.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val __v_oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", __v_oldValue, value)
        }
    override var systemComment: String?
        get() {
            return trackReactiveGet(this.__v_raw, "systemComment", this.__v_raw.systemComment, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("systemComment")) {
                return
            }
            val __v_oldValue = this.__v_raw.systemComment
            this.__v_raw.systemComment = value
            triggerReactiveSet(this.__v_raw, "systemComment", __v_oldValue, value)
        }
    override var userAvatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val __v_oldValue = this.__v_raw.userAvatar
            this.__v_raw.userAvatar = value
            triggerReactiveSet(this.__v_raw, "userAvatar", __v_oldValue, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val __v_oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", __v_oldValue, value)
        }
    override var userNickName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userNickName", this.__v_raw.userNickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userNickName")) {
                return
            }
            val __v_oldValue = this.__v_raw.userNickName
            this.__v_raw.userNickName = value
            triggerReactiveSet(this.__v_raw, "userNickName", __v_oldValue, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val __v_oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", __v_oldValue, value)
        }
}
