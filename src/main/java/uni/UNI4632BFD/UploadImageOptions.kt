/*
 * JSON options object for image uploads whose imageType field starts as CLOUD.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class UploadImageOptions : UTSJSONObject() {
    var imageType = "CLOUD"
}
