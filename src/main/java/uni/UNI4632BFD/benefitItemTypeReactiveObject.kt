/*
 * Adds a reactive layer over a benefitItemType. Getters pass title, color and icon from __v_raw
 * through trackReactiveGet and return its result. Setters check __v_canSet, write to __v_raw, then
 * call triggerReactiveSet with the old and new values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class benefitItemTypeReactiveObject : benefitItemType, IUTSReactive<benefitItemType> {
    override var __v_raw: benefitItemType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The raw object's values fill the base constructor, but every accessor reads __v_raw instead
     * of those inherited fields.
     */
    constructor(__v_raw: benefitItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.title, __v_raw.color, __v_raw.icon) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone keeps this wrapper's __v_raw, so the two differ only in their three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): benefitItemTypeReactiveObject {
        return benefitItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: UTSArray<String>
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write leaves __v_raw unchanged and sends no notification.
            if (!this.__v_canSet("title")) {
                return;
            }
            // This is captured before the assignment, because afterwards __v_raw.title already
            // holds the new array and the previous one could no longer be reported.
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet(this.__v_raw, "title", oldValue, value);
        }
    override var color: UTSArray<String>
        get() {
            return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return;
            }
            val oldValue = this.__v_raw.color;
            this.__v_raw.color = value;
            triggerReactiveSet(this.__v_raw, "color", oldValue, value);
        }
    override var icon: String
        get() {
            return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return;
            }
            val oldValue = this.__v_raw.icon;
            this.__v_raw.icon = value;
            triggerReactiveSet(this.__v_raw, "icon", oldValue, value);
        }
}
