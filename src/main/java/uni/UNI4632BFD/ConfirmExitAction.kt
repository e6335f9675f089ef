/*
 * Click handler that calls qiutUser with true; the returned promise is not awaited.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise

class ConfirmExitAction(private val qiutUser: (savePlanCopy: Boolean) -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        qiutUser(true)
    }
}
