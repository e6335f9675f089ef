/*
 * Renders the outer companion-list modal, a t-modal-view titled "current companions", whose
 * default slot is filled by UserListModalBody. Each invoke resolves the seven component types by
 * tag and hands them, along with every injected Ref, predicate and click handler, unchanged to the
 * body. The class keeps no state of its own and only passes its constructor arguments through.
 * Cancelling the outer modal calls cancel.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

internal class UserListModalContent(
    val cancel: () -> Unit,
    val themeConfig: ComputedRefImpl<XCONFIG>,
    val shareFriends: () -> Unit,
    val updateUserModalShow: Ref<Boolean>,
    val bindUserModalShow: Ref<Boolean>,
    val qiutUserModalShow: Ref<Boolean>,
    val toastRef: Ref<GenComponentsTToastTToast?>,
    val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    val tipModalConfirm: (String, String) -> UTSPromise<Unit>,
    val hasEdit: (TripPlanUser) -> Boolean,
    val hasBindBtn: (TripPlanUser) -> Boolean,
    val hasDelete: (TripPlanUser) -> Boolean,
    val hasDeleteBindBtn: (TripPlanUser) -> Boolean,
    val hasQuit: (TripPlanUser) -> Boolean,
    val editUserClick: (TripPlanUser) -> Unit,
    val bindUserClick: (TripPlanUser) -> Unit,
    val deleteUserClick: (TripPlanUser) -> Unit,
    val relieveBindUserClick: (TripPlanUser) -> Unit,
    val qiutUserClick: (TripPlanUser) -> Unit,
    val updateUserModalRef: Ref<VueComponent?>,
    val updateUserModalSuccess: () -> Unit,
    val bindUserModalRef: Ref<VueComponent?>,
    val bindUserModalSuccess: () -> Unit,
    val qiutUser: (Boolean) -> UTSPromise<Unit>
) : () -> Any {
    override fun invoke(): Any {
        // Each component is resolved from its tag name paired with its component class; the
        // results are used only as vnode types.
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val tView = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
        val xModal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        val tModalView = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
        val tToast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        val tTipModal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        // With the footer hidden the modal shows no built-in footer buttons, so cancel is wired
        // only through onCancel; padding is horizontal only, and the body rebuilds its children on
        // each slot render.
        return createVNode(tModalView, utsMapOf("title" to "当前搭子", "showFooter" to false, "padding" to "0 20px", "onCancel" to cancel), utsMapOf("default" to withSlotCtx(UserListModalBody(xText, themeConfig, shareFriends, xModal, updateUserModalShow, bindUserModalShow, qiutUserModalShow, tToast, toastRef, tTipModal, tipModalRef, tipModalConfirm, tView, hasEdit, xButton, hasBindBtn, hasDelete, hasDeleteBindBtn, hasQuit, editUserClick, bindUserClick, deleteUserClick, relieveBindUserClick, qiutUserClick, updateUserModalRef, updateUserModalSuccess, bindUserModalRef, bindUserModalSuccess, tModalView, qiutUser)), "_" to 1))
    }
}
