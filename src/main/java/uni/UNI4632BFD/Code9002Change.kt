/*
 * Boolean-taking function object that hands each value, with the captured loading flag, state ref
 * and toast ref, to genCODE_9002_ChangeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class Code9002Change(
    private val code9002Loading: Ref<Boolean>,
    private val code9002: Ref<Boolean>,
    private val toastRef: Ref<GenComponentsTToastTToast>
) : (Boolean) -> UTSPromise<Unit> {
    override fun invoke(value: Boolean): UTSPromise<Unit> {
        return genCODE_9002_ChangeFn(code9002Loading, code9002, toastRef, value)
    }
}
