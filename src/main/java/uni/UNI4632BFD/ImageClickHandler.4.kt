/*
 * Binds one image's index to the shared imageClick callback, so a tap reports that index.
 */
package uni.UNI4632BFD

open class ImageClickHandler(
    private val imageClick: (((number: Number) -> Unit)),
    private val index: Number
) : () -> Unit {
    override operator fun invoke() {
        return imageClick(index)
    }
}
