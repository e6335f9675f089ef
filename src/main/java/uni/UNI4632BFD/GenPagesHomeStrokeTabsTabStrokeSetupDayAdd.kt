/*
 * No-argument function object that holds only a nullable toast Ref; each call returns the
 * UTSPromise that `invoke$genDayAddFn` produces for it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesHomeStrokeTabsTabStrokeSetupDayAdd(
    private val toastRef: Ref<GenComponentsTToastTToast?>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDayAddFn`(toastRef)
    }
}
