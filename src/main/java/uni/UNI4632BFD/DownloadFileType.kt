/*
 * Holds two strings, path and code, both marked non-null for JSON.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DownloadFileType(
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var code: String
) : UTSObject() {
}
