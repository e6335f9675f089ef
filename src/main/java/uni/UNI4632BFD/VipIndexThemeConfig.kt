/*
 * Returns xConfig itself rather than a copy, so writes made through the result are shared.
 */
package uni.UNI4632BFD

object VipIndexThemeConfig : () -> XCONFIG {
  override operator fun invoke() : XCONFIG {
      // Stateless object; every call returns whatever xConfig currently holds.
      return xConfig
    }
    
}
