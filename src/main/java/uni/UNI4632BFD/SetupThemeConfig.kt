/*
 * Singleton function that returns the shared xConfig value on every call.
 */
package uni.UNI4632BFD

internal object SetupThemeConfig : Function0<XCONFIG> {
    override fun invoke(): XCONFIG {
        return xConfig
    }
}
