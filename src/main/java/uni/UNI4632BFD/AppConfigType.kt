/*
 * Reactive object holding one required string, COMMENT_HIDE, marked @JsonNotNull.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppConfigType(COMMENT_HIDE: String) : UTSReactiveObject() {
    @JsonNotNull 
    open var COMMENT_HIDE: String = COMMENT_HIDE
    init{
        this.COMMENT_HIDE = COMMENT_HIDE
    }
    /**
     * Returns an AppConfigTypeReactiveObject that wraps this instance with the given readonly,
     * shallow and skip flags.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppConfigTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
