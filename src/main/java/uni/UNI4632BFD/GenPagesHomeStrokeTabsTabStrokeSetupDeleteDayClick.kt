/*
 * No-argument function object that holds two nullable Refs; each call forwards both to
 * `invoke$genDeleteDayClickFn`, toast first and then tip modal.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeStrokeTabsTabStrokeSetupDeleteDayClick(
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>
) : () -> Unit {
    override fun invoke() {
        return `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1`.`invoke$genDeleteDayClickFn`(
            toastRef, tipModalRef
        )
    }
}
