/*
 * Defines a reactive code-table entry. key and text are marked JsonNotNull, while icon may be
 * absent.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * An entry of a code table: key (id, icon file or URL), its label, an optional icon.
 */
open class CodeType (
    @JsonNotNull open var key: String,
    @JsonNotNull open var text: String,
    open var icon: String? = null
) : UTSReactiveObject() {
    /**
     * Returns a CodeTypeReactiveObject built from this entry and the readonly, shallow and skip
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CodeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
