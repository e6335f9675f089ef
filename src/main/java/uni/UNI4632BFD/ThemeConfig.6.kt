/*
 * Returns the shared xConfig object each time it is called.
 */
package uni.UNI4632BFD

class ThemeConfig: () -> XCONFIG {
    override fun invoke(): XCONFIG {
        return xConfig
    }
}
