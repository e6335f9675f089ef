/*
 * On invoke, passes commonImageUrl's current value to showImage; the ref is read per call, so
 * later updates are seen.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.reflect.KFunction1

internal class ImagePreviewAction(private val showImage: KFunction1<String, Unit>, private val commonImageUrl: Ref<String>) : () -> Unit {
    override operator fun invoke() {
        this.showImage(unref(commonImageUrl));
    }
}
