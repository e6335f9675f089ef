/*
 * Snackbar message data with required content and id (default 0), plus optional styling, icon and
 * duration, able to produce a reactive wrapper.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SNACKBAR_INFO (
    open var background: String? = null,
    open var color: String? = null,
    open var fontSize: String? = null,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var id: Number = 0,
    open var icon: String? = null,
    open var duration: Number? = null
) : UTSReactiveObject() {

    /**
     * Builds the reactive wrapper, handing it this instance as its raw store together with the
     * requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SNACKBAR_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
