/*
 * Builds the node for one entry of a benefits list. The node is a fixed-width column with the
 * entry's icon image above a text element. Each part of that text is rendered by
 * GenPagesMyVipIndexBenefitTitlePart, which gets the shared text component and the whole item.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one benefit: its icon and its multi-coloured title.
class GenPagesMyVipIndexBenefitItem(private val textComponent: Any) : Function4<benefitItemType, Number, Number?, VNode?, VNode> {
    override fun invoke(item: benefitItemType, index: Number, listIndex: Number?, cached: VNode?): VNode {
        // The node is keyed by list position. The icon path is built from item.icon, so an icon of
        // "gift" loads /static/icons/my/gift.png. The trailing list marks src as the prop that
        // varies per item.
        return createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-center-center", "key" to index, "style" to normalizeStyle(utsMapOf("width" to "175rpx", "margin" to "20rpx 0"))), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to "/static/icons/my/${item.icon}.png", "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "70rpx", "height" to "70rpx"))), null, 12, utsArrayOf(
                "src"
            )),
            createElementVNode("text", utsMapOf("class" to "pt-4"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(item.title, GenPagesMyVipIndexBenefitTitlePart(textComponent, item)), 128)
            ))
        ), 4)
    }
}
