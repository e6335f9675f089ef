/*
 * A rule holding a type, a predicate over any nullable value, and an error message. __v_create
 * wraps this same instance as the proxy's raw.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class FORM_RULE(
    @JsonNotNull
    open var type: String,
    open var valid: (Any?) -> Boolean,
    @JsonNotNull
    open var errorMessage: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_RULEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
