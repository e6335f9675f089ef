/*
 * Binds the refresher-triggered ref and the list loader into a no-argument callback. Each call
 * hands both to the setup's refresh function.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class OnRefresherrefreshRef(refresherTriggered: Ref<Boolean>, getList: (Boolean) -> UTSPromise<Unit>) : Function0<Unit> {
    private val refresherTriggered = refresherTriggered
    private val getList = getList
    override fun invoke() = GenPagesMyNotifyIndexSetup.genOnRefresherrefreshFn(refresherTriggered, getList)
}
