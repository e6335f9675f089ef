/*
 * An entry with a key, a text and a numeric value. Its __v_create wraps the instance in
 * moduleCustomTypeReactiveObject, through which later reads and writes are tracked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class moduleCustomType : UTSReactiveObject {
    @JsonNotNull
    open var key: String
    @JsonNotNull
    open var text: String
    @JsonNotNull
    open var value: Number
    constructor(key: String, text: String, value: Number) : super() {
        this.key = key;
        this.text = text;
        this.value = value;
    }
    /**
     * The wrapper keeps a reference to this object rather than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return moduleCustomTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
