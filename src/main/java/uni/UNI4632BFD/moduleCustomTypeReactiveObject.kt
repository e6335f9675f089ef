/*
 * Adds a reactive layer over a moduleCustomType. Each getter passes the raw field through
 * trackReactiveGet together with the readonly and shallow flags. Each setter asks __v_canSet,
 * stores the value on __v_raw, then calls triggerReactiveSet. All data lives in __v_raw, so this
 * wrapper and its clones stay in step.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class moduleCustomTypeReactiveObject : moduleCustomType, IUTSReactive<moduleCustomType> {
    /**
     * The object whose key, text and value are actually read and changed; several clones may refer
     * to it at once.
     */
    override var __v_raw: moduleCustomType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    constructor(__v_raw: moduleCustomType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.key, __v_raw.text, __v_raw.value) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Changes only the flags; the clone still writes to the same raw object as this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): moduleCustomTypeReactiveObject {
        return moduleCustomTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return trackReactiveGet(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet returns false, the setter exits early, with no write and no
            // notification.
            if (!this.__v_canSet("key")) {
                return;
            }
            // This is read before the write so the change can be reported. For example, changing
            // key from "x" to "y" passes "x" as old and "y" as new.
            val oldValue = this.__v_raw.key;
            this.__v_raw.key = value;
            triggerReactiveSet(this.__v_raw, "key", oldValue, value);
        }
    override var text: String
        get() {
            return trackReactiveGet(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return;
            }
            val oldValue = this.__v_raw.text;
            this.__v_raw.text = value;
            triggerReactiveSet(this.__v_raw, "text", oldValue, value);
        }
    /**
     * Inside this setter, the name value refers to the incoming Number, while the stored value is
     * __v_raw.value. Changing it from 1 to 2 reports old 1 and new 2.
     */
    override var value: Number
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            triggerReactiveSet(this.__v_raw, "value", oldValue, value);
        }
}
