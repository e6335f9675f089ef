/*
 * Builds a one-element vnode array for a single tab. Sizes, colors and padding come from the
 * owning tabs component. A tab counts as active when its id equals tabs.nowActiveId.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders a tab item as a badge when it has a dot type, else as plain title text.
open class XTabsItemVNodes (private val item : TABS_ITEM, private val badge : Any, private val tabs : GenUniModulesTmxUiComponentsXTabsXTabs) : Function0<UTSArray<Any>> {
    override fun invoke() : UTSArray<Any> {
        return utsArrayOf(
            if (item.dotType != "") {
                // In the badge branch, dot is true only when dotType is exactly "dot". Slot
                // content comes from XTabsItemSlot. Keys 0 and 1 keep the two branches distinct.
                createVNode(badge, utsMapOf("key" to 0, "bg-color" to item.dotColor, "dot" to (item.dotType == "dot"), "label" to item.dotText), utsMapOf("default" to withSlotCtx(XTabsItemSlot(tabs, item)), "_" to 2), 1032, utsArrayOf(
                    "bg-color",
                    "dot",
                    "label"
                ))
            } else {
                // The active tab uses _activeFontSize and _activeTitleColor, while other tabs use
                // _fontSize and _titleColor. titlePadding is applied to both sides.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "xTabsWrapText", "style" to normalizeStyle(utsMapOf("fontSize" to (if (tabs.nowActiveId == item.id) {
                    tabs._activeFontSize
                } else {
                    tabs._fontSize
                }), "color" to (if (tabs.nowActiveId == item.id) {
                    tabs._activeTitleColor
                } else {
                    tabs._titleColor
                }), "paddingLeft" to tabs.titlePadding, "paddingRight" to tabs.titlePadding))), toDisplayString(item.title), 5)
            }
        )
    }
}
