/*
 * Invoking this function object passes the item's click to tabs.itemClick, with tabs.id combined
 * with the index as the second argument.
 */
package uni.UNI4632BFD

class RenderItemClick(private val `tabs`: GenUniModulesTmxUiComponentsXTabsXTabs, private val `item`: TABS_ITEM, private val `index`: Number): () -> Unit {
    override fun invoke() {
        `tabs`.itemClick(`item`, `tabs`.id + `index`, `index`)
    }
}
