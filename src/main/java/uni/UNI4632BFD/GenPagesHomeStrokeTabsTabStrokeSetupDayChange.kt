/*
 * Function object taking a String; each call forwards activeDayId, getStrokeList and the String to
 * `invoke$genDayChangeFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesHomeStrokeTabsTabStrokeSetupDayChange(
    private val activeDayId: Ref<String>,
    private val getStrokeList: KFunction<UTSPromise<Unit>>
) : (String) -> Unit {
    /**
     * The return type is Unit, so any asynchronous work the helper starts is not handed back to
     * the caller.
     */
    override fun invoke(value: String) {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDayChangeFn`(
            activeDayId, getStrokeList, value
        )
    }
}
