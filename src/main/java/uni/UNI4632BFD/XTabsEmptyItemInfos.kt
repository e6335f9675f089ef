/*
 * Supplies a fresh, empty TABS_ITEM_INFO array on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray

object XTabsEmptyItemInfos : Function0<UTSArray<TABS_ITEM_INFO>> {
    override fun invoke() : UTSArray<TABS_ITEM_INFO> {
        return UTSArray<TABS_ITEM_INFO>()
    }
}
