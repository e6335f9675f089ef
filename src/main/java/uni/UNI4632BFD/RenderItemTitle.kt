/*
 * Builds the one text vnode that shows a tab's title. Each call reads the tabs component's current
 * state, so the styling follows nowActiveId at render time.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RenderItemTitle(private val `tabs`: GenUniModulesTmxUiComponentsXTabsXTabs, private val `item`: TABS_ITEM): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // Font size and color use the active variants only when nowActiveId equals item.id.
        // titlePadding is applied to both the left and right sides.
        return utsArrayOf(createElementVNode("text", utsMapOf("class" to "xTabsWrapText", "style" to normalizeStyle(utsMapOf("fontSize" to if (`tabs`.`nowActiveId` == `item`.`id`) {
            `tabs`.`_activeFontSize`
        } else {
            `tabs`.`_fontSize`
        }
        , "color" to if (`tabs`.`nowActiveId` == `item`.`id`) {
            `tabs`.`_activeTitleColor`
        } else {
            `tabs`.`_titleColor`
        }
        , "paddingLeft" to `tabs`.`titlePadding`, "paddingRight" to `tabs`.`titlePadding`))), toDisplayString(`item`.`title`), 5))
    }
}
