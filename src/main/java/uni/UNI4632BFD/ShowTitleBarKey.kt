/*
 * Stateless selector that maps a moduleCustomType entry to its key.
 */
package uni.UNI4632BFD

object ShowTitleBarKey : (moduleCustomType) -> String {

    override fun invoke(m: moduleCustomType): String = m.key

}
