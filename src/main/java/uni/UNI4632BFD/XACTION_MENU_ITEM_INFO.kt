/*
 * Holds one item's optional icon, font, colour and disabled settings plus its required id and
 * text, both marked @JsonNotNull, and supplies its reactive wrapper through __v_create.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XACTION_MENU_ITEM_INFO(
    open var iconSize: String? = null,
    open var fontSize: String? = null,
    open var iconColor: String? = null,
    open var fontColor: String? = null,
    open var icon: String? = null,
    open var disabled: Boolean? = null,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var text: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, so writes through the returned wrapper change this
     * object.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
