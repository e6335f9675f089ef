/*
 * Builds the body of the exit-plan modal: an explanatory text, a spacer view, then three
 * full-width buttons. The first two buttons call the same qiutUser callback, with true to keep a
 * copy or false to discard it, while the third only closes the modal through the shared visibility
 * ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ExitConfirmSlot(private val xTextComponent: Any, private val xButtonComponent: Any, private val qiutUser: (savePlanCopy: Boolean) -> UTSPromise<Unit>, private val qiutUserModalShow: Ref<Boolean>) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // Each button passes patch flag 8 with the dynamic prop list ["onClick"], so Vue diffs
        // only onClick, which is a fresh handler object on every render; "_" to 1 marks each slot
        // as stable.
        return utsArrayOf<Any?>(
            createVNode(xTextComponent, null, utsMapOf("default" to withSlotCtx(ExitPlanMessage), "_" to 1)),
            createElementVNode("view", utsMapOf<String, Any?>("class" to "pt-10")),
            createVNode(xButtonComponent, utsMapOf<String, Any?>("class" to "mt-10", "color" to "warn", "block" to true, "onClick" to ConfirmExitAction(qiutUser)), utsMapOf("default" to withSlotCtx(KeepCopyLabel), "_" to 1), 8, utsArrayOf("onClick")),
            createVNode(xButtonComponent, utsMapOf<String, Any?>("class" to "mt-10", "color" to "error", "block" to true, "onClick" to DiscardCopyAction(qiutUser)), utsMapOf("default" to withSlotCtx(DiscardCopyLabel), "_" to 1), 8, utsArrayOf("onClick")),
            createVNode(xButtonComponent, utsMapOf<String, Any?>("class" to "mt-10", "skin" to "thin", "block" to true, "onClick" to CancelExitAction(qiutUserModalShow)), utsMapOf("default" to withSlotCtx(CancelExitLabel), "_" to 1), 8, utsArrayOf("onClick"))
        )
    }
}
