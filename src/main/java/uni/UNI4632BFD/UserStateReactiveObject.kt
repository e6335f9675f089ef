/*
 * Wraps a UserState so that reads and writes of its token, user info and three config objects go
 * through the uni-app reactivity runtime. Getters read the raw state through trackReactiveGet.
 * Setters check __v_canSet, keep the old value, write the raw state and report the change with
 * triggerReactiveSet. UserState.__v_create builds this wrapper around the state itself, and
 * __v_clone rewraps the same raw state with other flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass receives copies from the raw state, but the accessors below never use them; every
 * access goes to __v_raw.
 */
class UserStateReactiveObject(__v_raw: UserState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserState(__v_raw.token, __v_raw.userInfo, __v_raw.userConfig, __v_raw.localConfig, __v_raw.appConfig), IUTSReactive<UserState> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_raw: UserState
    override var __v_skip: Boolean = false
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserStateReactiveObject {
        return UserStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var token: String
        get() {
            return trackReactiveGet<UserState, String>(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("token")) {
                return
            }
            val oldValue = __v_raw.token
            __v_raw.token = value
            triggerReactiveSet<String>(__v_raw, "token", oldValue, value)
        }
    override var userInfo: UserInfoType?
        get() {
            // __v_isShallow is passed along with the nested UserInfoType, so trackReactiveGet
            // decides how that nested value comes back.
            return trackReactiveGet<UserState, UserInfoType?>(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            // Only the reference is replaced here. Assigning a new UserInfoType triggers
            // "userInfo", but changing fields inside the current one does not pass through this
            // setter.
            __v_raw.userInfo = value
            triggerReactiveSet<UserInfoType?>(__v_raw, "userInfo", oldValue, value)
        }
    override var userConfig: UserConfigType
        get() {
            return trackReactiveGet<UserState, UserConfigType>(__v_raw, "userConfig", __v_raw.userConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userConfig")) {
                return
            }
            val oldValue = __v_raw.userConfig
            __v_raw.userConfig = value
            triggerReactiveSet<UserConfigType>(__v_raw, "userConfig", oldValue, value)
        }
    override var localConfig: LocalConfigType
        get() {
            return trackReactiveGet<UserState, LocalConfigType>(__v_raw, "localConfig", __v_raw.localConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("localConfig")) {
                return
            }
            val oldValue = __v_raw.localConfig
            __v_raw.localConfig = value
            triggerReactiveSet<LocalConfigType>(__v_raw, "localConfig", oldValue, value)
        }
    override var appConfig: AppConfigType
        get() {
            return trackReactiveGet<UserState, AppConfigType>(__v_raw, "appConfig", __v_raw.appConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appConfig")) {
                return
            }
            val oldValue = __v_raw.appConfig
            __v_raw.appConfig = value
            triggerReactiveSet<AppConfigType>(__v_raw, "appConfig", oldValue, value)
        }
    init {
        // Assigns the raw state and flags once the superclass constructor has run; until then the
        // flags hold their false defaults.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
