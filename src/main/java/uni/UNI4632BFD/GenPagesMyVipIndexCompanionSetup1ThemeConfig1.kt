package uni.UNI4632BFD

object GenPagesMyVipIndexCompanionSetup1ThemeConfig1 : () -> XCONFIG {
  override operator fun invoke() : XCONFIG {
      // Stateless object; every call returns whatever xConfig currently holds.
      return xConfig
    }
    
}
