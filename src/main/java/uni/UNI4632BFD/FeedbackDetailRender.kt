/*
 * Builds the virtual node tree of a feedback detail page from refs and callbacks handed in by the
 * page setup. Each render resolves the UI components, then nests a navbar, a pull-to-refresh
 * scroll view with the feedback body, its comments and an empty state, a bottom sheet for writing
 * comments, and the toast and tip modal. Refs are read through unref while rendering, so a change
 * to any of them makes Vue render again. Slot contents come from small slot classes that receive
 * only the refs and components they read. toastRef and tipModalRef are filled by Vue's ref binding
 * once the toast and modal mount, and stay null before that.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Takes every ref, computed value and callback the template reads; onRefresherrefresh handles
 * pull-to-refresh, onLoadMore handles scrolling to the bottom, likeClick handles taps on the like
 * row and tipModalConfirm handles the modal's confirm, while imageClick, showImage, postComments,
 * chooseImage and likeClick are also handed to slot classes.
 */
class FeedbackDetailRender(private val bgColor: ComputedRefImpl<String>, private val refresherTriggered: Ref<Boolean>, private val onRefresherrefresh: KFunction<Unit>, private val onLoadMore: KFunction<Unit>, private val themeConfig: ComputedRefImpl<XCONFIG>, private val detail: Ref<FeedbackType>, private val likeClick: KFunction<UTSPromise<Unit>>, private val isLike: Ref<Boolean>, private val list: Ref<UTSArray<FeedbackCommentType>>, private val loading: Ref<Boolean>, private val toastRef: Ref<GenComponentsTToastTToast?>, private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, private val tipModalConfirm: KFunction<Unit>, private val imageClick: KFunction<Unit>, private val pageInfo: Ref<PageInfoType>, private val showImage: KFunction1<String, Unit>, private val commonImageUrl: Ref<String>, private val commonValue: Ref<String>, private val postComments: KFunction<UTSPromise<Unit>>, private val chooseImage: () -> Unit): Function0<Any> {
    /**
     * Returns the root view node and keeps no state of its own, so each call rebuilds the whole
     * tree from the current ref values and Vue diffs it against the previous tree.
     */
    override fun invoke(): Any {
        // Components are looked up by tag name and generated class on every call; the same handles
        // are used for the nodes here and passed into the slot classes that need x-text, x-icon or
        // x-input.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        // The numeric arguments are Vue patch flags: 4 marks a dynamic style, 8 marks dynamic
        // props named in the trailing list, 40 is 8 plus 32 for the scroll view's event listeners,
        // 128 marks a keyed fragment from renderList and 512 marks nodes that carry a ref. The
        // scroll view uses refresher threshold 40 and allows up to 200px of drag. Images fall back
        // to an empty array when imgUrls is null, and x-empty gets empty true only when the
        // comment list length equals 0, so a list of 0 passes true and a list of 3 passes false.
        return createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle("background: "+unref(bgColor))), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to "", "lrWidth" to "300px"), utsMapOf("left" to withSlotCtx(AuthorSlot(detail, _component_x_text)), "_" to 1)),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col", "bounces" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "none", "onRefresherrefresh" to onRefresherrefresh, "refresher-threshold" to 40, "refresher-max-drag-distance" to "200px", "onScrolltolower" to onLoadMore), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-col px-20 py-10", "style" to normalizeStyle("border-bottom: 1px solid ${if ((unref(themeConfig) as XCONFIG).dark == "dark") {
                        "#313131";
                    } else {
                        "#f5f5f5";
                    }
                }")), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("class" to "pb-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(FeedbackDescribeText(detail)), "_" to 1)),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row pb-10"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(detail).imgUrls ?: utsArrayOf(), FeedbackDetailImageItem(imageClick)), 128)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                            if (unref(detail).feedbackType == "DEMAND") {
                                // Shown only for feedbackType "DEMAND"; keys 0 and 1 tell the two
                                // optional labels apart so Vue does not reuse one node for the
                                // other when the type changes.
                                createVNode(_component_x_text, utsMapOf("key" to 0, "color" to "#65696e", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(FeedbackDemandText(detail)), "_" to 1));
                            } else {
                                // A comment node fills this slot when the label is hidden, so the
                                // children keep fixed positions in the array.
                                createCommentVNode("v-if", true);
                            },
                            if (unref(detail).feedbackType == "FEEDBACK") {
                                // Checked separately from "DEMAND"; a type matching neither string
                                // renders two placeholders and only the create time text.
                                createVNode(_component_x_text, utsMapOf("key" to 1, "color" to "#65696e", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(FeedbackProblemFeedbackText(detail)), "_" to 1));
                            } else {
                                // Placeholder for the hidden "FEEDBACK" label, keeping the create
                                // time text as the third child.
                                createCommentVNode("v-if", true);
                            },
                            createVNode(_component_x_text, utsMapOf("class" to "pl-10", "color" to "#65696e", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(FeedbackCreateTimeText(detail)), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start", "onClick" to likeClick), utsArrayOf(
                            createVNode(_component_x_icon, utsMapOf("name" to if (unref(isLike)) {
                                    "thumb-up-fill";
                                } else {
                                    "thumb-up-line";
                                }, "color" to if (unref(isLike)) {
                                    "#eb3f4a";
                                } else {
                                    "#3b3b3b";
                                }, "fontSize" to "20"), null, 8, utsArrayOf(
                                "name",
                                "color"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "pl-6", "color" to "#3b3b3b"), utsMapOf("default" to withSlotCtx(FeedbackLikesCountText(detail)), "_" to 1))
                        ))
                    ))
                ), 4),
                createElementVNode("view", utsMapOf("class" to "flex flex-col"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("class" to "pt-10 px-20", "color" to "#65696e", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(CommentCountText(pageInfo)), "_" to 1)),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), FeedbackCommentRender(themeConfig, _component_x_text, showImage)), 128)
                )),
                createVNode(_component_x_empty, utsMapOf("loading" to unref(loading), "title" to "暂无评论", "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf(
                    "loading",
                    "empty"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "30px"))), null, 4)
            ), 40, utsArrayOf(
                "refresher-triggered"
            )),
            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf<String>(
                "20"
            ), "margin" to utsArrayOf<String>(
                "0"
            ), "darkColor" to "#212121"), utsMapOf("default" to withSlotCtx(FeedbackDetailSheetSlot(commonImageUrl, _component_x_icon, _component_x_input, commonValue, themeConfig, postComments, chooseImage, isLike, likeClick, showImage)), "_" to 1)),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
            createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
        ), 4);
    }
}
