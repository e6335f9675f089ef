/*
 * Gives white text when xConfig.dark is "dark", else xConfig.color.
 */
package uni.UNI4632BFD

class ThemeText: () -> String {
    override fun invoke(): String {
        return when {
            xConfig.dark == "dark" -> "#fff"
            else -> xConfig.color
        }
    }
}
