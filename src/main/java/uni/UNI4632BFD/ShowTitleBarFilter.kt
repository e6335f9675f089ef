/*
 * Predicate that keeps moduleCustomType entries whose value numerically equals 1.
 */
package uni.UNI4632BFD

import io.dcloud.uts.numberEquals

object ShowTitleBarFilter : (moduleCustomType) -> Boolean {

    override fun invoke(f: moduleCustomType): Boolean = numberEquals(f.value, 1)

}
