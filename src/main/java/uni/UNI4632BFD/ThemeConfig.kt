/*
 * Returns the shared xConfig value each time it is invoked.
 */
package uni.UNI4632BFD

internal open class ThemeConfig : () -> XCONFIG {
    override fun invoke(): XCONFIG {
        return xConfig
    }
}
