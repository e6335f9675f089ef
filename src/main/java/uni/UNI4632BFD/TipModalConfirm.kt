/*
 * Forwards the string param and the deletePlan action to genTipModalConfirmFn on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise

internal open class TipModalConfirm (
    private val deletePlan: () -> UTSPromise<Unit>,
) : (String) -> Unit {
    override fun invoke(param: String) {
        return genTipModalConfirmFn(deletePlan,param)
    }
}
