/*
 * Renders one tile of the stroke card's image list: a view of fixed size holding the image and,
 * when allowed, a close icon. The list loop calls the renderer once per item. For that item it
 * builds small handler objects with no arguments, so click, load error, long-press and delete each
 * pass that exact item to the callbacks given at construction. The close icon depends on the
 * item's selfUpload and on getIsPlanOwner. When the icon is hidden, a v-if comment node takes its
 * place.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction1

/**
 * Holds the close icon component and the four per-item callbacks that every tile of the list
 * shares.
 */
class GenPagesHomeStrokeCompStrokeCard_vF_forOf_u_image_genImageList_children_item : Function4<TripImgUrlType, Number, Number?, VNode?, VNode> {
    private val closeIconComponent: Any
    private val imageClick: KFunction1<TripImgUrlType, Unit>
    private val imageLoadError: KFunction1<TripImgUrlType, Unit>
    private val imageLongpress: KFunction1<TripImgUrlType, Unit>
    private val deleteImageClick: KFunction1<TripImgUrlType, Unit>
    constructor(closeIconComponent: Any, imageClick: KFunction1<TripImgUrlType, Unit>, imageLoadError: KFunction1<TripImgUrlType, Unit>, imageLongpress: KFunction1<TripImgUrlType, Unit>, deleteImageClick: KFunction1<TripImgUrlType, Unit>) : super() {
        this.closeIconComponent = closeIconComponent
        this.imageClick = imageClick
        this.imageLoadError = imageLoadError
        this.imageLongpress = imageLongpress
        this.deleteImageClick = deleteImageClick
    }
    /**
     * item.id becomes the view's key, so tiles are matched by id across re-renders, and ids must
     * be unique within the list for that to work.
     */
    override operator fun invoke(item: TripImgUrlType, index: Number, _index: Number?, _cached: VNode?): VNode {
        // The image fills its 80 by 142 pixel parent. The trailing array names src and the three
        // event props as the props to compare on update, since new handler objects are created on
        // each render.
        return createElementVNode("view", utsMapOf("class" to "mr-7 round-12", "key" to item.id, "style" to "position: relative; width: 80px; height: 142px"), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item.locationKey, "mode" to "aspectFill", "lazy-load" to true, "fade-show" to true, "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "onClick" to GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_click_imageClick(imageClick, item, ), "onError" to GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_error_imageLoadError(imageLoadError, item, ), "onLongpress" to GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_longpress_imageLongpress(imageLongpress, item, )), null, 44, utsArrayOf(
                "src",
                "onClick",
                "onError",
                "onLongpress"
            )),
            // The delete icon is shown for the user's own uploads or for the plan owner
            if (isTrue((item.selfUpload.toString() == "1") || unref(getIsPlanOwner))) {
                // selfUpload is compared through toString, so both the number 1 and the string "1"
                // show the icon, while 2 or "01" do not unless getIsPlanOwner is true.
                createVNode(closeIconComponent, utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "10px", "right" to "10px")), "onClick" to GenPagesHomeStrokeCompStrokeCard_vF_forOf_image_genImageList_delete_click_deleteImageClick(deleteImageClick, item, )), null, 8, utsArrayOf(
                    "style",
                    "onClick"
                ))
            } else {
                // The comment node marks the absent icon, so the view's children keep the same
                // positions whether or not the icon renders.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
