/*
 * Callback that runs genTipModalConfirmFn with no arguments each time it fires.
 */
package uni.UNI4632BFD

object TipModalConfirmHandler : () -> Unit {
	override fun invoke() {
        genTipModalConfirmFn(
            )
    }
}
