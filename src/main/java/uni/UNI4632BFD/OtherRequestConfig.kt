/*
 * Holds optional per-request header and timeout values, both null unless set.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class OtherRequestConfig (
    var header: UTSJSONObject? = null,
    var timeout: Number? = null
) : UTSObject()
