/*
 * Holds one login device record whose fields are all nullable, and can produce a reactive wrapper
 * around itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class LoginDeviceType(
    open var deviceName: String? = null,
    open var loginAddress: String? = null,
    open var loginTime: String? = null,
    open var loginType: String? = null,
    open var machineFlag: Number? = null,
    open var tokenUid: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper wraps this very instance, so writes made through it land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginDeviceTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
