/*
 * A stateless singleton that calls genTipModalConfirmFn without arguments.
 */
package uni.UNI4632BFD

object TipModalConfirmAction : () -> Unit {
    override fun invoke() {
        genTipModalConfirmFn()
    }
}
