/*
 * A result envelope with a required numeric code and message, plus optional data and a status
 * flag.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CommonResult(
    @JsonNotNull
    open var code: Number,
    open var data: Any? = null,
    @JsonNotNull
    open var msg: String,
    open var status: Boolean? = null
) : UTSObject() {
}
