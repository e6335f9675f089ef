/*
 * Singleton supplier that returns the shared xConfig value on every call.
 */
package uni.UNI4632BFD

object ThemeConfig : () -> XCONFIG {

    override fun invoke(): XCONFIG = xConfig

}
