/*
 * Wraps an ITEMINFO so that every read of text, color or isHeightLight goes through
 * trackReactiveGet, and every write goes through triggerReactiveSet. Both act on the wrapped
 * __v_raw object. The superclass constructor is fed the raw object's current values. After that,
 * the getters and setters read and write __v_raw. Several wrappers over one raw object therefore
 * see each other's changes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITEMINFOReactiveObject : ITEMINFO, IUTSReactive<ITEMINFO> {
    override var __v_raw: ITEMINFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Both supertypes provide these methods, so each override picks the IUTSReactive version
     * explicitly.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone wraps the same raw object with new flags, so writes through either wrapper land on
     * one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFOReactiveObject {
        return ITEMINFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return trackReactiveGet<String>(__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write refused by __v_canSet is dropped silently. The raw value stays as it was and
            // no trigger fires.
            if (!__v_canSet("text")) {
                return
            }
            // The old value is captured before assignment so that triggerReactiveSet receives both
            // the previous and the new value.
            val __v_oldValue = __v_raw.text
            __v_raw.text = value
            triggerReactiveSet(__v_raw, "text", __v_oldValue, value)
        }
    override var color: String
        get() {
            return trackReactiveGet<String>(__v_raw, "color", __v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val __v_oldValue = __v_raw.color
            __v_raw.color = value
            triggerReactiveSet(__v_raw, "color", __v_oldValue, value)
        }
    override var isHeightLight: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "isHeightLight", __v_raw.isHeightLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isHeightLight")) {
                return
            }
            val __v_oldValue = __v_raw.isHeightLight
            __v_raw.isHeightLight = value
            triggerReactiveSet(__v_raw, "isHeightLight", __v_oldValue, value)
        }
    constructor(__v_raw: ITEMINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.color, __v_raw.isHeightLight) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
