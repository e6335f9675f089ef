/*
 * A stateless singleton that yields whatever getXConfig returns on each call.
 */
package uni.UNI4632BFD

object ThemeConfigFunction : Function0<XCONFIG> {
	override fun invoke(): XCONFIG {
		return getXConfig()
	}

}
