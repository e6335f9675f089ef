/*
 * Works like the edit-end callable but without the photo list. Invoking it forwards the same edit
 * flag, selection count and title refs to genEditStartFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class EditStartAction : () -> Unit {
    private var isEdit: Ref<Boolean>
    private var selectNum: Ref<Number>
    private var title: Ref<String>

    constructor(isEdit: Ref<Boolean>, selectNum: Ref<Number>, title: Ref<String>) {
        this.isEdit = isEdit
        this.selectNum = selectNum
        this.title = title
    }
    override operator fun invoke() {
        genEditStartFn(isEdit, selectNum, title)
    }
}
