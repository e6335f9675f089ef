/*
 * Builds vnodes for the feedback detail: a per-image render function for the image list, and the
 * slot content for the comment bar below it. FeedbackDetailImageItem is called once per list entry
 * with (item, index) and renders an 80px image whose tap passes the index to imageClick.
 * FeedbackDetailSheetSlot holds the page's refs and callbacks and reads them each time it is
 * invoked, so every re-render shows the current chosen image, input text and like state.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * One image of the feedback detail; a tap previews the list from its index.
 */
class FeedbackDetailImageItem(private val imageClick: KFunction<Unit>) : (String, Number, Number?, VNode?) -> VNode {
    /**
     * The position and cached-vnode arguments are accepted to fit the list-render signature and
     * are not used.
     */
    override fun invoke(item: String, index: Number, _position: Number?, _cached: VNode?): VNode {
        // Patch flag 12 is STYLE (4) plus PROPS (8). The trailing array names src and onClick as
        // the props to compare on update.
        return createElementVNode("image", utsMapOf("key" to item, "class" to "mr-10", "src" to item, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "80px", "border-radius" to "6px")), "onClick" to fun() {
            // imageClick is held as a KFunction and called as a one-Number function; a function
            // with another signature fails here when tapped.
            @Suppress("UNCHECKED_CAST")
            (imageClick as (Number) -> Unit)(index)
        }), null, 12, utsArrayOf(
            "src",
            "onClick"
        ))
    }
}

/**
 * The comment bar under the detail: the chosen image (tap to preview), the image icon that picks
 * and uploads one, the comment input, send, and the like button.
 */
class FeedbackDetailSheetSlot(private val commonImageUrl: Ref<String>, private val xIcon: Any, private val xInput: Any, private val commonValue: Ref<String>, private val themeConfig: ComputedRefImpl<XCONFIG>, private val postComments: KFunction<UTSPromise<Unit>>, private val chooseImage: () -> Unit, private val isLike: Ref<Boolean>, private val likeClick: KFunction<UTSPromise<Unit>>, private val showImage: KFunction1<String, Unit>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                if (unref(commonImageUrl) != "") {
                    createElementVNode("image", utsMapOf("key" to 0, "class" to "mr-10", "src" to unref(commonImageUrl), "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "6px")), "onClick" to fun() {
                        showImage(unref(commonImageUrl))
                    }), null, 12, utsArrayOf(
                        "src",
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createVNode(xIcon, utsMapOf("class" to "mr-10", "name" to "image-line", "fontSize" to "22", "onClick" to chooseImage)),
                createVNode(xInput, utsMapOf("class" to "flex-1", "modelValue" to unref(commonValue), "onUpdate:modelValue" to fun(`$event`: String) {
                    commonValue.value = `$event`
                }, "placeholder" to "请输入评论", "round" to "12", "color" to unref(themeConfig).trip_light, "height" to "40", "inputPadding" to "0px 12px"), null, 8, utsArrayOf(
                    "modelValue",
                    "color"
                )),
                createVNode(xIcon, utsMapOf("class" to "ml-10", "name" to "send-plane-line", "fontSize" to "22", "color" to unref(themeConfig).color, "onClick" to postComments), null, 8, utsArrayOf(
                    "color"
                )),
                createVNode(xIcon, utsMapOf("class" to "ml-10", "name" to if (unref(isLike)) {
                    "thumb-up-fill"
                } else {
                    "thumb-up-line"
                }, "color" to if (unref(isLike)) {
                    "#eb3f4a"
                } else {
                    "#3b3b3b"
                }, "fontSize" to "22", "onClick" to likeClick), null, 8, utsArrayOf(
                    "name",
                    "color"
                ))
            ))
        )
    }
}
