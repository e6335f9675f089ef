/*
 * Stateless singleton exposing getUserInfo as a no-argument function value.
 */
package uni.UNI4632BFD

internal object GetUserInfoProvider : () -> UserInfoType {
    override fun invoke(): UserInfoType {
        return getUserInfo()
    }
}
