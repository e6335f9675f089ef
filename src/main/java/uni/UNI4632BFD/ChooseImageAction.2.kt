/*
 * Packs the three values the image picker needs into a no-argument callable, so it can serve as a
 * click handler. Each invoke passes them unchanged to genChooseImageFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ChooseImageAction : () -> Unit {
    private var isVip: ComputedRefImpl<Boolean>
    private var toastRef: Ref<GenComponentsTToastTToast>
    private var getPhotoList: KFunction<UTSPromise<Unit>>

    constructor(isVip: ComputedRefImpl<Boolean>, toastRef: Ref<GenComponentsTToastTToast>, getPhotoList: KFunction<UTSPromise<Unit>>) {
        this.isVip = isVip
        this.toastRef = toastRef
        this.getPhotoList = getPhotoList
    }
    override operator fun invoke() {
        genChooseImageFn(isVip, toastRef, getPhotoList)
    }
}
