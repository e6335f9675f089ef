/*
 * Binds the toast ref and the list loader so the confirm action takes only two strings. Both
 * strings pass through unchanged and in order to the setup's confirm function, and its promise is
 * returned to the caller.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class TipModalConfirmRef(toastRef: Ref<GenComponentsTToastTToast?>, getList: (Boolean) -> UTSPromise<Unit>) : Function2<String, String, UTSPromise<Unit>> {
    private val toastRef = toastRef
    private val getList = getList
    override fun invoke(p0: String, p1: String): UTSPromise<Unit> = GenPagesMyNotifyIndexSetup.genTipModalConfirmFn(toastRef, getList, p0, p1)
}
