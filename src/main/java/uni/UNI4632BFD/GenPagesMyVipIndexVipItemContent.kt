/*
 * Builds the slot content of one VIP plan card as four children: the plan name, a row with the
 * currency sign and discounted price, the struck-through original price, and a pill holding the
 * per-day price. Each text node uses the passed text component, with its default slot filled by
 * one of the small text suppliers. A plan counts as selected when the id of the current
 * selectVipInfo value equals item.id. Every colour is chosen by that test, and themeConfig
 * supplies one of them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Card content of one VIP plan; colours switch when the plan is the selected one.
class GenPagesMyVipIndexVipItemContent(private val textComponent: Any, private val selectVipInfo: Ref<VipInfoType>, private val item: VipInfoType, private val themeConfig: ComputedRefImpl<XCONFIG>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // selectVipInfo is read through unref each time this function runs, so a changed selection
        // gives new colours on the next render. Selected plans get white text and others get
        // #262626. The price test is written with != and swapped branches but picks the same
        // colours.
        val result = utsArrayOf<Any>(
            createVNode(textComponent, utsMapOf("color" to if (unref(selectVipInfo).id == item.id) {
                "#fff"
            } else {
                "#262626"
            }), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexVipNameText(item)), "_" to 2), 1032, utsArrayOf(
                "color"
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                createVNode(textComponent, utsMapOf("class" to "pt-6 text-weight-b", "fontSize" to "12", "color" to if (unref(selectVipInfo).id == item.id) {
                    "#fff"
                } else {
                    "#262626"
                }), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexCurrencyText), "_" to 2), 1032, utsArrayOf(
                    "color"
                )),
                createVNode(textComponent, utsMapOf("class" to "text-weight-b", "fontSize" to "24", "color" to if (unref(selectVipInfo).id != item.id) {
                    "#262626"
                } else {
                    "#fff"
                }), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexDiscountPriceText(item)), "_" to 2), 1032, utsArrayOf(
                    "color"
                ))
            )),
            createVNode(textComponent, utsMapOf("fontSize" to "12", "color" to "#9E9E9E", "style" to normalizeStyle(utsMapOf("text-decoration-line" to "line-through"))), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexOriginalPriceText(item)), "_" to 2), 1032, utsArrayOf(
                "style"
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center py-4 px-11 mt-6 round-20", "style" to normalizeStyle("background: " + (if (unref(selectVipInfo).id == item.id) {
                "#F2D6B9"
            } else {
                "#ebedf9"
            }) + ";")), utsArrayOf(
                createVNode(textComponent, utsMapOf("fontSize" to "12", "color" to if (unref(selectVipInfo).id == item.id) {
                    "#6B4D2E"
                } else {
                    // On an unselected plan the pill shows the per-day price in the theme colour
                    // over #ebedf9; a selected plan uses #6B4D2E on #F2D6B9.
                    unref(themeConfig).color
                }), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexDayPriceText(item)), "_" to 2), 1032, utsArrayOf(
                    "color"
                ))
            ), 4)
        )
        return result
    }
}
