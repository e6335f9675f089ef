/*
 * Renders the exit modal as a titled modal view with its footer hidden, whose default slot is
 * filled by ExitConfirmSlot.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ExitModalSlot(private val modalViewComponent: Any, private val qiutUserModalShow: Ref<Boolean>, private val xTextComponent: Any, private val xButtonComponent: Any, private val qiutUser: (savePlanCopy: Boolean) -> UTSPromise<Unit>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Handlers are passed through to ExitConfirmSlot, so its buttons and the modal's onCancel
        // share one visibility ref; flag 8 with ["onCancel"] limits prop diffing to onCancel.
        return utsArrayOf<Any>(createVNode(modalViewComponent, utsMapOf<String, Any?>("title" to "提示", "showFooter" to false, "onCancel" to ModalCloseAction(qiutUserModalShow)), utsMapOf("default" to withSlotCtx(ExitConfirmSlot(xTextComponent, xButtonComponent, qiutUser, qiutUserModalShow)), "_" to 1), 8, utsArrayOf("onCancel")))
    }
}
