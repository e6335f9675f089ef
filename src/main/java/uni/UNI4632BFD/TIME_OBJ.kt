/*
 * Holds six non-null strings, ms through format, marked JsonNotNull, and __v_create wraps this
 * very instance in a TIME_OBJReactiveObject carrying the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TIME_OBJ (
    @JsonNotNull
    open var ms: String,
    @JsonNotNull
    open var ss: String,
    @JsonNotNull
    open var mm: String,
    @JsonNotNull
    open var hh: String,
    @JsonNotNull
    open var dd: String,
    @JsonNotNull
    open var format: String,
): UTSReactiveObject() {
    override fun __v_create(___v_isReadonly: Boolean, ___v_isShallow: Boolean, ___v_skip: Boolean): UTSReactiveObject {
        return TIME_OBJReactiveObject(this, ___v_isReadonly, ___v_isShallow, ___v_skip)
    }
}
