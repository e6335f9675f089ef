/*
 * Promise executor for GetCodeClick: it starts a coroutine on the DOM dispatcher and returns at
 * once, leaving GetCodeClickSendTask to call resolve or reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetCodeClickLambda(
    val username: Ref<String>,
    val toastRef: Ref<GenComponentsTToastTToast?>,
    val codeLoading: Ref<Boolean>,
    val ifSendCode: Ref<Boolean>,
    val codePlay: Ref<String>
): Function2<(result: Unit) -> Unit, (reason: Any) -> Unit, Unit> {
    override fun invoke(resolve: (result: Unit) -> Unit, reject: (reason: Any) -> Unit) {
        // The async Deferred is discarded; outcomes travel only through the callbacks.
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            GetCodeClickSendTask(resolve, reject, username, toastRef, codeLoading, ifSendCode, codePlay).execute()
        }
    }
}
