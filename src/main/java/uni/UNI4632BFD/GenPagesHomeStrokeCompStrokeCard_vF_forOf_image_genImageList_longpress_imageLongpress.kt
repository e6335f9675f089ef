/*
 * Ties one image item to the long-press callback, so the image's onLongpress gets a handler with
 * no arguments.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

class GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_longpress_imageLongpress : Function0<Unit> {
    private val imageLongpress: KFunction1<TripImgUrlType, Unit>
    private val item: TripImgUrlType
    constructor(imageLongpress: KFunction1<TripImgUrlType, Unit>, item: TripImgUrlType) : super() {
        this.imageLongpress = imageLongpress
        this.item = item
    }
    /**
     * Each call passes the item captured at construction to imageLongpress.
     */
    override operator fun invoke() {
        return imageLongpress(item)
    }
}
