/*
 * Builds one image node per list entry for an image strip. Each image reports its own index
 * through imageClick when tapped.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ImageItemRender(
    private val imageClick: (((number: Number) -> Unit))
) : (item: String, index: Number, number: Number?, node: VNode?) -> (VNode) {
    /**
     * Takes the (item, index, …) arguments of a list-render callback. index is both the node key
     * and the value sent on tap, so the third image reports 2. src and onClick are flagged as
     * props that change between renders.
     */
    override operator fun invoke(item: String, index: Number, number: Number?, node: VNode?): (VNode) {
        return createElementVNode("image", utsMapOf(
            "key" to index,
            "src" to item,
            "mode" to "widthFix",
            "lazy-load" to true,
            "fade-show" to true,
            "class" to "mr-4",
            "style" to normalizeStyle(utsMapOf("width" to "200rpx", "height" to "100%", "border-radius" to "6px")),
            "onClick" to ImageClickHandler(imageClick, index)
        ), null, 12 /* STYLE, PROPS */, utsArrayOf(
            "src",
            "onClick"
        ))
    }
}
