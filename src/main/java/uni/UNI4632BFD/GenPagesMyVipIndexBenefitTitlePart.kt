package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one part of a benefit title, coloured by the item's colour at the same position.
class GenPagesMyVipIndexBenefitTitlePart(private val textComponent: Any, private val item: benefitItemType) : Function4<String, Number, Number?, VNode?, VNode> {
    override fun invoke(t: String, ti: Number, listIndex: Number?, cached: VNode?): VNode {
        // item.color is read at index ti, so it needs one colour for every title part. Flag 1032
        // with "style" marks style as the only prop that changes.
        return createVNode(textComponent, utsMapOf("key" to ti, "fontSize" to "12", "style" to normalizeStyle("color: " + item.color[ti])), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexBenefitTitlePartText(t)), "_" to 2), 1032, utsArrayOf(
            "style"
        ))
    }
}
