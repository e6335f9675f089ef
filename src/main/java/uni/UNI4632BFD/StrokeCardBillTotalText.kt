/*
 * Supplies default-slot content showing the bill total. It keeps the allMoney computed passed to
 * the constructor and turns its current value into display text on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class StrokeCardBillTotalText: Function0<UTSArray<Any>> {
	
	private var allMoney: ComputedRefImpl<String>
	
	constructor(allMoney: ComputedRefImpl<String>){
		this.allMoney = allMoney
	}
	
	override fun invoke(): UTSArray<Any> {
		// Reads the computed value on every call, so the single displayed string follows the
		// current allMoney.
		return utsArrayOf<Any>(toDisplayString(unref(allMoney)));
	}
	
}
