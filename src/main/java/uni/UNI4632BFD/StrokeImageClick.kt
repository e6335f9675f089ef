/*
 * Stateless singleton that forwards a clicked stroke and image to genImageClickFn.
 */
package uni.UNI4632BFD

internal object StrokeImageClick : (StrokeRecord, TripImgUrlType) -> Unit {
    override fun invoke(stroke: StrokeRecord, image: TripImgUrlType) {
        genImageClickFn(stroke, image)
    }
}
