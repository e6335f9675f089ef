/*
 * A reactive wrapper for SearchUserType that keeps the five user fields in the wrapped raw
 * instance. Every getter goes through trackReactiveGet. Every setter runs __v_canSet, then writes
 * __v_raw, then calls triggerReactiveSet, in that order. Null is stored and reported like any
 * other value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The copies passed to the superclass constructor are not used by the accessors here, which read
 * and write __v_raw.
 */
class SearchUserTypeReactiveObject(__v_raw: SearchUserType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchUserType(__v_raw.avatar, __v_raw.id, __v_raw.nickName, __v_raw.openName, __v_raw.realName), IUTSReactive<SearchUserType> {
    override var __v_raw: SearchUserType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone wraps the same raw record, so a write through one wrapper is seen by every other
     * wrapper of that record.
     */
    override open fun __v_clone(isReadonly: Boolean, shallow: Boolean, skip: Boolean): SearchUserTypeReactiveObject {
        return SearchUserTypeReactiveObject(this.__v_raw, isReadonly, shallow, skip)
    }
    override open var avatar: String?
        get() {
            // Reads are tracked per key on the raw record, which is the same target that the
            // setters trigger on.
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused key leaves the record untouched and triggers nothing.
            if (!this.__v_canSet("avatar")) {
                return
            }
            // The old value is taken first: if avatar goes from null to a string, the trigger
            // reports null as old and the string as new.
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = newValue
            triggerReactiveSet(this.__v_raw, "avatar", oldValue, newValue)
        }
    override open var id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            triggerReactiveSet(this.__v_raw, "id", oldValue, newValue)
        }
    override open var nickName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("nickName")) {
                return
            }
            val oldValue = this.__v_raw.nickName
            this.__v_raw.nickName = newValue
            triggerReactiveSet(this.__v_raw, "nickName", oldValue, newValue)
        }
    override open var openName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "openName", this.__v_raw.openName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("openName")) {
                return
            }
            val oldValue = this.__v_raw.openName
            this.__v_raw.openName = newValue
            triggerReactiveSet(this.__v_raw, "openName", oldValue, newValue)
        }
    override open var realName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "realName", this.__v_raw.realName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("realName")) {
                return
            }
            val oldValue = this.__v_raw.realName
            this.__v_raw.realName = newValue
            triggerReactiveSet(this.__v_raw, "realName", oldValue, newValue)
        }
    /**
     * These override properties have no initializers, so they are assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
