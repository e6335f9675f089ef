/*
 * Callback that switches the content type to keyboard mode by passing "keyboard".
 */
package uni.UNI4632BFD

class ContentTypeKeyboardAction(private val contentTypeChange: (String) -> Unit): () -> Unit {
    override fun invoke() {
        contentTypeChange("keyboard")
    }
}
