/*
 * Renders the bill edit modal as a Vue vnode tree from refs and callbacks handed in by the owning
 * component. Each call to invoke resolves the child components, then builds a header sheet with
 * the user slot, a top row holding the bill icon, the title input with a date slot and the amount
 * text, and a bottom area with two animated panels. Tapping the icon calls contentTypeChange with
 * "icon" and tapping the amount calls it with "keyboard"; each panel is visible only while
 * contentType equals its own string, so at most one shows. The toast and tip modal are bound to
 * the passed refs so handlers can reach them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Holds no state of its own; values are read through unref while invoke runs, so each render
 * reflects whatever the refs hold at that moment.
 */
class BillUpdateModalContent(
    private val form: TripBillForm,
    private val isRead: ComputedRefImpl<Boolean>,
    private val hasDate: Ref<Boolean>,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val contentType: Ref<String>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val nickName: Ref<String>,
    private val userClick: KFunction<Unit>,
    private val contentTypeChange: KFunction1<String, Unit>,
    private val recordDate: Ref<String>,
    private val recordDateStr: Ref<String>,
    private val swiperCurrent: Ref<String>,
    private val iconList: Ref<UTSArray<CodeType>>,
    private val deleteBill: KFunction<UTSPromise<Unit>>,
    private val status: Ref<String>,
    private val selfUpload: Ref<String>,
    private val saveBill: KFunction<UTSPromise<Unit>>,
    private val iconClick: KFunction<Unit>,
    private val keyboardList: UTSArray<keyboardListType>,
    private val keyboardClick: KFunction<Unit>,
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    private val tipModalConfirm: KFunction<UTSPromise<Unit>>
) : () -> Any? {
    override operator fun invoke(): Any? {
        // All nine components are resolved again on every render and handed to the slot objects
        // that need them; the text component alone goes to four different slots.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_t_animation = resolveEasyComponent("t-animation", GenComponentsTAnimationTAnimationClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        // Root view. The toast and tip modal come last and carry flag 512 only so Vue keeps their
        // refs attached through patches.
        return createElementVNode("view", null, utsArrayOf(
            createVNode(_component_x_sheet, utsMapOf("class" to "w-100 flex flex-col flex-col-center-center", "padding" to utsArrayOf(
                "10",
                "14",
                "10",
                "10"
            ), "round" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(TopUserSlot(nickName, _component_x_text, themeConfig, form, userClick)), "_" to 1 /* STABLE */)),
            createElementVNode("view", utsMapOf("class" to "bill-modal-content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "content-top"), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to "/static/icons/bill/" + unref(form).icon + ".png", "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "99px")), "onClick" to fun(){
                        // Requests the icon panel. The first animation box is visible only while
                        // contentType equals "icon", so this string and that comparison must stay
                        // identical.
                        contentTypeChange("icon")
                    }
                    ), null, 12 /* STYLE, PROPS */, utsArrayOf(
                        "src",
                        "onClick"
                    )),
                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(form).title, "onUpdate:modelValue" to fun(`$event`: String){
                        // Writes the edited title straight into form. When hasDate is true the
                        // input padding shrinks from "0 20px" to "0 10px". Flag 8 with the
                        // trailing list tells Vue to diff only the named props, so any prop made
                        // reactive on this input must also be added to that list or its changes
                        // will not reach the input.
                        form.title = `$event`
                    }
                    , "disabled" to unref(isRead), "inputPadding" to (if (unref(hasDate)) {
                        "0 10px"
                    } else {
                        "0 20px"
                    }), "placeholder" to "账单信息", "color" to "#fff", "placeholderStyle" to "color: #A4A4A4", "height" to "40", "round" to "0", "borderColor" to unref(themeConfig).trip_grey_t10, "show-clear" to !unref(isRead), "clear-color" to "#767676", "style" to normalizeStyle(utsMapOf("flex" to "1", "border-radius" to "0 99px 99px 99px", "margin" to "0 15px"))), utsMapOf("inputLeft" to withSlotCtx(DateRowSlot(hasDate, isRead, _component_x_picker_date, recordDate, recordDateStr, _component_x_text, themeConfig)), "_" to 1 /* STABLE */), 8, utsArrayOf(
                        "modelValue",
                        "onUpdate:modelValue",
                        "disabled",
                        "inputPadding",
                        "borderColor",
                        "show-clear",
                        "style"
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("min-width" to "50px"))), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("size" to "22px", "color" to "#fff", "onClick" to fun(){
                            // Requests the keyboard panel, matched by the "keyboard" comparison on
                            // the second animation box; the wrapping view's flag 4 means only its
                            // style is patched.
                            contentTypeChange("keyboard")
                        }
                        ), utsMapOf("default" to withSlotCtx(MoneyTextSlot(form)), "_" to 1 /* STABLE */), 8, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "content-bottom"), utsArrayOf(
                    createVNode(_component_t_animation, utsMapOf("class" to "icon-box", "visible" to (unref(contentType) == "icon"), "animationType" to utsArrayOf("slide-left"), "duration" to 300), utsMapOf("default" to withSlotCtx(BillUpdateContentSlot(swiperCurrent, iconList, isRead, _component_x_button, deleteBill, status, selfUpload, saveBill, _component_x_text, iconClick)), "_" to 1 /* STABLE */), 8, utsArrayOf("visible")),
                    createVNode(_component_t_animation, utsMapOf("class" to "keyboard-box", "visible" to (unref(contentType) == "keyboard"), "animationType" to utsArrayOf("slide-right"), "duration" to 300), utsMapOf("default" to withSlotCtx(KeyboardListSlot(keyboardList, _component_x_icon, _component_x_text, keyboardClick)), "_" to 1 /* STABLE */), 8, utsArrayOf("visible"))
                ))
            )),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512 /* NEED_PATCH */),
            createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "tipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512 /* NEED_PATCH */)
        ))
    }
}
