/*
 * Wraps an X_PICKER_X_ITEM so that reads and writes of id, title, children and disabled go through
 * the reactivity helpers, while the values themselves stay in the wrapped item. Getters read from
 * __v_raw, and setters check __v_canSet before they write to __v_raw. Clones made by __v_clone
 * share the same raw item, so a write through one is seen through all of them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class X_PICKER_X_ITEMReactiveObject : X_PICKER_X_ITEM, IUTSReactive<X_PICKER_X_ITEM> {
    /**
     * The wrapped item. Every accessor below reads from and writes to this object, not the fields
     * inherited from X_PICKER_X_ITEM.
     */
    override var __v_raw: X_PICKER_X_ITEM;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The base constructor gets the raw item's current values, but the overridden accessors never
     * read those inherited copies.
     */
    constructor(__v_raw: X_PICKER_X_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.id, __v_raw.title, __v_raw.children, __v_raw.disabled) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same raw item with different flags; the item itself is not
     * copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): X_PICKER_X_ITEMReactiveObject {
        return X_PICKER_X_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns before writing or notifying, so
            // the raw id keeps its old value.
            if (!this.__v_canSet("id")) {
                return;
            }
            // This is read before the assignment so that triggerReactiveSet receives both values.
            // For example, changing id from "a" to "b" reports "a" as old and "b" as new.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet(this.__v_raw, "title", oldValue, value);
        }
    override var children: UTSArray<X_PICKER_X_ITEM>
        get() {
            return trackReactiveGet(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return;
            }
            val oldValue = this.__v_raw.children;
            this.__v_raw.children = value;
            triggerReactiveSet(this.__v_raw, "children", oldValue, value);
        }
    override var disabled: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return;
            }
            val oldValue = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            triggerReactiveSet(this.__v_raw, "disabled", oldValue, value);
        }
}
