/*
 * Ties one image item to the delete callback, so the close icon gets a handler with no arguments.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

class GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_delete_click_deleteImageClick : Function0<Unit> {
    private val deleteImageClick: KFunction1<TripImgUrlType, Unit>
    private val item: TripImgUrlType
    constructor(deleteImageClick: KFunction1<TripImgUrlType, Unit>, item: TripImgUrlType) : super() {
        this.deleteImageClick = deleteImageClick
        this.item = item
    }
    /**
     * Each instance holds the item it was built for, so calling it always passes that same item to
     * deleteImageClick.
     */
    override operator fun invoke() {
        return deleteImageClick(item)
    }
}
