/*
 * Wraps a TABS_ITEM_INFO object so that reads and writes of its six properties go through the
 * reactive system. Each getter reports the read through trackReactiveGet and returns the wrapped
 * object's current value. Each setter first asks __v_canSet, then writes into the wrapped object
 * and reports the old and new values through triggerReactiveSet. __v_clone builds another wrapper
 * over the same wrapped object with different flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TABS_ITEM_INFOReactiveObject: TABS_ITEM_INFO, IUTSReactive<TABS_ITEM_INFO> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: TABS_ITEM_INFO
    override var __v_skip: Boolean = false
    /**
     * The superclass constructor requires these values, but every property below is overridden to
     * read and write __v_raw, so the copies passed here are not what the accessors return.
     */
    constructor(___v_raw: TABS_ITEM_INFO, ___v_isReadonly: Boolean, ___v_isShallow: Boolean, ___v_skip: Boolean) : super(title = ___v_raw.title, disabled = ___v_raw.disabled, id = ___v_raw.id, dotType = ___v_raw.dotType, dotColor = ___v_raw.dotColor, dotText = ___v_raw.dotText) {
        this.__v_raw = ___v_raw
        this.__v_isReadonly = ___v_isReadonly
        this.__v_isShallow = ___v_isShallow
        this.__v_skip = ___v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one changes the same
     * object and triggers the same key.
     */
    override fun __v_clone(___v_isReadonly: Boolean, ___v_isShallow: Boolean, ___v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this.__v_raw, ___v_isReadonly, ___v_isShallow, ___v_skip)
    }
    override var title: String
        get() {
            // The same key string is used in the setter's trigger call, and keeping the two equal
            // ties reads of title to writes of title.
            return trackReactiveGet(this.__v_raw, "title" as String, this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without notice: nothing
            // is written and nothing is triggered.
            if (!this.__v_canSet("title" as String)) {
                return
            }
            // The old value is read before the write; reading it afterwards would hand
            // triggerReactiveSet the new value twice.
            val __old = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(this.__v_raw, "title" as String, __old, value)
        }
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "disabled" as String, this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled" as String)) {
                return
            }
            val __old = this.__v_raw.disabled
            this.__v_raw.disabled = value
            triggerReactiveSet(this.__v_raw, "disabled" as String, __old, value)
        }
    override var id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "id" as String, this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id" as String)) {
                return
            }
            val __old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id" as String, __old, value)
        }
    override var dotType: String?
        get() {
            return trackReactiveGet(this.__v_raw, "dotType" as String, this.__v_raw.dotType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dotType" as String)) {
                return
            }
            val __old = this.__v_raw.dotType
            this.__v_raw.dotType = value
            triggerReactiveSet(this.__v_raw, "dotType" as String, __old, value)
        }
    override var dotColor: String?
        get() {
            return trackReactiveGet(this.__v_raw, "dotColor" as String, this.__v_raw.dotColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dotColor" as String)) {
                return
            }
            val __old = this.__v_raw.dotColor
            this.__v_raw.dotColor = value
            triggerReactiveSet(this.__v_raw, "dotColor" as String, __old, value)
        }
    override var dotText: String?
        get() {
            return trackReactiveGet(this.__v_raw, "dotText" as String, this.__v_raw.dotText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dotText" as String)) {
                return
            }
            val __old = this.__v_raw.dotText
            // As with the other nullable fields, null is stored on the raw object as is and passed
            // to triggerReactiveSet as the new value.
            this.__v_raw.dotText = value
            triggerReactiveSet(this.__v_raw, "dotText" as String, __old, value)
        }
}
