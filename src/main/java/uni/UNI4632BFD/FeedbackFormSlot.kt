/*
 * Builds the feedback form page's virtual-node tree on each call. Refs are read here, so the
 * framework can re-render when they change. Two chip rows, from feedbackArr and feedbackArr2, get
 * the same selectFeedback ref and feedbackSelect handler. The textarea writes text back into
 * feedbackDescribe. The image strip reads imageUrls and sends taps to imageClick and close-icon
 * taps to deleteImageClick. The submit button calls saveForm, and the toast and tip modal fill
 * toastRef and tipModalRef for other code to use.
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * The constructor only stores the refs and handlers; their values are read inside invoke, so each
 * call reflects their current contents.
 */
class FeedbackFormSlot(private val feedbackDescribe: Ref<String>, private val themeConfig: ComputedRefImpl<XCONFIG>, private val imageUrls: Ref<UTSArray<String>>, private val uploadImageClick: KFunction<Unit>, private val saveForm: KFunction<UTSPromise<Unit>>, private val toastRef: Ref<GenComponentsTToastTToast?>, private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, private val tipModalConfirm: KFunction<Unit>, private val feedbackArr: Ref<UTSArray<String>>, private val selectFeedback: Ref<String>, private val feedbackSelect: KFunction<Unit>, private val feedbackArr2: Ref<UTSArray<String>>, private val imageClick: KFunction1<String, Unit>, private val deleteImageClick: KFunction1<String, Unit>): () -> Any {
  /**
   * Resolves every component by tag on each call, then returns one root view holding the navbar,
   * the scrolling form, the submit bar and the two overlay components, in that order.
   */
  override operator fun invoke(): Any {
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
    val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
    val _component_x_row = resolveEasyComponent("x-row", GenUniModulesTmxUiComponentsXRowXRowClass)
    val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
    val _component_t_close_icon = resolveEasyComponent("t-close-icon", GenComponentsTCloseIconTCloseIconClass)
    val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass)
    val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
    val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
    // Trailing numbers are Vue patch flags: 8 marks the listed props as dynamic, 12 adds style to
    // that, 128 marks a keyed fragment and 512 forces a patch so template refs get set; "_" to 1
    // marks a slot as stable.
    return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
      createVNode(_component_x_navbar, utsMapOf("title" to "提交建议/反馈")),
      createElementVNode("scroll-view", utsMapOf("class" to "flex-1"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "px-20"), utsArrayOf(
          createVNode(_component_x_text, utsMapOf("class" to "mb-10 mt-20 text-weight-b"), utsMapOf(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
              // Static slot that returns fixed text and reads no refs.
              return utsArrayOf("建议/反馈类型")
            }),
            "_" to 1
          )),
          createVNode(_component_x_text, utsMapOf("class" to "mb-4 mt-4", "fontSize" to "14"), utsMapOf(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf("需求建议")
            }),
            "_" to 1
          )),
          createVNode(_component_x_row, null, utsMapOf(
            "default" to withSlotCtx(FeedbackTypeList(feedbackArr, _component_x_col, _component_t_view, selectFeedback, themeConfig, feedbackSelect, _component_x_text)),
            "_" to 1
          )),
          createVNode(_component_x_text, utsMapOf("class" to "mb-4 mt-4", "fontSize" to "14"), utsMapOf(
            "default" to withSlotCtx(FeedbackTypeTitle),
            "_" to 1
          )),
          createVNode(_component_x_row, null, utsMapOf(
            "default" to withSlotCtx(FeedbackChipList(feedbackArr2, _component_x_col, _component_t_view, selectFeedback, themeConfig, feedbackSelect, _component_x_text)),
            "_" to 1
          )),
          createVNode(_component_x_text, utsMapOf("class" to "mt-10 mb-10 text-weight-b"), utsMapOf(
            "default" to withSlotCtx(FeedbackDescribeTitle),
            "_" to 1
          )),
          createVNode(_component_x_input, utsMapOf("modelValue" to unref(feedbackDescribe), "onUpdate:modelValue" to fun(`$event`: String){
            // Two-way binding: the input emits its new text, this handler stores it in
            // feedbackDescribe, and modelValue reads it back on the next render; modelValue, color
            // and borderColor are the props listed for patching.
            feedbackDescribe.value = `$event`
          }, "placeholder" to "请输入建议/反馈描述", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "type" to "textarea", "height" to "128px", "inputPadding" to "16px"), null, 8, utsArrayOf(
            "modelValue",
            "color",
            "borderColor"
          )),
          createVNode(_component_x_text, utsMapOf("class" to "mt-20 mb-10 text-weight-b"), utsMapOf(
            "default" to withSlotCtx(UploadImageTitle),
            "_" to 1
          )),
          createElementVNode("view", utsMapOf("class" to "w-100 flex-1 flex flex-row"), utsArrayOf(
            // The upload tile is shown only while fewer than 3 images are attached
            if (unref(imageUrls).length < 3) {
              // Key 0 separates this branch from the comment placeholder in the else arm, so the
              // node is replaced rather than patched when the count crosses three; with 2 URLs the
              // tile shows, and after a third it is removed.
              createVNode(_component_t_view, utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-center mr-7 round-12", "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "142px")), "onClick" to uploadImageClick), utsMapOf(
                "default" to withSlotCtx(UploadImageSlot),
                "_" to 1
              ), 8, utsArrayOf(
                "style"
              ))
            } else {
              // The comment node keeps this child position filled while the tile is hidden, so the
              // sibling scroll view stays at the same index.
              createCommentVNode("v-if", true)
            },
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-row", "scroll-y" to false, "scroll-x" to true, "show-scrollbar" to true), utsArrayOf(
              createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageUrls), fun(item, index, __index, _cached): Any {
                // Each thumbnail is keyed by its URL, so on add or delete the framework matches
                // nodes by URL rather than by index.
                return createElementVNode("view", utsMapOf("key" to item, "class" to "mr-10 round-12"), utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "", "onClick" to fun() {
                    // The handler closes over this iteration's item, so the tapped thumbnail's own
                    // URL reaches imageClick.
                    imageClick(item)
                  }), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to item, "mode" to "", "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "142px"))), null, 12, utsArrayOf(
                      "src"
                    ))
                  ), 8, utsArrayOf(
                    "onClick"
                  )),
                  createVNode(_component_t_close_icon, utsMapOf("size" to "sm", "style" to utsMapOf("position" to "absolute", "top" to "-10px", "right" to "-10px"), "onClick" to fun() {
                    // Same per-item capture: the close icon sits 10px beyond the tile's top-right
                    // corner and passes its own URL to deleteImageClick.
                    deleteImageClick(item)
                  }), null, 8, utsArrayOf(
                    "onClick"
                  ))
                ))
              }), 128)
            ))
          ))
        ))
      )),
      createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between w-100 pa-20"), utsArrayOf(
        createVNode(_component_t_modal_btn, utsMapOf("confirmText" to "提交", "showCancel" to false, "onConfirm" to saveForm))
      )),
      createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
      createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
    ))
  }
}
