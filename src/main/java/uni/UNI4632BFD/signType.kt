/*
 * Holds a day string and two numbers, none nullable, and can produce a reactive wrapper over
 * itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class signType (

    @JsonNotNull
    open var day: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var num: Number
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so writes through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return signTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
