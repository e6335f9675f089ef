/*
 * Exposes getUserInfo as a no-argument function returning its UserInfoType result.
 */
package uni.UNI4632BFD

object GetUserInfoProvider : Function0<UserInfoType> {
    override fun invoke(): UserInfoType {
        return getUserInfo()
    }
}
