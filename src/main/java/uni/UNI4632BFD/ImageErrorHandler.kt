/*
 * Ties one image item to the image load error callback, so the image's onError gets a handler with
 * no arguments.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

class GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_error_imageLoadError : Function0<Unit> {
    private val imageLoadError: KFunction1<TripImgUrlType, Unit>
    private val item: TripImgUrlType
    constructor(imageLoadError: KFunction1<TripImgUrlType, Unit>, item: TripImgUrlType) : super() {
        this.imageLoadError = imageLoadError
        this.item = item
    }
    /**
     * Each failed load reports the item captured at construction to imageLoadError.
     */
    override operator fun invoke() {
        return imageLoadError(item)
    }
}
