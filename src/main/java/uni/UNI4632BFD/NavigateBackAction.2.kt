/*
 * Callback that calls uni-app navigateBack with null in place of an options object.
 */
package uni.UNI4632BFD

object NavigateBackAction : () -> Unit {
	override fun invoke() {
        io.dcloud.uniapp.extapi.navigateBack(null)
    }
}
