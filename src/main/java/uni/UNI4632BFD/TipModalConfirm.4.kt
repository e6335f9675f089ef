/*
 * Exposes genTipModalConfirmFn as a callable that takes a title and content.
 */
package uni.UNI4632BFD

class TipModalConfirm: (String, String) -> Unit {
    override fun invoke(title: String, content: String) {
        genTipModalConfirmFn(title, content)
    }
}
