/*
 * Builds the default slot content of the plan's companion list modal, returning sibling vnodes in
 * a fixed order. The siblings are an owner-only header with a share action, a scrollable list of
 * plan users, three nested modals (edit user, bind user, quit), a toast and a tip modal. The class
 * holds no state of its own: every component type, visibility Ref, component ref, permission
 * predicate and click handler comes in through the constructor and is only wired into vnode props.
 * getIsPlanOwner and getPlanUserList are unwrapped on each invoke, so every re-render reflects
 * their current values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class UserListModalBody(
    val xText: Any,
    val themeConfig: ComputedRefImpl<XCONFIG>,
    val shareFriends: () -> Unit,
    val xModal: Any,
    val updateUserModalShow: Ref<Boolean>,
    val bindUserModalShow: Ref<Boolean>,
    val qiutUserModalShow: Ref<Boolean>,
    val tToast: Any,
    val toastRef: Ref<GenComponentsTToastTToast?>,
    val tTipModal: Any,
    val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    val tipModalConfirm: (String, String) -> UTSPromise<Unit>,
    val tView: Any,
    val hasEdit: (TripPlanUser) -> Boolean,
    val xButton: Any,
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
    val tModalView: Any,
    val qiutUser: (Boolean) -> UTSPromise<Unit>
) : () -> UTSArray<Any?> {
    /**
     * Each array slot is one sibling; the v-if placeholder keeps the header's position occupied
     * even when the header is absent.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            if (isTrue(unref(getIsPlanOwner))) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "w-100 pa-10 flex flex-row flex-row-center-between"), utsArrayOf(
                    createVNode(xText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 创建者 "
                        )
                    }), "_" to 1)),
                    createVNode(xText, utsMapOf("color" to unref(themeConfig).color, "onClick" to shareFriends), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "分享给好友"
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "color"
                    ))
                ))
            } else {
                // Comment vnode standing in for the header when the user is not the owner.
                createCommentVNode("v-if", true)
            },
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "scroll-y" to true, "rebound" to false), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "w-100 flex flex-col"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(getPlanUserList), UserRowItemRender(tView, xText, themeConfig, hasEdit, xButton, hasBindBtn, hasDelete, hasDeleteBindBtn, hasQuit, editUserClick, bindUserClick, deleteUserClick, relieveBindUserClick, qiutUserClick)), 128)
                ))
            ), 4),
            createVNode(xModal, utsMapOf("show" to unref(updateUserModalShow), "onUpdate:show" to fun(`$event`: Boolean){
                updateUserModalShow.value = `$event`
            }, "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "width" to "80%", "height" to "auto"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(GenPagesHomeStrokeCompUserUpdateModalClass, utsMapOf("ref_key" to "UpdateUserModalRef", "ref" to updateUserModalRef, "onSuccess" to updateUserModalSuccess, "onCancel" to fun(){
                        updateUserModalShow.value = false
                    }), null, 512)
                )
            }), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(xModal, utsMapOf("show" to unref(bindUserModalShow), "onUpdate:show" to BindUserModalShowSetter(bindUserModalShow), "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "height" to "auto"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(GenPagesHomeStrokeCompUserBindModalClass, utsMapOf("ref_key" to "BindUserModalRef", "ref" to bindUserModalRef, "onSuccess" to bindUserModalSuccess, "onCancel" to fun(){
                        bindUserModalShow.value = false
                    }), null, 512)
                )
            }), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(xModal, utsMapOf("show" to unref(qiutUserModalShow), "onUpdate:show" to fun(`$event`: Boolean){
                qiutUserModalShow.value = `$event`
            }, "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "width" to "80%", "height" to "auto"), utsMapOf("default" to withSlotCtx(ExitModalSlot(tModalView, qiutUserModalShow, xText, xButton, qiutUser)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(tToast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
            createVNode(tTipModal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
        )
    }
}
