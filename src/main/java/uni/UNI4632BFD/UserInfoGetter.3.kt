/*
 * Exposes a callable singleton that returns getUserInfo() cast to UserInfoType, failing when the
 * result is not that type.
 */
package uni.UNI4632BFD

object UserInfoGetter : () -> UserInfoType {

  override operator fun invoke(): UserInfoType = getUserInfo() as UserInfoType

}
