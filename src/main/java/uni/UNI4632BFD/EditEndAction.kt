/*
 * Captures the edit flag, selection count, title and photo list in a no-argument callable.
 * Invoking it passes the same Ref objects, not their current values, to genEditEndFn, so that
 * function sees whatever the refs hold at call time.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class EditEndAction : () -> Unit {
    private var isEdit: Ref<Boolean>
    private var selectNum: Ref<Number>
    private var title: Ref<String>
    private var photoList: Ref<UTSArray<photoListType>>

    constructor(isEdit: Ref<Boolean>, selectNum: Ref<Number>, title: Ref<String>, photoList: Ref<UTSArray<photoListType>>) {
        this.isEdit = isEdit
        this.selectNum = selectNum
        this.title = title
        this.photoList = photoList
    }
    override operator fun invoke() {
        genEditEndFn(isEdit, selectNum, title, photoList)
    }
}
