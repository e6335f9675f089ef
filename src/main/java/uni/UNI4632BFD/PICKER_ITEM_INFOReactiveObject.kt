/*
 * Wraps a PICKER_ITEM_INFO so that reads and writes of its four fields go through the reactive
 * system. Each getter reports the read to trackReactiveGet and returns the value held by the raw
 * object. Each setter first checks __v_canSet, then writes to the raw object, then calls
 * triggerReactiveSet with the old and new value. All state lives in __v_raw, so a change made
 * through the wrapper is seen by anyone holding the raw object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class PICKER_ITEM_INFOReactiveObject : PICKER_ITEM_INFO, IUTSReactive<PICKER_ITEM_INFO> {
    /**
     * The raw values are passed to the superclass only because its constructor needs them, and
     * title must not be null there. The overridden accessors below never read those copies.
     */
    constructor(__v_raw: PICKER_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.id, __v_raw.children, __v_raw.disabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped instance on which every getter and setter acts.
     */
    override var __v_raw: PICKER_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares the same raw object and changes only the flags, so writes through either
     * wrapper land on the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PICKER_ITEM_INFOReactiveObject {
        return PICKER_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(title) {
            // When __v_canSet returns false the write is dropped without a word. Nothing is
            // thrown, the raw value stays, and no change is triggered.
            if (__v_canSet("title") == false) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet gets both the
            // previous and the new value.
            val oldValue = __v_raw.title
            __v_raw.title = title
            triggerReactiveSet(__v_raw, "title", oldValue, title)
        }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(id) {
            if (__v_canSet("id") == false) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = id
            triggerReactiveSet(__v_raw, "id", oldValue, id)
        }
    override var children: UTSArray<PICKER_ITEM_INFO>?
        get() {
            return trackReactiveGet(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(children) {
            if (__v_canSet("children") == false) {
                return
            }
            val oldValue = __v_raw.children
            // The array itself is swapped on the raw object; entries inside the old array are not
            // touched.
            __v_raw.children = children
            triggerReactiveSet(__v_raw, "children", oldValue, children)
        }
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(disabled) {
            if (__v_canSet("disabled") == false) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = disabled
            triggerReactiveSet(__v_raw, "disabled", oldValue, disabled)
        }
}
