/*
 * Wraps a raw UserConfigType so that reads and writes of its two flags go through the reactive
 * system. Each getter reports the read with trackReactiveGet and returns the raw value. Each
 * setter checks __v_canSet, writes to the raw object and then reports the change with
 * triggerReactiveSet. The values copied into the superclass constructor are not read by these
 * accessors, since both properties are overridden to use __v_raw.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class UserConfigTypeReactiveObject(__v_raw: UserConfigType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserConfigType(__v_raw.CODE_9001, __v_raw.CODE_9002), IUTSReactive<UserConfigType> {
    override var __v_raw: UserConfigType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The clone shares the same raw object, so only the flags differ, and writes through either
     * wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserConfigTypeReactiveObject {
        return UserConfigTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var CODE_9001: Boolean
        get() = trackReactiveGet(this.__v_raw, "CODE_9001", this.__v_raw.CODE_9001, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("CODE_9001")) {
                return
            }
            // The old value must be read before the write; read afterwards, it would equal the new
            // value passed to triggerReactiveSet.
            val oldValue = this.__v_raw.CODE_9001
            this.__v_raw.CODE_9001 = value
            triggerReactiveSet(this.__v_raw, "CODE_9001", oldValue, value)
        }
    override var CODE_9002: Boolean
        get() = trackReactiveGet(this.__v_raw, "CODE_9002", this.__v_raw.CODE_9002, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("CODE_9002")) {
                return
            }
            val oldValue = this.__v_raw.CODE_9002
            this.__v_raw.CODE_9002 = value
            triggerReactiveSet(this.__v_raw, "CODE_9002", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
