/*
 * Builds the virtual-node tree of a trip plan form page each time it is invoked, with a title
 * input, a start-date picker, a cover image area, an action button row, a toast and a tip modal.
 * Reactive refs and the form object are read with unref while the tree is built. User edits flow
 * back through the updater objects passed as update handlers. The chooseImage, saveForm,
 * deleteModalClick and tipModalConfirm callbacks are wired to tap and confirm events. The toast
 * and tip modal instances are stored into toastRef and tipModalRef through the ref binding.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** Render function of the add/edit trip plan form page. */
open class AddFormBody (
    val formType: Ref<String>,
    val form: TripPlanForm,
    val themeConfig: ComputedRefImpl<XCONFIG>,
    val playStartDate: Ref<String>,
    val playStartDateStr: Ref<String>,
    val chooseImage: () -> Unit,
    val saveForm: () -> UTSPromise<Unit>,
    val deleteModalClick: () -> Unit,
    val toastRef: Ref<GenComponentsTToastTToast>,
    val tipModalRef: Ref<GenComponentsTTipModalTTipModal>,
    val tipModalConfirm: (String) -> Unit): Function0<Any?> {
    /**
     * The components are resolved first, so that every createVNode call below gets a component
     * class rather than a tag name.
     */
    override fun invoke(): Any? {
        // Each resolveEasyComponent call pairs a tag name with a generated component class, which
        // becomes the first argument of the matching createVNode calls.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass)
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        // The root view's children are stacked in order. The scroll-view takes the space left
        // after the navbar and the button row, and the toast and tip modal come last. The navbar
        // title depends only on formType being "add". The delete (cancel) button in the button row
        // is shown only when formType is "edit".
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to if (unref(formType) == "add") {
                "创建计划"
            } else {
                "修改计划"
            }), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 pt-25"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "px-20"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("class" to "mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // A slot returning fixed text is paired with "_" to 1, which marks the
                        // slot as stable so the renderer need not re-run it for child updates.
                        return utsArrayOf(
                            "计划标题"
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(form).title, "onUpdate:modelValue" to TitleUpdater(form), "placeholder" to "给你的计划取个名称吧～", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "height" to "50px", "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
                        "modelValue",
                        "onUpdate:modelValue",
                        "color",
                        "borderColor"
                    )),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-20 mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The date label has the same fixed-text slot pattern as the title label,
                        // and only the margin class differs.
                        return utsArrayOf(
                            "日期"
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_picker_date, utsMapOf("start" to "2000-1-1", "end" to "2030-1-1", "modelValue" to unref(playStartDate), "onUpdate:modelValue" to PlayStartDateUpdater(playStartDate), "model-str" to unref(playStartDateStr), "onUpdate:modelStr" to PlayStartDateStrUpdater(playStartDateStr), "format" to "YYYY年MM月DD日"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The picker's default slot is its tap target: a bordered row whose text
                        // comes from playStartDateStr. PlayStartDateStrUpdater keeps that text in
                        // step, and PlayStartDateUpdater does the same for playStartDate. The picker
                        // props above limit dates to 2000-1-1 through 2030-1-1.
                        return utsArrayOf(
                            createVNode(_component_t_view, utsMapOf("class" to "flex flex-row", "border" to true, "color" to unref(themeConfig).trip_light, "darkBgColor" to unref(themeConfig).inputDarkColor, "borderColor" to unref(themeConfig).trip_grey_t10, "style" to normalizeStyle(utsMapOf("align-items" to "center", "height" to "50px", "padding" to "0 16px"))), utsMapOf("default" to withSlotCtx(PlayStartDateSlot(playStartDateStr, _component_x_text)), "_" to 1), 8, utsArrayOf(
                                "color",
                                "darkBgColor",
                                "borderColor",
                                "style"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "modelValue",
                        "model-str"
                    )),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-20 mb-10 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The cover image label comes just before the tappable area, whose onClick
                        // runs chooseImage for the whole 170px-high box.
                        return utsArrayOf(
                            "封面图"
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_t_view, utsMapOf("class" to "w-100 mt-10 flex flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("height" to "170px")), "onClick" to chooseImage), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Only one image node is returned, chosen by whether form.coverImage is
                        // truthy per isTrue. An unset or empty cover falls through to the
                        // placeholder icon.
                        return utsArrayOf(
                            if (isTrue(unref(form).coverImage)) {
                                // The distinct keys (0 here, 1 below) make the renderer replace
                                // the node when switching branches rather than patch one image
                                // into the other. Flag 12 marks both props ("src") and style as
                                // dynamic.
                                createElementVNode("image", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "src" to unref(form).coverImage, "mode" to "aspectFill"), null, 12, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                // The placeholder has only a fixed icon path. Its flag 4 lists
                                // style as its one dynamic part.
                                createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/icons/add-image.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px"))), null, 4)
                            }
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between w-100 pa-20"), utsArrayOf(
                createVNode(_component_t_modal_btn, utsMapOf("showCancel" to (unref(formType) == "edit"), "confirmText" to "保存", "cancelText" to "删除", "onConfirm" to saveForm, "onCancel" to deleteModalClick), null, 8, utsArrayOf(
                    "showCancel"
                ))
            )),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
            createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
        ))
    }
}
