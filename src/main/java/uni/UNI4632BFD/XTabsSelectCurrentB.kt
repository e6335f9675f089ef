/*
 * Calls setActiveId with the tabs' current nowActiveId, re-applying the active selection.
 */
package uni.UNI4632BFD

open class XTabsSelectCurrentB (private val tabs : GenUniModulesTmxUiComponentsXTabsXTabs) : Function0<Unit> {
    override fun invoke() {
        tabs.setActiveId(tabs.nowActiveId)
    }
}
