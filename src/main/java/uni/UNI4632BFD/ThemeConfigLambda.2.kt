/*
 * Supplies an XCONFIG on demand by calling getXConfig on each invocation.
 */
package uni.UNI4632BFD

object ThemeConfigLambda : Function0<XCONFIG> {
    override fun invoke(): XCONFIG = getXConfig()
}
