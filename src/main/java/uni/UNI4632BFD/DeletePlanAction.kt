/*
 * No-argument callback that runs genDeletePlanFn with the held toast and plan id refs, returning
 * its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class DeletePlanAction(private val toastRef: Ref<GenComponentsTToastTToast>, private val planId: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genDeletePlanFn(toastRef, planId)
    }
}
