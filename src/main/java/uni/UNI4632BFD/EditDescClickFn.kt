/*
 * Captures a Boolean visibility Ref, an editable text Ref and a computed description, and forwards
 * all three to genEditDescClickFn whenever the callback runs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

class EditDescClickFn : () -> Unit {
	constructor(editDescModalShow: Ref<Boolean>, descValue: Ref<String>, _desc: ComputedRefImpl<String>) {
		this.editDescModalShow = editDescModalShow
		this.descValue = descValue
		this._desc = _desc
	}
	override fun invoke() {
		genEditDescClickFn(this.editDescModalShow, this.descValue, this._desc)
	}
	private var editDescModalShow: Ref<Boolean>;
	private var descValue: Ref<String>;
	private var _desc: ComputedRefImpl<String>;
}
