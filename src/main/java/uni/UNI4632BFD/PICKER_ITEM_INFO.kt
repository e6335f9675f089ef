/*
 * Describes one picker entry with a required title and an optional id and disabled flag. Entries
 * can hold child entries of the same type, so they form a tree.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PICKER_ITEM_INFO (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var title: String,
    open var id: String? = null,
    open var children: UTSArray<PICKER_ITEM_INFO>? = null,
    open var disabled: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Called by the reactive system to wrap this instance in a PICKER_ITEM_INFOReactiveObject with
     * the given flags.
     */
    override open fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return PICKER_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
