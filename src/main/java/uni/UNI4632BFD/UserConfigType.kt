/*
 * Holds two Boolean flags, both false unless set, and its __v_create hands itself as the raw
 * object, with the requested readonly, shallow and skip flags, to UserConfigTypeReactiveObject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserConfigType (
    @JsonNotNull
    open var CODE_9001:Boolean = false,
    @JsonNotNull
    open var CODE_9002:Boolean = false,
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserConfigTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
