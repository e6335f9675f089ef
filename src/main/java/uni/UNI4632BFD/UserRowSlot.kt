/*
 * Builds the children of one user row: an avatar image, then a column with the nickname above a
 * line holding an optional initiator label and the remark name. A row of text buttons comes last.
 * Each button appears only when its predicate returns true for this item. Its onClick wraps the
 * matching click callback together with the item, so the handler receives the row's user. Colours
 * come from unref(themeConfig) each time the slot runs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every field is passed in by UserRowItemRender, which creates a new instance on each row render.
 */
class UserRowSlot(
    private val item: TripPlanUser,
    private val xText: Any,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val hasEdit: (item: TripPlanUser) -> Boolean,
    private val xButton: Any,
    private val hasBindBtn: (item: TripPlanUser) -> Boolean,
    private val hasDelete: (item: TripPlanUser) -> Boolean,
    private val hasDeleteBindBtn: (item: TripPlanUser) -> Boolean,
    private val hasQuit: (item: TripPlanUser) -> Boolean,
    private val editUserClick: (item: TripPlanUser) -> Unit,
    private val bindUserClick: (item: TripPlanUser) -> Unit,
    private val deleteUserClick: (item: TripPlanUser) -> Unit,
    private val relieveBindUserClick: (item: TripPlanUser) -> Unit,
    private val qiutUserClick: (item: TripPlanUser) -> Unit
) : () -> UTSArray<Any> {
    /**
     * Always returns exactly three top-level children in the same order: image, text column,
     * button row.
     */
    override fun invoke(): UTSArray<Any> {
        // The avatar is a fixed 46px image, and a 99px radius makes it round. Flag 12 combines the
        // style and props patch flags, with src as the listed dynamic prop.
        return utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item.avatarUrl, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "46px", "height" to "46px", "border-radius" to "99px"))), null, 12, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "flex-1 ml-16"), utsArrayOf(
                createVNode(xText, utsMapOf("class" to "pr-4", "lines" to 1), utsMapOf("default" to withSlotCtx(NickNameText(item)), "_" to 2), 1024),
                createElementVNode("view", utsMapOf("class" to "flex flex-row pt-5"), utsArrayOf(
                    if (numberEquals(item.planOwn, parseInt("1"))) {
                        // Shown only when numberEquals finds item.planOwn equal to 1. For example,
                        // a planOwn of 0 falls through to the placeholder. Slot marker 1 marks
                        // InitiatorLabel as stable, while color is listed as dynamic because it
                        // comes from the theme.
                        createVNode(xText, utsMapOf("key" to 0, "class" to "pr-5", "color" to unref(themeConfig).color, "fontSize" to "13"), utsMapOf("default" to withSlotCtx(InitiatorLabel), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    } else {
                        // A false v-if branch yields a comment vnode, which keeps the children
                        // list at a fixed length so sibling positions stay stable between renders.
                        createCommentVNode("v-if", true)
                    },
                    createVNode(xText, utsMapOf("color" to unref(themeConfig).trip_grey_t60, "fontSize" to "13"), utsMapOf("default" to withSlotCtx(RemarkNameText(item)), "_" to 2), 1032, utsArrayOf(
                        "color"
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                if (isTrue(hasEdit(item))) {
                    // The buttons carry fixed keys 0 to 4 so each keeps its identity when others
                    // toggle. A new EditUserAction bound to item is created per render, which is
                    // why onClick is listed as dynamic.
                    createVNode(xButton, utsMapOf("key" to 0, "width" to "50px", "skin" to "text", "onClick" to EditUserAction(editUserClick, item)), utsMapOf("default" to withSlotCtx(EditLabel), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(hasBindBtn(item))) {
                    // Shown when hasBindBtn(item) is true. The click runs bindUserClick with this
                    // item.
                    createVNode(xButton, utsMapOf("key" to 1, "width" to "50px", "skin" to "text", "onClick" to BindUserAction(bindUserClick, item)), utsMapOf("default" to withSlotCtx(BindLabel), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(hasDelete(item))) {
                    // Shown when hasDelete(item) is true. The click runs deleteUserClick with this
                    // item.
                    createVNode(xButton, utsMapOf("key" to 2, "width" to "50px", "skin" to "text", "onClick" to DeleteUserAction(deleteUserClick, item)), utsMapOf("default" to withSlotCtx(DeleteLabel), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(hasDeleteBindBtn(item))) {
                    // The unbind button is 80px wide rather than 50px. It shows when
                    // hasDeleteBindBtn(item) is true and calls relieveBindUserClick.
                    createVNode(xButton, utsMapOf("key" to 3, "width" to "80px", "skin" to "text", "onClick" to RelieveBindUserAction(relieveBindUserClick, item)), utsMapOf("default" to withSlotCtx(RelieveBindLabel), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(hasQuit(item))) {
                    // Also 80px wide, this button shows when hasQuit(item) is true. Its click
                    // passes item to qiutUserClick.
                    createVNode(xButton, utsMapOf("key" to 4, "width" to "80px", "skin" to "text", "onClick" to QuitUserAction(qiutUserClick, item)), utsMapOf("default" to withSlotCtx(QuitPlanLabel), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    // When every predicate is false, the button row holds five comment
                    // placeholders and no buttons.
                    createCommentVNode("v-if", true)
                }
            ))
        )
    }
}
