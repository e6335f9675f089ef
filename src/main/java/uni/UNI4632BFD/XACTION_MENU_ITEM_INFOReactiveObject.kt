/*
 * Wraps an XACTION_MENU_ITEM_INFO so that reads and writes of its eight fields go through the
 * io.dcloud.uniapp.vue reactivity helpers. Each getter returns the raw field through
 * trackReactiveGet with the readonly and shallow flags. Each setter checks __v_canSet, writes to
 * __v_raw, then passes the old and new values to triggerReactiveSet. This is the wrapper that
 * XACTION_MENU_ITEM_INFO.__v_create returns, and it shares its raw object with any clone made from
 * it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class XACTION_MENU_ITEM_INFOReactiveObject : XACTION_MENU_ITEM_INFO, IUTSReactive<XACTION_MENU_ITEM_INFO> {
    override var __v_raw: XACTION_MENU_ITEM_INFO;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone keeps the same raw item and changes only the flags, so field state is shared
     * between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XACTION_MENU_ITEM_INFOReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * id and text must be passed because the parent declares them without defaults. The other six
     * are copied too, though the overrides below never read those copies.
     */
    constructor(__v_raw: XACTION_MENU_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(iconSize = __v_raw.iconSize, fontSize = __v_raw.fontSize, iconColor = __v_raw.iconColor, fontColor = __v_raw.fontColor, icon = __v_raw.icon, disabled = __v_raw.disabled, id = __v_raw.id, text = __v_raw.text) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Reads return trackReactiveGet's result rather than the raw field directly, so whatever it
     * does on access happens on every read.
     */
    override var iconSize: String?
        get() {
            return trackReactiveGet(__v_raw, "iconSize", __v_raw.iconSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key leaves __v_raw untouched and skips triggerReactiveSet, without any
            // error reaching the caller.
            if (!__v_canSet("iconSize")) {
                return;
            }
            val oldVal = __v_raw.iconSize;
            __v_raw.iconSize = value;
            triggerReactiveSet(__v_raw, "iconSize", oldVal, value);
        }
    override var fontSize: String?
        get() {
            return trackReactiveGet(__v_raw, "fontSize", __v_raw.fontSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fontSize")) {
                return;
            }
            val oldVal = __v_raw.fontSize;
            __v_raw.fontSize = value;
            triggerReactiveSet(__v_raw, "fontSize", oldVal, value);
        }
    override var iconColor: String?
        get() {
            return trackReactiveGet(__v_raw, "iconColor", __v_raw.iconColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("iconColor")) {
                return;
            }
            val oldVal = __v_raw.iconColor;
            __v_raw.iconColor = value;
            triggerReactiveSet(__v_raw, "iconColor", oldVal, value);
        }
    override var fontColor: String?
        get() {
            return trackReactiveGet(__v_raw, "fontColor", __v_raw.fontColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fontColor")) {
                return;
            }
            val oldVal = __v_raw.fontColor;
            __v_raw.fontColor = value;
            triggerReactiveSet(__v_raw, "fontColor", oldVal, value);
        }
    override var icon: String?
        get() {
            return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            val oldVal = __v_raw.icon;
            __v_raw.icon = value;
            triggerReactiveSet(__v_raw, "icon", oldVal, value);
        }
    /**
     * disabled is a nullable Boolean, so null, true and false are all stored as given. For
     * example, setting it from null to true triggers with null and true.
     */
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            val oldVal = __v_raw.disabled;
            __v_raw.disabled = value;
            triggerReactiveSet(__v_raw, "disabled", oldVal, value);
        }
    /**
     * id and text are non-null, so the setter receives only non-null strings and oldVal here is a
     * non-null String.
     */
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            // Reading oldVal before the write lets triggerReactiveSet see the previous id. For
            // example, changing it from "a" to "b" triggers with "a" and then "b".
            val oldVal = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(__v_raw, "id", oldVal, value);
        }
    override var text: String
        get() {
            return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("text")) {
                return;
            }
            val oldVal = __v_raw.text;
            __v_raw.text = value;
            triggerReactiveSet(__v_raw, "text", oldVal, value);
        }
}
