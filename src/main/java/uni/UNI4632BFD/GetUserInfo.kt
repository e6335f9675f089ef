/*
 * Singleton callable that returns getUserInfo() cast to UserInfoType, throwing if the cast fails.
 */
package uni.UNI4632BFD

internal object GetUserInfo : () -> UserInfoType {
    override operator fun invoke() = getUserInfo() as UserInfoType
}
