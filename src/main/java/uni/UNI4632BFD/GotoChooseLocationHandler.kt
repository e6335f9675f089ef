/*
 * Zero-argument callback that passes its stored form to genGotoChooseLocationFn.
 */
package uni.UNI4632BFD

class GotoChooseLocationHandler(
    private val form: StrokeParams
) : () -> Unit {

    override fun invoke() {
        GenPagesHomeStrokeCompStrokeUpdateModal.setup.genGotoChooseLocationFn(form)
    }

}
