/*
 * Holds one Boolean visibility Ref and passes it to genUpdateUserModalSuccessFn each time the
 * callback is invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class UpdateUserModalSuccessFn : () -> Unit {
	constructor(updateUserModalShow: Ref<Boolean>) {
		this.updateUserModalShow = updateUserModalShow
	}
	override fun invoke() {
		genUpdateUserModalSuccessFn(this.updateUserModalShow)
	}
	private var updateUserModalShow: Ref<Boolean>;
}
