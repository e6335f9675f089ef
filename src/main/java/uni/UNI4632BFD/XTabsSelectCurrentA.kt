/*
 * Re-selects the currently active tab by passing nowActiveId to setActiveId.
 */
package uni.UNI4632BFD

open class XTabsSelectCurrentA (private val tabs : GenUniModulesTmxUiComponentsXTabsXTabs) : Function0<Unit> {
    override fun invoke() {
        tabs.setActiveId(tabs.nowActiveId)
    }
}
