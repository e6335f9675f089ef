/*
 * Ties one image item to the image click callback, so the image's onClick gets a handler with no
 * arguments.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

class GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_click_imageClick : Function0<Unit> {
    private val imageClick: KFunction1<TripImgUrlType, Unit>
    private val item: TripImgUrlType
    constructor(imageClick: KFunction1<TripImgUrlType, Unit>, item: TripImgUrlType) : super() {
        this.imageClick = imageClick
        this.item = item
    }
    /**
     * Forwards the item captured at construction, not any event data, to imageClick.
     */
    override operator fun invoke() {
        return imageClick(item)
    }
}
