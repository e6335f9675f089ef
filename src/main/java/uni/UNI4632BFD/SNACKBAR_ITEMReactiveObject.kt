/*
 * Wraps a SNACKBAR_ITEM so that reads and writes of its six fields go through the uni-app
 * reactivity calls. Each getter reports the read with trackReactiveGet against the wrapped raw
 * item. Each setter checks __v_canSet, writes the raw item, then calls triggerReactiveSet with the
 * old and new values. All state lives in __v_raw, so every wrapper over one item sees the same
 * values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * The superclass constructor gets copies of the raw item's values only to fill its parameters; the
 * overridden accessors below use __v_raw, not those copies.
 */
class SNACKBAR_ITEMReactiveObject(__v_raw: SNACKBAR_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SNACKBAR_ITEM(__v_raw.background, __v_raw.color, __v_raw.fontSize, __v_raw.content, __v_raw.id, __v_raw.icon), IUTSReactive<SNACKBAR_ITEM> {
    /**
     * Holds the real field values, and it is the target that reads are tracked on and writes are
     * triggered on.
     */
    override var __v_raw: SNACKBAR_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Wraps the same raw item rather than this wrapper, so only the flags differ and both wrappers
     * share data and notifications.
     */
    override open fun __v_clone(isReadonly: Boolean, shallow: Boolean, skip: Boolean): SNACKBAR_ITEMReactiveObject {
        return SNACKBAR_ITEMReactiveObject(this.__v_raw, isReadonly, shallow, skip)
    }
    override open var background: String
        get() {
            // The readonly and shallow flags go along with the key and the current raw value; the
            // other five getters follow the same pattern.
            return trackReactiveGet(this.__v_raw, "background", this.__v_raw.background, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If the key is refused, the raw item stays unchanged and nothing is triggered.
            if (!this.__v_canSet("background")) {
                return
            }
            // The old value is read before the write so the trigger gets both: changing background
            // from "a" to "b" reports old "a" and new "b". The setter does not skip equal values
            // itself.
            val oldValue = this.__v_raw.background
            this.__v_raw.background = newValue
            triggerReactiveSet(this.__v_raw, "background", oldValue, newValue)
        }
    override open var color: String
        get() {
            return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("color")) {
                return
            }
            val oldValue = this.__v_raw.color
            this.__v_raw.color = newValue
            triggerReactiveSet(this.__v_raw, "color", oldValue, newValue)
        }
    override open var fontSize: String
        get() {
            return trackReactiveGet(this.__v_raw, "fontSize", this.__v_raw.fontSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("fontSize")) {
                return
            }
            val oldValue = this.__v_raw.fontSize
            this.__v_raw.fontSize = newValue
            triggerReactiveSet(this.__v_raw, "fontSize", oldValue, newValue)
        }
    override open var content: String
        get() {
            return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = newValue
            triggerReactiveSet(this.__v_raw, "content", oldValue, newValue)
        }
    override open var id: Number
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
    override open var icon: String
        get() {
            return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = newValue
            triggerReactiveSet(this.__v_raw, "icon", oldValue, newValue)
        }
    /**
     * The four override properties have no initializers, so they must be assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
