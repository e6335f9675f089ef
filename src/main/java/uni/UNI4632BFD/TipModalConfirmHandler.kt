/*
 * Binds the confirm handler's shared state (list, toast, reload function, edit mode, selection
 * count and title) once, so the tip modal need only supply an id and a value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class TipModalConfirmHandler(
    private val photoList: Ref<UTSArray<photoListType>>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val getPhotoList: KFunction<UTSPromise<Unit>>,
    private val isEdit: Ref<Boolean>,
    private val selectNum: Ref<Number>,
    private val title: Ref<String>
) : Function2<String, String, UTSPromise<Unit>> {
    /**
     * The promise from genTipModalConfirmFn is returned as is, so the caller sees its resolution
     * or rejection directly.
     */
    override fun invoke(id: String, value: String): UTSPromise<Unit> {
        return genTipModalConfirmFn(photoList, toastRef, getPhotoList, isEdit, selectNum, title, id, value)
    }
}
