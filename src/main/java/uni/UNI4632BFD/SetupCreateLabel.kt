/*
 * Returns a new one-element array holding the fixed label text 创建 ("create") each time it is
 * invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class SetupCreateLabel : Function0<UTSArray<Any?>> {

	constructor() : super()

	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			"创建"
		)
	}
}
