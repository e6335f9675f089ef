/*
 * Opens a comment's attached image through showImage; contentImg must be non-null, or !! throws.
 */
package uni.UNI4632BFD

open class CommentImagePreview(
    private val showImage: (url: (String)) -> Unit,
    private val item: FeedbackCommentType
) : () -> Unit {
    override operator fun invoke() {
        return showImage(item.contentImg!!)
    }
}
