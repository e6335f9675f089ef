/*
 * Holds a non-null id and three non-null numbers, nowvalue, value and unvalue; __v_create wraps
 * the instance in a CHECKBOX_ITEM_INFOReactiveObject with the requested flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHECKBOX_ITEM_INFO(@JsonNotNull
open var id: String, @JsonNotNull
open var nowvalue: Number, @JsonNotNull
open var value: Number, @JsonNotNull
open var unvalue: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
