/*
 * Pairs the refresher flag ref with a list-loading function reference, forwarding both to
 * genOnRefresherrefreshFn on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OnRefresherrefreshAction(
    private val `refresherTriggered`: Ref<Boolean>,
    private val getList: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        genOnRefresherrefreshFn(`refresherTriggered`, getList)
    }
}
