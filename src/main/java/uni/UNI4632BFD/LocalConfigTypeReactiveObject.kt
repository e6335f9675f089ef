/*
 * Wraps a LocalConfigType in a reactive proxy. Each of the four flags is read from and written to
 * the wrapped raw object, with reads reported through trackReactiveGet and changes through
 * triggerReactiveSet. The readonly, shallow and skip flags belong to each wrapper. Clones share
 * the same raw object, so a write through any one of them is seen by all.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class LocalConfigTypeReactiveObject : LocalConfigType, IUTSReactive<LocalConfigType> {
    override var __v_raw: LocalConfigType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is seeded with a snapshot of the raw values, but the overridden accessors
     * below never use those inherited fields and always go to __v_raw.
     */
    constructor(__v_raw: LocalConfigType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isShock, __v_raw.isSound, __v_raw.isDark, __v_raw.isFollowTheme) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocalConfigTypeReactiveObject {
        // Only the flags differ; the new wrapper points at the same raw instance.
        return LocalConfigTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isShock: Boolean
        get() {
            return trackReactiveGet(__v_raw, "isShock", __v_raw.isShock, __v_isReadonly, __v_isShallow)
        }
        set(value){
            // A refused write returns without touching the raw value or notifying anyone.
            if (__v_canSet("isShock") == false) {
                return
            }
            // The old value is read before the write so triggerReactiveSet receives both values,
            // for example false and then true.
            val __v_old = __v_raw.isShock
            __v_raw.isShock = value
            triggerReactiveSet(__v_raw, "isShock", __v_old, value)
        }
    override var isSound: Boolean
        get() {
            return trackReactiveGet(__v_raw, "isSound", __v_raw.isSound, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("isSound") == false) {
                return
            }
            val __v_old = __v_raw.isSound
            __v_raw.isSound = value
            triggerReactiveSet(__v_raw, "isSound", __v_old, value)
        }
    override var isDark: Boolean
        get() {
            return trackReactiveGet(__v_raw, "isDark", __v_raw.isDark, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("isDark") == false) {
                return
            }
            val __v_old = __v_raw.isDark
            __v_raw.isDark = value
            triggerReactiveSet(__v_raw, "isDark", __v_old, value)
        }
    override var isFollowTheme: Boolean
        get() {
            return trackReactiveGet(__v_raw, "isFollowTheme", __v_raw.isFollowTheme, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("isFollowTheme") == false) {
                return
            }
            val __v_old = __v_raw.isFollowTheme
            __v_raw.isFollowTheme = value
            triggerReactiveSet(__v_raw, "isFollowTheme", __v_old, value)
        }
}
