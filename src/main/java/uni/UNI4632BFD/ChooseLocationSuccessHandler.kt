package uni.UNI4632BFD

/**
 * Binds one form so the picker callback needs only the chosen poi.
 */
class ChooseLocationSuccessHandler(
    private val form: StrokeParams
) : (poi: PoisType) -> Unit {

    override fun invoke(p0: PoisType) {
        GenPagesHomeStrokeCompStrokeUpdateModal.setup.genChooseLocationSuccessFn(form, p0)
    }

}
