/*
 * Parses the given string into a number with the UTS parseInt helper.
 */
package uni.UNI4632BFD

import io.dcloud.uts.parseInt

object HexPartParser : (String) -> Number {
	override fun invoke(kVal: String): Number {
		return parseInt(kVal)
	}
}
