/*
 * A plain, non-reactive pair of a two-level string array and a string; both must be supplied to
 * the constructor.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class coverValue : UTSObject {
    @JsonNotNull
    open var value: UTSArray<UTSArray<String>>
    @JsonNotNull
    open var str: String
    constructor(value: UTSArray<UTSArray<String>>, str: String) : super() {
        this.value = value;
        this.str = str;
    }
}
