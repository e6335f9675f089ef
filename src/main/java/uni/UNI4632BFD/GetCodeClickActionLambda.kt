/*
 * Adapts the get-code flow to a promise executor: each call starts a coroutine on the DOM
 * dispatcher and hands resolve, reject and the five page refs to GetCodeClickCoroutine, whose run
 * does the work.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class GetCodeClickActionLambda(val newPhone: Ref<String>, val toastRef: Ref<GenComponentsTToastTToast?>, val codeLoading: Ref<Boolean>, val ifSendCode: Ref<Boolean>, val codePlay: Ref<String>): (((Unit) -> Unit), ((Any?) -> Unit)) -> Unit {
    override fun invoke(resolve: ((Unit) -> Unit), reject: ((Any?) -> Unit)) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            GetCodeClickCoroutine(resolve, reject, newPhone, toastRef, codeLoading, ifSendCode, codePlay).run()
        }
    }
}
