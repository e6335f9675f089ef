/*
 * Each call returns the same xConfig reference, not a copy of it.
 */
package uni.UNI4632BFD

object ThemeConfigAction : () -> XCONFIG {
    override fun invoke(): XCONFIG {
        return xConfig
    }
}
