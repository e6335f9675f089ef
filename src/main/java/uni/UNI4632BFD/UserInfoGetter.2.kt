/*
 * Invoking returns getUserInfo() cast to UserInfoType; the cast throws on mismatch.
 */
package uni.UNI4632BFD

internal object UserInfoGetter : () -> UserInfoType {
  override fun invoke(): UserInfoType {
    return getUserInfo() as UserInfoType;
  }
}
