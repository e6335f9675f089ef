/*
 * Function object that takes a String and returns, unchanged, the UTSPromise produced by
 * `invoke$genBillSuccessFn`.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesHomeStrokeTabsTabStrokeSetupBillSuccess(
    private val getStrokeList: KFunction<UTSPromise<Unit>>,
    private val activeDayId: Ref<String>,
    private val billListModalRef: Ref<VueComponent?>,
    private val strokeList: Ref<UTSArray<StrokeRecord>>
) : (String) -> UTSPromise<Unit> {
    /**
     * The four captured values go in constructor order with the String last. The promise comes
     * straight from the helper, so a caller can await the helper's work finishing.
     */
    override fun invoke(value: String): UTSPromise<Unit> {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genBillSuccessFn`(
            getStrokeList, activeDayId, billListModalRef, strokeList, value
        )
    }
}
