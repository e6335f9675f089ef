/*
 * Keeps one Boolean Ref and forwards it to genUserListClickFn on every invoke, as a no-argument
 * click callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class UserListClickFn : () -> Unit {
	constructor(userListModalShow: Ref<Boolean>) {
		this.userListModalShow = userListModalShow
	}
	override fun invoke() {
		genUserListClickFn(this.userListModalShow)
	}
	private var userListModalShow: Ref<Boolean>;
}
