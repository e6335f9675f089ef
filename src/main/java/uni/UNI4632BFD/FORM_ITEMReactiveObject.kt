/*
 * Proxies a raw FORM_ITEM so that id, ele, top and name are read from and written to __v_raw.
 * Reads are reported through trackReactiveGet and writes through triggerReactiveSet, using the
 * same property-name string for both. The readonly and shallow flags are passed with each read,
 * and __v_canSet gates each write. Clones made by __v_clone keep the same raw object, so a write
 * through one clone is seen by all of them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a raw FORM_ITEM: reads are tracked, writes trigger updates.
@Suppress("invalid_override_modifier")
internal class FORM_ITEMReactiveObject : FORM_ITEM, IUTSReactive<FORM_ITEM> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var __v_raw: FORM_ITEM
    /**
     * Raw values go to the base constructor only to fill its required parameters; the overridden
     * accessors never read them back.
     */
    constructor(__v_raw: FORM_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.ele, __v_raw.top, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_ITEMReactiveObject {
        return FORM_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem
        get() {
            return trackReactiveGet(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val oldValue = this.__v_raw.ele
            this.__v_raw.ele = value
            triggerReactiveSet(this.__v_raw, "ele", oldValue, value)
        }
    override var top: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw top unchanged and notifying
            // nothing.
            if (!this.__v_canSet("top")) {
                return
            }
            // Reading oldValue before the assignment matters: setting top from 0 to 24 triggers
            // with old 0 and new 24, but with the two steps swapped both values would be 24.
            val oldValue = this.__v_raw.top
            this.__v_raw.top = value
            triggerReactiveSet(this.__v_raw, "top", oldValue, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The string "name" must match the key the getter tracks, so that readers of name are
            // notified of this write.
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
}
