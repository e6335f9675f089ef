/*
 * Calls getXConfig afresh on every invoke and keeps none of its results.
 */
package uni.UNI4632BFD

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ThemeConfig : Function0<XCONFIG> {
    override fun invoke(): XCONFIG {
        return getXConfig()
    }
}
