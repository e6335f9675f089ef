/*
 * Supplies the theme by returning the global xConfig value on each call.
 */
package uni.UNI4632BFD

object ThemeConfigGetter : () -> XCONFIG {
	override fun invoke(): XCONFIG {
		return xConfig
	}
}
