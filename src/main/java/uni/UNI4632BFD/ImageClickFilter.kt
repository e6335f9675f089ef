/*
 * Predicate keeping only photos whose _isCheck flag is exactly 1; any other value fails.
 */
package uni.UNI4632BFD

object ImageClickFilter : (photoListType) -> Boolean {
	override fun invoke(f: photoListType): Boolean {
		return f._isCheck == 1
	}
}
