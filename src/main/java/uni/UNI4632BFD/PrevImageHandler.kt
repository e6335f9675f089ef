/*
 * Turns an image tap into a preview call, pairing the tapped item with the whole photo list ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class PrevImageHandler(
    private val photoList: Ref<UTSArray<photoListType>>
) : Function1<photoListType, Unit> {
    override fun invoke(imageInfo: photoListType) {
        genPrevImageFn(photoList, imageInfo)
    }
}
