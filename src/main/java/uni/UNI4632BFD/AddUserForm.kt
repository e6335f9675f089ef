/*
 * JSON-backed form object holding a user's avatar, nickname and remark name.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class AddUserForm internal constructor() : UTSJSONObject() {
    var avatar: String = ""
    var nickName: String = ""
    var remarkName: String = ""
}
