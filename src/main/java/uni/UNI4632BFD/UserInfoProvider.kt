/*
 * Singleton no-argument function that returns whatever getUserInfo() yields at call time.
 */
package uni.UNI4632BFD

internal object UserInfoProvider : () -> UserInfoType {
    override fun invoke(): UserInfoType {
        return getUserInfo()
    }
}
