/*
 * Callback that returns the top-level xConfig value each time it runs.
 */
package uni.UNI4632BFD

object ThemeConfigProvider : () -> XCONFIG {
	override fun invoke(): XCONFIG {
        return xConfig
    }
}
