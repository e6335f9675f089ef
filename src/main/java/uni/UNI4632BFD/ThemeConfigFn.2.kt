/*
 * Exposes the theme configuration as a no-argument function.
 */
package uni.UNI4632BFD

open class ThemeConfigFn : Function0<XCONFIG> {
    override fun invoke(): XCONFIG {
        // Returns whatever xConfig refers to at the time of the call.
        return xConfig
    }
}
