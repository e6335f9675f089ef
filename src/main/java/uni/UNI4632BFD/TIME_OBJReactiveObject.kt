/*
 * Wraps a TIME_OBJ so that reads and writes of its six string properties, ms through format, go
 * through the reactive system, each following the same get, check, write, trigger sequence. A
 * getter passes the key, the raw object's current value and the readonly and shallow flags to
 * trackReactiveGet. A setter stops when __v_canSet refuses the key; otherwise it records the old
 * value, writes into __v_raw and calls triggerReactiveSet.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TIME_OBJReactiveObject: TIME_OBJ, IUTSReactive<TIME_OBJ> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * All accessors read and write this object, and TIME_OBJ.__v_create passes itself here, so the
     * wrapper and the plain object see the same data.
     */
    override var __v_raw: TIME_OBJ
    override var __v_skip: Boolean = false
    constructor(___v_raw: TIME_OBJ, ___v_isReadonly: Boolean, ___v_isShallow: Boolean, ___v_skip: Boolean) : super(ms = ___v_raw.ms, ss = ___v_raw.ss, mm = ___v_raw.mm, hh = ___v_raw.hh, dd = ___v_raw.dd, format = ___v_raw.format) {
        this.__v_raw = ___v_raw
        this.__v_isReadonly = ___v_isReadonly
        this.__v_isShallow = ___v_isShallow
        this.__v_skip = ___v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw, so only the flags differ between this object
     * and its clone.
     */
    override fun __v_clone(___v_isReadonly: Boolean, ___v_isShallow: Boolean, ___v_skip: Boolean): TIME_OBJReactiveObject {
        return TIME_OBJReactiveObject(this.__v_raw, ___v_isReadonly, ___v_isShallow, ___v_skip)
    }
    override var ms: String
        get() {
            return trackReactiveGet(this.__v_raw, "ms" as String, this.__v_raw.ms, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ms" as String)) {
                return
            }
            val __old = this.__v_raw.ms
            // Writing to __v_raw rather than to this object's own superclass fields keeps the
            // plain object and every wrapper over it in step.
            this.__v_raw.ms = value
            triggerReactiveSet(this.__v_raw, "ms" as String, __old, value)
        }
    override var ss: String
        get() {
            return trackReactiveGet(this.__v_raw, "ss" as String, this.__v_raw.ss, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ss" as String)) {
                return
            }
            val __old = this.__v_raw.ss
            this.__v_raw.ss = value
            triggerReactiveSet(this.__v_raw, "ss" as String, __old, value)
        }
    override var mm: String
        get() {
            return trackReactiveGet(this.__v_raw, "mm" as String, this.__v_raw.mm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mm" as String)) {
                return
            }
            val __old = this.__v_raw.mm
            this.__v_raw.mm = value
            triggerReactiveSet(this.__v_raw, "mm" as String, __old, value)
        }
    override var hh: String
        get() {
            return trackReactiveGet(this.__v_raw, "hh" as String, this.__v_raw.hh, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hh" as String)) {
                return
            }
            val __old = this.__v_raw.hh
            this.__v_raw.hh = value
            triggerReactiveSet(this.__v_raw, "hh" as String, __old, value)
        }
    override var dd: String
        get() {
            return trackReactiveGet(this.__v_raw, "dd" as String, this.__v_raw.dd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dd" as String)) {
                return
            }
            val __old = this.__v_raw.dd
            this.__v_raw.dd = value
            triggerReactiveSet(this.__v_raw, "dd" as String, __old, value)
        }
    override var format: String
        get() {
            return trackReactiveGet(this.__v_raw, "format" as String, this.__v_raw.format, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // format follows the same rule as the others: when __v_canSet refuses, the old value
            // stays and no trigger fires.
            if (!this.__v_canSet("format" as String)) {
                return
            }
            val __old = this.__v_raw.format
            this.__v_raw.format = value
            triggerReactiveSet(this.__v_raw, "format" as String, __old, value)
        }
}
