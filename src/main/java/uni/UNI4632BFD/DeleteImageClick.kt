/*
 * Wraps the imageUrls ref as a one-argument callable that forwards each item, with that ref, to
 * genDeleteImageClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class DeleteImageClick(private val imageUrls: Ref<UTSArray<String>>) :
    (String) -> Unit {
    override fun invoke(item: String) {
        genDeleteImageClickFn(imageUrls, item)
    }
}
