/*
 * Acts as a proxy over a raw AppConfigType. Reading COMMENT_HIDE returns the raw value and reports
 * the access through trackReactiveGet. Writing stores the value on the raw object, then reports
 * the old and new values through triggerReactiveSet.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

internal class AppConfigTypeReactiveObject: AppConfigType, IUTSReactive<AppConfigType> {
    /**
     * The super constructor receives the raw object's current COMMENT_HIDE, but the overridden
     * accessors read and write __v_raw instead.
     */
    constructor(__v_raw: AppConfigType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.COMMENT_HIDE) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: AppConfigType
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with other flags, so several proxies can share
     * one underlying AppConfigType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppConfigTypeReactiveObject {
        return AppConfigTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var COMMENT_HIDE: String
        get() {
            return trackReactiveGet(__v_raw, "COMMENT_HIDE", __v_raw.COMMENT_HIDE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing or triggering anything.
            if (!__v_canSet("COMMENT_HIDE")) {
                return
            }
            // The old value is read before the write so triggerReactiveSet can receive both the
            // old and the new value.
            val oldValue = __v_raw.COMMENT_HIDE
            __v_raw.COMMENT_HIDE = value
            triggerReactiveSet(__v_raw, "COMMENT_HIDE", oldValue, value)
        }
}
