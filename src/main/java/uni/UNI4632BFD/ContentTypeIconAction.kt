/*
 * Callback that switches the content type to icon mode by passing "icon".
 */
package uni.UNI4632BFD

class ContentTypeIconAction(private val contentTypeChange: (String) -> Unit): () -> Unit {
    override fun invoke() {
        contentTypeChange("icon")
    }
}
