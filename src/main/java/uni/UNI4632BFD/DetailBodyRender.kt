/*
 * Renders the comment bar of a feedback detail. It shows an optional thumbnail of the image picked
 * for the next comment, then a row holding the comment input, an image-picker icon and a like
 * toggle. Every ref is read with unref on each call, so re-running this render reflects the
 * current state. Callbacks come from the caller and are only attached to events here.
 * commonImageUrl and commonValue are also wrapped in small handler objects that are built anew on
 * each render.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Only commonImageUrl and commonValue are handed on to handler objects. The other refs are just
 * read, and the callbacks are forwarded unchanged.
 */
open class DetailBodyRender(
    private val commonImageUrl: Ref<String>,
    private val componentXIcon: Any,
    private val componentXInput: Any,
    private val commonValue: Ref<String>,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val postComments: (event: Any) -> UTSPromise<Unit>,
    private val chooseImage: () -> Unit,
    private val isLike: Ref<Boolean>,
    private val likeClick: (event: Any) -> UTSPromise<Unit>,
    private val showImage: (url: (String)) -> Unit
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Children are positional. Slot one is the thumbnail or a placeholder, and slot two is the
        // input row. In that row the input shows commonValue and writes it back through
        // UpdateCommentValueHandler, and its confirm event calls postComments. The like icon is a
        // filled red thumb when isLike is true and a grey outline otherwise.
        return utsArrayOf(
            if (unref(commonImageUrl) != "") {
                // The 60px square image previews the URL when tapped. The 18px badge in its
                // top-right corner clears the URL through RemoveImageHandler. Only src and onClick
                // are listed as props that change between renders.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "mb-10", "style" to normalizeStyle(utsMapOf("position" to "relative", "width" to "60px", "height" to "60px"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to unref(commonImageUrl), "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "60px", "height" to "60px")), "onClick" to PreviewImageHandler(showImage, commonImageUrl)), null, 12 /* STYLE, PROPS */, utsArrayOf(
                        "src",
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "0px", "right" to "0px", "width" to "18px", "height" to "18px", "background" to "#f5f6f8", "border-radius" to "10px")), "onClick" to RemoveImageHandler(commonImageUrl)), utsArrayOf(
                        createVNode(componentXIcon, utsMapOf("name" to "close-line", "color" to "#9e9e9e", "fontSize" to "14"))
                    ), 12 /* STYLE, PROPS */, utsArrayOf("onClick"))
                ), 4 /* STYLE */)
            } else {
                // The v-if comment node fills slot one when no image is attached, so the input row
                // stays at the same index among the children.
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between w-100"), utsArrayOf(
                createVNode(componentXInput, utsMapOf("modelValue" to unref(commonValue), "onUpdate:modelValue" to UpdateCommentValueHandler(commonValue), "placeholder" to "说点什么...", "round" to "12", "left-icon" to "message-3-line", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "iconColor" to "#3b3b3b", "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "480rpx", "height" to "40", "inputPadding" to "0px 12px", "onConfirm" to postComments), null, 8 /* PROPS */, utsArrayOf(
                    "modelValue",
                    "color",
                    "borderColor"
                )),
                createElementVNode("view", utsMapOf("class" to "flex-1 flex flex-row flex-row-center-end"), utsArrayOf(
                    createVNode(componentXIcon, utsMapOf("name" to "image-2-fill", "color" to "#3b3b3b", "fontSize" to "30", "onClick" to chooseImage)),
                    createVNode(componentXIcon, utsMapOf("class" to "ml-16", "name" to if (unref(isLike)) "thumb-up-fill" else "thumb-up-line", "color" to if (unref(isLike)) "#eb3f4a" else "#3b3b3b", "fontSize" to " 26", "onClick" to likeClick), null, 8 /* PROPS */, utsArrayOf(
                        "name",
                        "color"
                    ))
                ))
            ))
        )
    }
}
