/*
 * Copies a QiNiuTokenType's token and key into upload form data; a null field throws.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class UploadTokenJson(type: QiNiuTokenType) : UTSJSONObject() {
    var token: String = type.token!!
    var key: String = type.key!!
}
