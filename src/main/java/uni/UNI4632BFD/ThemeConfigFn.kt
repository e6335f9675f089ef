/*
 * Acts as a stateless function object that returns getXConfig()'s result on each call.
 */
package uni.UNI4632BFD

open class ThemeConfigFn  : () -> XCONFIG {
override fun invoke(): XCONFIG {
	return getXConfig()
}
}
