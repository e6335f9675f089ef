/*
 * Wraps a raw SNACKBAR_INFO so that property reads register with the reactivity system and writes
 * notify it. Each overridden getter passes the raw value to trackReactiveGet along with the
 * readonly and shallow flags. Each overridden setter first asks __v_canSet, then writes to the raw
 * object and passes the old and new values to triggerReactiveSet. The raw object holds the data,
 * so wrappers made by __v_clone share it and differ only in their flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class SNACKBAR_INFOReactiveObject constructor(
    __v_raw: SNACKBAR_INFO,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SNACKBAR_INFO(__v_raw.background, __v_raw.color, __v_raw.fontSize, __v_raw.content, __v_raw.id, __v_raw.icon), IUTSReactive<SNACKBAR_INFO> {
    /**
     * Every overridden accessor reads and writes this object, not the fields the wrapper inherits.
     */
    override var __v_raw: SNACKBAR_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw object, so a change made through either wrapper is seen by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SNACKBAR_INFOReactiveObject {
        return SNACKBAR_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var background: String?
        get() {
            return trackReactiveGet(this.__v_raw, "background", this.__v_raw.background, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If this key may not be set, the assignment is dropped without writing or notifying.
            if (!__v_canSet("background")) {
                return;
            }
            // The previous value is read before the write so that triggerReactiveSet receives both
            // the old and the new value.
            val oldValue = this.__v_raw.background
            this.__v_raw.background = value
            triggerReactiveSet(this.__v_raw, "background", oldValue, value)
        }
    override var color: String?
        get() {
            return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return;
            }
            val oldValue = this.__v_raw.color
            this.__v_raw.color = value
            triggerReactiveSet(this.__v_raw, "color", oldValue, value)
        }
    override var fontSize: String?
        get() {
            return trackReactiveGet(this.__v_raw, "fontSize", this.__v_raw.fontSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontSize")) {
                return;
            }
            val oldValue = this.__v_raw.fontSize
            this.__v_raw.fontSize = value
            triggerReactiveSet(this.__v_raw, "fontSize", oldValue, value)
        }
    override var content: String
        get() {
            return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            triggerReactiveSet(this.__v_raw, "content", oldValue, value)
        }
    override var id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var icon: String?
        get() {
            return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet(this.__v_raw, "icon", oldValue, value)
        }
    /**
     * The flags are assigned here, after the superclass constructor has already run with copies of
     * the raw fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
