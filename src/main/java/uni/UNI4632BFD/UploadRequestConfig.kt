/*
 * Describes one upload: every field is optional except type, which has no default and is marked
 * JsonNotNull.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class UploadRequestConfig(
    open var filePath: String? = null,
    open var formData: UTSJSONObject? = null,
    @JsonNotNull
    open var type: String,
    open var size: String? = null,
    open var url: String? = null,
) : UTSObject() {}
