/*
 * Calling it sets the shared boolean ref to true; nothing here ever sets it back to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

open class EditAvatarHandler: Function0<Unit> {
	constructor(editAvatarModalShow: Ref<Boolean>): super() {
		this.editAvatarModalShow = editAvatarModalShow
	}
	open var editAvatarModalShow: Ref<Boolean>
	override operator fun invoke() {
		this.editAvatarModalShow.value = true
	}
}
