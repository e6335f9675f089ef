/*
 * Login response carrying a token and user info, both required in JSON.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginResultType(
    @JsonNotNull
    open var token: String,
    @JsonNotNull
    open var userInfo: UserInfoType
) : UTSObject()
