/*
 * A no-argument handler that calls getList(true) and discards the returned promise, so invoke
 * returns before that promise settles.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise

internal open class SetupRefresh : Function0<Unit> {

	private var getList: Function1<Boolean, UTSPromise<Unit>>;

	constructor(getList: Function1<Boolean, UTSPromise<Unit>>) : super() {
		this.getList = getList
	}

	override fun invoke() {
		this.getList(true)
	}
}
