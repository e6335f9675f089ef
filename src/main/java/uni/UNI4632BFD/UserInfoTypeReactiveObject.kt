/*
 * Wraps one UserInfoType record so that reads and writes of its nineteen fields go through the
 * uni-app reactivity runtime. Each overridden property works on the wrapped raw record and names
 * its key as a string. Reads pass the current value and the readonly and shallow flags to
 * trackReactiveGet. Writes first ask __v_canSet, then keep the old value, store the new one on the
 * raw record and report both to triggerReactiveSet. The init block sets the raw record and flags
 * once, and every accessor and __v_clone reuses them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives copies of all nineteen values from the raw record, but the
 * accessors below never read those inherited copies. The raw record stays the single source of
 * values, so two wrappers over one raw record see each other's writes.
 */
class UserInfoTypeReactiveObject(__v_raw: UserInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserInfoType(__v_raw.age, __v_raw.authenticationStatus, __v_raw.avatar, __v_raw.cloudSize, __v_raw.id, __v_raw.inviteCode, __v_raw.msgNotice, __v_raw.nickName, __v_raw.openId, __v_raw.openName, __v_raw.phone, __v_raw.realName, __v_raw.sex, __v_raw.userName, __v_raw.vipExpireTime, __v_raw.vipFlag, __v_raw.hasPassWord, __v_raw.continuousSignIn, __v_raw.signInCount), IUTSReactive<UserInfoType> {
    /**
     * The three flags start false and init overwrites them with the constructor arguments, so the
     * declared defaults only hold until init runs.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    /**
     * This has no initializer, so Kotlin requires the init block below to assign it, which it does
     * from the constructor parameter of the same name.
     */
    override var __v_raw: UserInfoType
    override var __v_skip: Boolean = false
    /**
     * Returns a new wrapper over the same raw object, not a copy, with only the flags changed. A
     * readonly clone therefore still shows writes made through a writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoTypeReactiveObject {
        return UserInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var age: String?
        get() {
            // Every get reads the raw value fresh and hands it to trackReactiveGet with the key
            // "age" and both flags; whatever trackReactiveGet returns becomes the property's
            // value.
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw record stays
            // unchanged, no change is triggered and the caller gets no error.
            if (!__v_canSet("age")) {
                return
            }
            // The old value must be read before the write, or triggerReactiveSet would receive the
            // new value twice.
            val oldValue = __v_raw.age
            __v_raw.age = value
            // The key string must match the property name exactly, or the change is reported under
            // the wrong key even though the raw field still changes.
            triggerReactiveSet<String?>(__v_raw, "age", oldValue, value)
        }
    /**
     * Number-typed fields follow the same read and write steps as the String ones; only the type
     * argument given to trackReactiveGet and triggerReactiveSet changes.
     */
    override var authenticationStatus: Number?
        get() {
            return trackReactiveGet<UserInfoType, Number?>(__v_raw, "authenticationStatus", __v_raw.authenticationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authenticationStatus")) {
                return
            }
            val oldValue = __v_raw.authenticationStatus
            __v_raw.authenticationStatus = value
            triggerReactiveSet<Number?>(__v_raw, "authenticationStatus", oldValue, value)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            triggerReactiveSet<String?>(__v_raw, "avatar", oldValue, value)
        }
    override var cloudSize: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "cloudSize", __v_raw.cloudSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cloudSize")) {
                return
            }
            val oldValue = __v_raw.cloudSize
            __v_raw.cloudSize = value
            triggerReactiveSet<String?>(__v_raw, "cloudSize", oldValue, value)
        }
    /**
     * id is the only non-nullable field in this wrapper, so its setter cannot take null and its
     * calls are typed String rather than String?.
     */
    override var id: String
        get() {
            return trackReactiveGet<UserInfoType, String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<String>(__v_raw, "id", oldValue, value)
        }
    override var inviteCode: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "inviteCode", __v_raw.inviteCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inviteCode")) {
                return
            }
            val oldValue = __v_raw.inviteCode
            __v_raw.inviteCode = value
            triggerReactiveSet<String?>(__v_raw, "inviteCode", oldValue, value)
        }
    override var msgNotice: Number?
        get() {
            return trackReactiveGet<UserInfoType, Number?>(__v_raw, "msgNotice", __v_raw.msgNotice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgNotice")) {
                return
            }
            val oldValue = __v_raw.msgNotice
            __v_raw.msgNotice = value
            triggerReactiveSet<Number?>(__v_raw, "msgNotice", oldValue, value)
        }
    override var nickName: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = __v_raw.nickName
            __v_raw.nickName = value
            triggerReactiveSet<String?>(__v_raw, "nickName", oldValue, value)
        }
    override var openId: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "openId", __v_raw.openId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openId")) {
                return
            }
            val oldValue = __v_raw.openId
            __v_raw.openId = value
            triggerReactiveSet<String?>(__v_raw, "openId", oldValue, value)
        }
    override var openName: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "openName", __v_raw.openName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openName")) {
                return
            }
            val oldValue = __v_raw.openName
            __v_raw.openName = value
            triggerReactiveSet<String?>(__v_raw, "openName", oldValue, value)
        }
    override var phone: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            triggerReactiveSet<String?>(__v_raw, "phone", oldValue, value)
        }
    override var realName: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realName")) {
                return
            }
            val oldValue = __v_raw.realName
            __v_raw.realName = value
            triggerReactiveSet<String?>(__v_raw, "realName", oldValue, value)
        }
    override var sex: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            triggerReactiveSet<String?>(__v_raw, "sex", oldValue, value)
        }
    override var userName: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            triggerReactiveSet<String?>(__v_raw, "userName", oldValue, value)
        }
    override var vipExpireTime: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "vipExpireTime", __v_raw.vipExpireTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vipExpireTime")) {
                return
            }
            val oldValue = __v_raw.vipExpireTime
            __v_raw.vipExpireTime = value
            triggerReactiveSet<String?>(__v_raw, "vipExpireTime", oldValue, value)
        }
    override var vipFlag: Number?
        get() {
            return trackReactiveGet<UserInfoType, Number?>(__v_raw, "vipFlag", __v_raw.vipFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vipFlag")) {
                return
            }
            val oldValue = __v_raw.vipFlag
            __v_raw.vipFlag = value
            triggerReactiveSet<Number?>(__v_raw, "vipFlag", oldValue, value)
        }
    /**
     * hasPassWord is typed String?, not Boolean, so whatever text the raw record holds passes
     * through unchanged.
     */
    override var hasPassWord: String?
        get() {
            return trackReactiveGet<UserInfoType, String?>(__v_raw, "hasPassWord", __v_raw.hasPassWord, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasPassWord")) {
                return
            }
            val oldValue = __v_raw.hasPassWord
            __v_raw.hasPassWord = value
            triggerReactiveSet<String?>(__v_raw, "hasPassWord", oldValue, value)
        }
    override var continuousSignIn: Number?
        get() {
            return trackReactiveGet<UserInfoType, Number?>(__v_raw, "continuousSignIn", __v_raw.continuousSignIn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("continuousSignIn")) {
                return
            }
            val oldValue = __v_raw.continuousSignIn
            __v_raw.continuousSignIn = value
            triggerReactiveSet<Number?>(__v_raw, "continuousSignIn", oldValue, value)
        }
    override var signInCount: Number?
        get() {
            return trackReactiveGet<UserInfoType, Number?>(__v_raw, "signInCount", __v_raw.signInCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signInCount")) {
                return
            }
            // Example: with signInCount at 3 on the raw record, assigning 4 stores 4 and calls
            // triggerReactiveSet with key "signInCount", old value 3 and new value 4.
            val oldValue = __v_raw.signInCount
            __v_raw.signInCount = value
            triggerReactiveSet<Number?>(__v_raw, "signInCount", oldValue, value)
        }
    /**
     * This runs after the superclass constructor. Bare names here are the constructor parameters
     * and this-qualified names are the overriding properties, so the arguments become the
     * wrapper's state.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
