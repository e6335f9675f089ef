/*
 * Click handler that forwards its bound CodeType item to iconClick.
 */
package uni.UNI4632BFD

class IconItemClickAction(private val iconClick: (CodeType) -> Unit, private val child: CodeType): () -> Unit {
    override fun invoke() {
        iconClick(child)
    }
}
