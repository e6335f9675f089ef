/*
 * Wraps genImageLongpressFn as a one-argument function. The edit flag and the photo option modal's
 * title, active image, options and visibility refs are fixed when the handler is built, and each
 * long-press supplies only the photo.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ImageLongpressHandler(
    private val isEdit: Ref<Boolean>,
    private val photoOptModalTitle: Ref<String>,
    private val photoOptModalActiveImageInfo: Ref<photoListType>,
    private val photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    private val photoOptModalShow: Ref<Boolean>
) : Function1<photoListType, Unit> {
    override fun invoke(imageInfo: photoListType) {
        genImageLongpressFn(isEdit, photoOptModalTitle, photoOptModalActiveImageInfo, photoOptModalOpt, photoOptModalShow, imageInfo)
    }
}
