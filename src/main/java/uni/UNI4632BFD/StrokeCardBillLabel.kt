/*
 * Supplies the static default-slot content for the bill label: one fixed text string.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Each call builds a new one-element array holding the same fixed text.
 */
class StrokeCardBillLabel: Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf<Any>("\u8d26\u5355");
	}
	
}
