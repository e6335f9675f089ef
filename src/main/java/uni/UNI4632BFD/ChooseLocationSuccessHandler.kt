/*
 * Function object forwarding each chosen PoisType, with its stored form, to
 * genChooseLocationSuccessFn.
 */
package uni.UNI4632BFD

class ChooseLocationSuccessHandler(
    private val form: StrokeParams
) : (PoisType) -> Unit {

    override fun invoke(p0: PoisType) {
        GenPagesHomeStrokeCompStrokeUpdateModalSetup.genChooseLocationSuccessFn(form, p0)
    }

}
