/*
 * Renders one entry of an icon grid for a list render call: a clickable box holding a round 36px
 * icon image and a light caption. The image path is built from the item key, for example key
 * "food" gives /static/icons/bill/food.png. The caption comes from IconItemTextSlot.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class IconItemRenderer(private val textComponent: Any, private val iconClick: (CodeType) -> Unit): (CodeType, Number, Number?, VNode?) -> VNode {
    override fun invoke(child: CodeType, index: Number, size: Number?, vnode: VNode?): VNode {
        // Each box gets a new IconItemClickAction on every render, so onClick is listed as a
        // dynamic prop under flag 8. The item key is also the vnode key used for list diffing.
        return createElementVNode("view", utsMapOf("class" to "box-item", "key" to child.key, "onClick" to IconItemClickAction(iconClick, child)), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to ("/static/icons/bill/" + child.key + ".png"), "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "36px", "height" to "36px", "border-radius" to "99px"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                "src"
            )),
            createVNode(textComponent, utsMapOf("class" to "mt-6", "color" to "#f5f5f5"), utsMapOf("default" to withSlotCtx(IconItemTextSlot(child)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
        ), 8 /* PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
