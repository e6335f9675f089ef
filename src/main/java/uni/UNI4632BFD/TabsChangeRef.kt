/*
 * Adapts the setup's tab-change function to a callback taking a tab item and a number, with the
 * list loader already bound.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class TabsChangeRef(getList: (Boolean) -> UTSPromise<Unit>) : Function2<TABS_ITEM, Number, Unit> {
    private val getList = getList
    override fun invoke(p0: TABS_ITEM, p1: Number) = GenPagesMyNotifyIndexSetup.genTabsChangeFn(getList, p0, p1)
}
