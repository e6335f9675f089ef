/*
 * Holds a benefit entry made of two string arrays and an icon string. Its __v_create hands the
 * instance to benefitItemTypeReactiveObject, which then serves reads and writes of the three
 * fields.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class benefitItemType : UTSReactiveObject {
    @JsonNotNull
    open var title: UTSArray<String>
    @JsonNotNull
    open var color: UTSArray<String>
    @JsonNotNull
    open var icon: String
    constructor(title: UTSArray<String>, color: UTSArray<String>, icon: String) : super() {
            this.title = title;
            this.color = color;
            this.icon = icon;
    }
    /**
     * Each call builds a new wrapper around this same instance, using the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return benefitItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
