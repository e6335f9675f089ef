/*
 * Turns the setup's load-more handler into a no-argument callback that reuses the captured list
 * loader.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class OnLoadMoreRef(getList: (Boolean) -> UTSPromise<Unit>) : Function0<Unit> {
    private val getList = getList
    override fun invoke() = GenPagesMyNotifyIndexSetup.genOnLoadMoreFn(getList)
}
