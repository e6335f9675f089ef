/*
 * Wraps genSaveDescFn as a callback that returns a UTSPromise, forwarding the toast, visibility
 * and text Refs on each call and handing that promise back without awaiting it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class SaveDescFn : () -> UTSPromise<Unit> {
	constructor(toastRef: Ref<GenComponentsTToastTToast?>, editDescModalShow: Ref<Boolean>, descValue: Ref<String>) {
		this.toastRef = toastRef
		this.editDescModalShow = editDescModalShow
		this.descValue = descValue
	}
	override fun invoke(): UTSPromise<Unit> {
		return genSaveDescFn(this.toastRef, this.editDescModalShow, this.descValue)
	}
	private var toastRef: Ref<GenComponentsTToastTToast?>;
	private var editDescModalShow: Ref<Boolean>;
	private var descValue: Ref<String>;
}
