/*
 * Gives a signType a reactive view over three non-null properties: day, status and num. Reads go
 * through trackReactiveGet with the current flags. Each write is checked with __v_canSet, then
 * applied to the raw object and reported with its old value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a signType: reads are tracked and writes trigger updates on the raw object.
class signTypeReactiveObject(__v_raw: signType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : signType(__v_raw.day, __v_raw.status, __v_raw.num), IUTSReactive<signType> {
    /**
     * This field is assigned only in init. The inherited fields filled by the superclass call are
     * a copy that these accessors bypass.
     */
    override var __v_raw: signType
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new view over the same raw signType with other flags. No data is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): signTypeReactiveObject {
        return signTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var day: String
        get() = trackReactiveGet(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key returns before anything changes, so no trigger fires.
            if (!__v_canSet("day")) {
                return
            }
            // Captured before the write so the trigger receives the previous day, not the new one.
            val oldValue_day = __v_raw.day
            __v_raw.day = value
            triggerReactiveSet(__v_raw, "day", oldValue_day, value)
        }
    override var status: Number
        get() = trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue_status = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue_status, value)
        }
    override var num: Number
        get() = trackReactiveGet(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val oldValue_num = __v_raw.num
            __v_raw.num = value
            triggerReactiveSet(__v_raw, "num", oldValue_num, value)
        }
}
