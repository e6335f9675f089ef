/*
 * Binds the photo options modal's title, menu items, active image and visibility refs, so a long
 * press only needs the stroke and image, which are forwarded to genImageLongpressFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ImageLongpressHandler(
    private val photoOptModalTitle: Ref<String>,
    private val photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    private val photoOptModalActiveImageInfo: Ref<TripImgUrlType?>,
    private val photoOptModalShow: Ref<Boolean>
) : (stroke: StrokeRecord, image: TripImgUrlType) -> Unit {
    override fun invoke(stroke: StrokeRecord, image: TripImgUrlType) {
        genImageLongpressFn(photoOptModalTitle, photoOptModalOpt, photoOptModalActiveImageInfo, photoOptModalShow, stroke, image)
    }
}
