/*
 * A form entry holding an id, its form-item component, a numeric top and a name. __v_create wraps
 * this same object as the proxy's raw, so writes through the proxy land here.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class FORM_ITEM(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
