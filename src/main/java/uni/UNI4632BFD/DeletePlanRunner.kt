/*
 * Settles a promise around genDeletePlanFnAsync: resolves with Unit once it completes, rejects
 * with whatever it throws.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal suspend fun runDeletePlan(resolve: (Unit) -> Unit, reject: (Any) -> Unit, toastRef: Ref<GenComponentsTToastTToast>, planId: Ref<String>) {
    try {
        genDeletePlanFnAsync(toastRef, planId)
        resolve(Unit)
    }
    catch (e: Throwable) {
        reject(e)
    }
}
