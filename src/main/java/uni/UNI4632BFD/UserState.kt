/*
 * Holds a token, an optional UserInfoType that defaults to null and three config objects.
 * __v_create wraps this very instance in a UserStateReactiveObject with the requested flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserState (
    @JsonNotNull open var token: String,
    open var userInfo: UserInfoType? = null,
    @JsonNotNull open var userConfig: UserConfigType,
    @JsonNotNull open var localConfig: LocalConfigType,
    @JsonNotNull open var appConfig: AppConfigType
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
