/*
 * A stateless singleton, so one shared instance forwards each URL to genShowImageFn.
 */
package uni.UNI4632BFD

object ShowImageAction : (String) -> Unit {
    override fun invoke(`url`: String) {
        genShowImageFn(`url`)
    }
}
