/*
 * Singleton no-argument function object returning whatever getUserInfo yields.
 */
package uni.UNI4632BFD

object UserInfoGetter : () -> UserInfoType {
    override fun invoke(): UserInfoType {
        return getUserInfo();
    }
}
