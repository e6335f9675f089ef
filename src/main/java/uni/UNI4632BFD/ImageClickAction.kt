/*
 * Binds the detail ref so that only an image index is needed per call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class ImageClickAction(
    private val `detail`: Ref<FeedbackType>
) : (`index`: Number) -> Unit {
    override fun invoke(`index`: Number) {
        genImageClickFn(`detail`, `index`)
    }
}
