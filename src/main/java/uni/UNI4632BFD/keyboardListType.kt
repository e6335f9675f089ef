/*
 * A plain object pairing a numeric id with a list of strings. Unlike the reactive types here, it
 * has no __v_create.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class keyboardListType : UTSObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var list: UTSArray<String>
    constructor(id: Number, list: UTSArray<String>) : super() {
        this.id = id;
        this.list = list;
    }
}
