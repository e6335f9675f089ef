/*
 * Binds a Boolean visibility Ref and a component Ref into a no-argument callback, and each invoke
 * passes both, unchanged, to genAddUserClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class AddUserClickFn : () -> Unit {
	constructor(updateUserModalShow: Ref<Boolean>, updateUserModalRef: Ref<VueComponent?>) {
		this.updateUserModalShow = updateUserModalShow
		this.updateUserModalRef = updateUserModalRef
	}
	override fun invoke() {
		genAddUserClickFn(this.updateUserModalShow, this.updateUserModalRef)
	}
	private var updateUserModalShow: Ref<Boolean>;
	private var updateUserModalRef: Ref<VueComponent?>;
}
