/*
 * JSON options for a location request: address wanted, accuracy 200 by default.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class AmapLocationOptions : UTSJSONObject() {
    var needAddress: Boolean = true
    var accuracy: Number = 200
}
