/*
 * Holds a tab label's text, color and highlight flag, and returns an ITEMINFOReactiveObject
 * wrapper over itself when the reactive system asks for one.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITEMINFO : UTSReactiveObject {
    @JsonNotNull
    open var text: String

    @JsonNotNull
    open var color: String

    @JsonNotNull
    open var isHeightLight: Boolean
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITEMINFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * isHeightLight defaults to false, so callers passing only text and color get an unhighlighted
     * item.
     */
    constructor(text: String, color: String, isHeightLight: Boolean = false) {
        this.text = text
        this.color = color
        this.isHeightLight = isHeightLight
    }
}
