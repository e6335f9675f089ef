package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

/**
 * One chosen image as chooseImage's tempFiles give it (path and size), read back from JSON.
 */
open class ChooseImageType(
    open var path: String? = null,
    open var size: String? = null,
) : UTSJSONObject()
