/*
 * Reactive proxy for LoginDeviceType. Each of the six nullable fields is read from and written to
 * the wrapped raw object. Reads pass through trackReactiveGet together with the readonly and
 * shallow flags, and accepted writes are reported through triggerReactiveSet with the old and new
 * value. Wrappers made by __v_clone share one raw instance and differ only in their flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The class is open, so subclasses can override these accessors; an override must keep routing
 * through __v_raw and triggerReactiveSet, or changes stop reaching the raw object and its
 * observers.
 */
open class LoginDeviceTypeReactiveObject : LoginDeviceType, IUTSReactive<LoginDeviceType> {
    override var __v_raw: LoginDeviceType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are a copy taken at construction. Later changes to the raw object
     * do not reach those inherited fields, which the accessor overrides here ignore anyway.
     */
    constructor(__v_raw: LoginDeviceType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.deviceName, __v_raw.loginAddress, __v_raw.loginTime, __v_raw.loginType, __v_raw.machineFlag, __v_raw.tokenUid) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginDeviceTypeReactiveObject {
        // The clone keeps __v_raw, so a readonly clone still sees writes made through a writable
        // wrapper of the same object.
        return LoginDeviceTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deviceName: String?
        get() {
            return trackReactiveGet(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value){
            // When __v_canSet rejects the key, the assignment is silently ignored and no change is
            // triggered.
            if (__v_canSet("deviceName") == false) {
                return
            }
            val __v_old = __v_raw.deviceName
            __v_raw.deviceName = value
            triggerReactiveSet(__v_raw, "deviceName", __v_old, value)
        }
    override var loginAddress: String?
        get() {
            return trackReactiveGet(__v_raw, "loginAddress", __v_raw.loginAddress, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("loginAddress") == false) {
                return
            }
            val __v_old = __v_raw.loginAddress
            __v_raw.loginAddress = value
            triggerReactiveSet(__v_raw, "loginAddress", __v_old, value)
        }
    override var loginTime: String?
        get() {
            return trackReactiveGet(__v_raw, "loginTime", __v_raw.loginTime, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("loginTime") == false) {
                return
            }
            val __v_old = __v_raw.loginTime
            __v_raw.loginTime = value
            triggerReactiveSet(__v_raw, "loginTime", __v_old, value)
        }
    override var loginType: String?
        get() {
            return trackReactiveGet(__v_raw, "loginType", __v_raw.loginType, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("loginType") == false) {
                return
            }
            val __v_old = __v_raw.loginType
            __v_raw.loginType = value
            triggerReactiveSet(__v_raw, "loginType", __v_old, value)
        }
    override var machineFlag: Number?
        get() {
            return trackReactiveGet(__v_raw, "machineFlag", __v_raw.machineFlag, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("machineFlag") == false) {
                return
            }
            // The old value is captured before the assignment; if it were read afterwards,
            // triggerReactiveSet would get the new value twice.
            val __v_old = __v_raw.machineFlag
            __v_raw.machineFlag = value
            triggerReactiveSet(__v_raw, "machineFlag", __v_old, value)
        }
    override var tokenUid: String?
        get() {
            return trackReactiveGet(__v_raw, "tokenUid", __v_raw.tokenUid, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("tokenUid") == false) {
                return
            }
            val __v_old = __v_raw.tokenUid
            __v_raw.tokenUid = value
            triggerReactiveSet(__v_raw, "tokenUid", __v_old, value)
        }
}
