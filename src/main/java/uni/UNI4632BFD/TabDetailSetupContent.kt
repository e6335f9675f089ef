/*
 * Builds the virtual-node children for a tab that shows members and an announcement. The children
 * are a bold title, a wrapping row of members, an announcement heading, the announcement text in a
 * sheet, an edit modal, a member-update modal, a member-list drawer and a toast. Every call
 * re-reads its refs through unref, so the result follows their current values. The add tile and
 * the edit icon appear only while getIsPlanOwner is true. Three Boolean refs control the two
 * modals and the drawer, and each overlay writes its show state back into its own ref through an
 * update handler.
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSPromise

/**
 * Holds component types, refs and callbacks, and implements a zero-argument function type so that
 * calling an instance returns the children; every constructor value is read again on each call
 * rather than copied.
 */
class TabDetailSetupContent(
    private val xText: Any,
    private val tView: Any,
    private val addUserClick: () -> Unit,
    private val xIcon: Any,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val editDescClick: () -> Unit,
    private val xSheet: Any,
    private val xModal: Any,
    private val editDescModalShow: Ref<Boolean>,
    private val updateUserModalShow: Ref<Boolean>,
    private val xDrawer: Any,
    private val userListModalShow: Ref<Boolean>,
    private val tToast: Any,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val userListClick: () -> Unit,
    private val desc: ComputedRefImpl<String>,
    private val tModalView: Any,
    private val saveDesc: () -> UTSPromise<Unit>,
    private val xInput: Any,
    private val descValue: Ref<String>,
    private val updateUserModalRef: Ref<VueComponent?>,
    private val updateUserModalSuccess: () -> Unit,
    private val userListModalRef: Ref<VueComponent?>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The array order is the on-screen order: nine nodes, with all three overlays and the
        // toast after the visible content.
        return utsArrayOf(
            createVNode(
                xText, utsMapOf(
                    "class" to "text-weight-b"
                ), utsMapOf(
                    "default" to withSlotCtx(TeamBuddyTitle),
                    "_" to 1
                )
            ),
            createElementVNode("view", utsMapOf(
                "class" to "flex flex-row flex-wrap w-100 pt-16"
            ), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(getPlanUserList), UserListItemVNode(userListClick)), 128),
                if (isTrue(unref(getIsPlanOwner))) {
                    // The key 0 and the comment node in the else branch keep this child slot
                    // filled in both cases, so the row always has two children; patch flag 8 with
                    // "style" marks style as the only dynamic prop.
                    createVNode(tView, utsMapOf(
                        "key" to 0,
                        "color" to "#fff",
                        "darkBgColor" to "#212121",
                        "borderColor" to "#CECECE",
                        "class" to "flex flex-row flex-row-center-center mb-8",
                        "round" to "99",
                        "style" to normalizeStyle(utsMapOf(
                            "width" to "46px",
                            "height" to "46px"
                        )),
                        "onClick" to addUserClick
                    ), utsMapOf(
                        "default" to withSlotCtx(AddIconVNode(xIcon)),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "style"
                    ))
                } else {
                    // A comment placeholder stands in for the add tile when the viewer does not
                    // own the plan, keeping the sibling position stable across re-renders.
                    createCommentVNode("v-if", true)
                }
            )),
            createElementVNode("view", utsMapOf(
                "class" to "flex flex-row flex-row-center-start pt-20"
            ), utsArrayOf(
                createVNode(xText, utsMapOf(
                    "class" to "text-weight-b"
                ), utsMapOf(
                    "default" to withSlotCtx(AnnouncementTitle),
                    "_" to 1
                )),
                if (isTrue(unref(getIsPlanOwner))) {
                    // The icon colour comes from themeConfig at render time, which is why "color"
                    // is listed as the one dynamic prop to patch.
                    createVNode(xIcon, utsMapOf(
                        "key" to 0,
                        "class" to "ml-10",
                        "name" to "edit-line",
                        "fontSize" to "20px",
                        "color" to unref(themeConfig).color,
                        "onClick" to editDescClick
                    ), null, 8, utsArrayOf(
                        "color"
                    ))
                } else {
                    // This mirrors the add-tile case: non-owners get a placeholder instead of the
                    // edit icon.
                    createCommentVNode("v-if", true)
                }
            )),
            createVNode(xSheet, utsMapOf(
                "margin" to utsArrayOf(
                    "0",
                    "10"
                ),
                "darkColor" to "#212121",
                "style" to normalizeStyle(utsMapOf(
                    "min-height" to "200px"
                ))
            ), utsMapOf(
                "default" to withSlotCtx(DescTextVNode(desc, xText)),
                "_" to 1
            ), 8, utsArrayOf(
                "style"
            )),
            createElementVNode("view", utsMapOf(
                "class" to "px-14 pt-20"
            )),
            createVNode(xModal, utsMapOf(
                "show" to unref(editDescModalShow),
                "onUpdate:show" to EditDescModalShowSetter(editDescModalShow),
                "showTitle" to false,
                "showFooter" to false,
                "disabledScroll" to true,
                "height" to "auto"
            ), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The confirm event calls saveDesc, while cancel closes the modal through a
                    // handler bound to editDescModalShow; only onCancel is marked dynamic here.
                    return utsArrayOf(
                        createVNode(tModalView, utsMapOf(
                            "title" to "公告修改",
                            "onConfirm" to saveDesc,
                            "onCancel" to EditDescModalCloseHandler(editDescModalShow)
                        ), utsMapOf(
                            "default" to withSlotCtx(EditDescTextareaVNode(xInput, descValue)),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "onCancel"
                        ))
                    )
                }),
                "_" to 1
            ), 8, utsArrayOf(
                "show"
            )),
            createVNode(xModal, utsMapOf(
                "show" to unref(updateUserModalShow),
                "onUpdate:show" to UpdateUserModalShowSetter(updateUserModalShow),
                "showTitle" to false,
                "showFooter" to false,
                "disabledScroll" to true,
                "height" to "auto",
                "width" to "80%"
            ), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The member-update component binds updateUserModalRef with a matching
                    // ref_key, so the ref points at the mounted instance while the modal content
                    // is rendered.
                    return utsArrayOf(
                        createVNode(unref(GenPagesHomeStrokeCompUserUpdateModalClass), utsMapOf(
                            "ref_key" to "UpdateUserModalRef",
                            "ref" to updateUserModalRef,
                            "onSuccess" to updateUserModalSuccess,
                            "onCancel" to fun(){
                                // Cancel clears the Boolean directly, which hides the enclosing
                                // modal on the next render because that modal's show prop reads
                                // this same ref.
                                updateUserModalShow.value = false
                            }
                        ), null, 8, utsArrayOf(
                            "onCancel"
                        ))
                    )
                }),
                "_" to 1
            ), 8, utsArrayOf(
                "show"
            )),
            createVNode(xDrawer, utsMapOf(
                "show" to unref(userListModalShow),
                "onUpdate:show" to UserListModalShowSetter(userListModalShow),
                "showTitle" to false,
                "disabledScroll" to true,
                "size" to "60%",
                "contentMargin" to "0"
            ), utsMapOf(
                "default" to withSlotCtx(UserListModalVNode(userListModalRef, userListModalShow)),
                "_" to 1
            ), 8, utsArrayOf(
                "show"
            )),
            createVNode(tToast, utsMapOf(
                "ref_key" to "ToastRef",
                "ref" to toastRef
            ), null, 512)
        )
    }
}
