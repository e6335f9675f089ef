/*
 * Describes one cell entry as a set of non-null strings plus three flags (bottom, link and card)
 * that default to false, and can produce a reactive wrapper over itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class xCellItemType (

    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var bottom: Boolean = false,
    @JsonNotNull
    open var link: Boolean = false,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var iconColor: String,
    @JsonNotNull
    open var labelColor: String,
    @JsonNotNull
    open var card: Boolean = false
) : UTSReactiveObject() {
    /**
     * The wrapper is built around this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return xCellItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
