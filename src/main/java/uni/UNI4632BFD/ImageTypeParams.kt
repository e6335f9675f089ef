/*
 * Defines a JSON object parameter bean whose imageType field defaults to "CLOUD".
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class ImageTypeParamsBean internal constructor(): UTSJSONObject() {
    var imageType: String = "CLOUD"
}
