/*
 * Wraps photo-list loading as a no-argument function, holding the loading flag, toast and list
 * refs so callers need pass nothing.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetPhotoListFn(
    private val loading: Ref<Boolean>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val photoList: Ref<UTSArray<photoListType>>
) : Function0<UTSPromise<Unit>> {
    /**
     * A new promise from genGetPhotoListFn is returned on each invocation.
     */
    override fun invoke(): UTSPromise<Unit> {
        return genGetPhotoListFn(loading, toastRef, photoList)
    }
}
