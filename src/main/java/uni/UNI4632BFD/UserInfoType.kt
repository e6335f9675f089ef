/*
 * Holds a user's profile fields, and its __v_create hands itself with the requested flags to
 * UserInfoTypeReactiveObject. id is the only field without a default and the only one marked
 * @JsonNotNull, so every construction must pass it. Every other field is nullable and defaults to
 * null, so an object built from id alone has all other fields null.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfoType (
    open var age:String? = null,
    open var authenticationStatus:Number? = null,
    open var avatar:String? = null,
    open var cloudSize:String? = null,
    @JsonNotNull
    open var id:String,
    open var inviteCode:String? = null,
    open var msgNotice:Number? = null,
    open var nickName:String? = null,
    open var openId:String? = null,
    open var openName:String? = null,
    open var phone:String? = null,
    open var realName:String? = null,
    open var sex:String? = null,
    open var userName:String? = null,
    open var vipExpireTime:String? = null,
    open var vipFlag:Number? = null,
    open var hasPassWord:String? = null,
    open var continuousSignIn:Number? = null,
    open var signInCount:Number? = null,
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
