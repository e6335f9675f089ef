/*
 * Boolean-taking function object that hands each value, with the captured loading flag, state ref
 * and toast ref, to genCODE_9001_ChangeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class Code9001Change(
    private val code9001Loading: Ref<Boolean>,
    private val code9001: Ref<Boolean>,
    private val toastRef: Ref<GenComponentsTToastTToast>
) : (Boolean) -> UTSPromise<Unit> {
    override fun invoke(value: Boolean): UTSPromise<Unit> {
        return genCODE_9001_ChangeFn(code9001Loading, code9001, toastRef, value)
    }
}
