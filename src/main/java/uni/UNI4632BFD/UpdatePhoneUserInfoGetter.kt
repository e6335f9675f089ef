/*
 * Feeds the page's computed user info from the global getUserInfo.
 */
package uni.UNI4632BFD

internal object UpdatePhoneUserInfoGetter : () -> UserInfoType {
    /**
     * Calls getUserInfo again on each invocation. Nothing is cached here.
     */
    override fun invoke(): UserInfoType = getUserInfo()
}
