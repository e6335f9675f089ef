/*
 * Wraps genImageClickFn as a String callback, pairing each clicked url with the shared imageUrls
 * ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ImageClickHandler(private val imageUrls: Ref<UTSArray<String>>) : (String) -> Unit {
	override fun invoke(url: String) {
        genImageClickFn(
            imageUrls,
            url
        )
    }
}
