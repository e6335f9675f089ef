/*
 * Adapts a list-loading function reference into a no-argument callable that returns nothing.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OnLoadMoreAction(
    private val getList: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        genOnLoadMoreFn(getList)
    }
}
