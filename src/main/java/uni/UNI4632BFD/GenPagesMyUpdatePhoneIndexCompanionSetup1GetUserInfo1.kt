package uni.UNI4632BFD

internal object GenPagesMyUpdatePhoneIndexCompanionSetup1GetUserInfo1 : () -> UserInfoType {
    /**
     * Calls getUserInfo again on each invocation. Nothing is cached here.
     */
    override fun invoke(): UserInfoType = getUserInfo()
}
