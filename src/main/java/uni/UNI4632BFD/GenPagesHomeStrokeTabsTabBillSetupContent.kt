/*
 * Renders the bill tab of a trip page as a Vue node tree. The tree holds a money card with spend,
 * budget and surplus, a scrolling bill list grouped by mode, a budget-amount modal, a drawer with
 * the bill update modal, a floating add button and a toast. All state comes from the Refs,
 * computed values and callbacks passed to the constructor, so writes to those Refs from elsewhere
 * re-render this tree. The drawer's ref binding fills billUpdateModalRef, so any callback that
 * opens or fills that modal must be given this same Ref instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Holds setup state only by reference, so each Ref must be the same instance that setup code
 * writes to, or the rendered tree will not follow its changes.
 */
internal class GenPagesHomeStrokeTabsTabBillSetupContent(
    private val billSpend: Ref<Number>,
    private val budgetAmount: ComputedRefImpl<Number>,
    private val billSurplus: Ref<Number>,
    private val setBudgetAmount: KFunction<Unit>,
    private val budgetAmountModalShow: Ref<Boolean>,
    private val billUpdateModalShow: Ref<Boolean>,
    private val addBillClick: KFunction<Unit>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val modalTabs: Ref<UTSArray<CodeType>>,
    private val billModeOpenIds: Ref<UTSArray<String>>,
    private val loading: Ref<Boolean>,
    private val billModeList: Ref<UTSArray<BillModeType>>,
    private val selectModeTab: Ref<String>,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val modalTabClick: KFunction1<CodeType, Unit>,
    private val editBillClick: KFunction1<TripBillRecord, Unit>,
    private val saveBudgetAmount: KFunction<UTSPromise<Unit>>,
    private val budgetAmountValue: Ref<String>,
    private val billUpdateModalRef: Ref<VueComponent?>,
    private val billModalSuccess: KFunction<Unit>
) : () -> Any {
    /**
     * Each unref call reads the current value during render, which lets the reactive system track
     * it and re-run invoke when it changes.
     */
    override fun invoke(): Any {
        // Every call of invoke resolves each tag again, pairing the tag name with its generated
        // component class.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
        val _component_x_collapse_item = resolveEasyComponent("x-collapse-item", GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass)
        val _component_x_collapse = resolveEasyComponent("x-collapse", GenUniModulesTmxUiComponentsXCollapseXCollapseClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_t_scroll_view = resolveEasyComponent("t-scroll-view", GenComponentsTScrollViewTScrollViewClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_float_button = resolveEasyComponent("x-float-button", GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass)
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        // The root view starts with the money card, which gets unwrapped values. The trailing list
        // names billSpend, budgetAmount and billSurplus as the props compared on update, and
        // onSetBudgetAmount hands the card's request to setBudgetAmount.
        return createElementVNode("view", utsMapOf("class" to "statistics-page"), utsArrayOf(
            createVNode(unref(GenPagesHomeStrokeCompBillMoneyCardClass), utsMapOf("billSpend" to unref(billSpend), "budgetAmount" to unref(budgetAmount), "billSurplus" to unref(billSurplus), "onSetBudgetAmount" to setBudgetAmount), null, 8, utsArrayOf(
                "billSpend",
                "budgetAmount",
                "billSurplus"
            )),
            createVNode(_component_t_scroll_view, utsMapOf("class" to "flex-1", "showFooter" to false, "color" to "#f9f9f9"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The scroll view's slot holds a header with the current month, then the grouped
                // bill tabs built by invoking BillTabsSlot right away, then a bottom spacer.
                return utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "range-box"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "font-26"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // formatDate runs with a fresh Date on every render, so the header
                                // shows the current month in yyyy/MM form rather than a fixed one.
                                return utsArrayOf(
                                    createTextVNode("账单列表"),
                                    createElementVNode("text", utsMapOf("class" to "fl-text pl-10"), toDisplayString(formatDate(Date(), "yyyy/MM")), 1)
                                )
                            }), "_" to 1), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "tabs-box mx-16 rounded-8 mt-0"), BillTabsSlot(modalTabs, _component_x_collapse, billModeOpenIds, _component_x_empty, loading, billModeList, _component_t_view, selectModeTab, themeConfig, modalTabClick, _component_x_text, _component_x_collapse_item, editBillClick)()),
                        // spacer so the bottom of the list is not covered
                        createElementVNode("view", utsMapOf("class" to "rounded-8 px-4 py-4 my-4"))
                    ))
                );
            }), "_" to 1)),
            createVNode(_component_x_modal, utsMapOf("show" to unref(budgetAmountModalShow), "onUpdate:show" to fun(`val`: Any?){
                // This is the two-way binding for the budget modal: when the modal reports a
                // visibility change, it is cast to Boolean and written back, so closing from the
                // modal itself keeps budgetAmountModalShow in sync.
                budgetAmountModalShow.value = `val` as Boolean
            }
            , "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "height" to "auto"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_t_modal_view, utsMapOf("align" to "center", "title" to "预算金额", "title-left" to true, "onCancel" to fun(){
                        // Cancel only hides the modal and leaves budgetAmountValue as typed.
                        budgetAmountModalShow.value = false
                    }
                    , "onConfirm" to saveBudgetAmount), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "modal-input-box"), utsArrayOf(
                                createVNode(_component_x_input, utsMapOf("modelValue" to unref(budgetAmountValue), "onUpdate:modelValue" to fun(`val`: Any){
                                    budgetAmountValue.value = `val` as String
                                }
                                , "placeholder" to "$ 输入金额", "type" to "digit"), null, 8, utsArrayOf(
                                    "modelValue"
                                ))
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "onCancel"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_x_drawer, utsMapOf("show" to unref(billUpdateModalShow), "onUpdate:show" to fun(`val`: Any?){
                // The bill drawer uses the same two-way visibility pattern, driven by
                // billUpdateModalShow.
                billUpdateModalShow.value = `val` as Boolean
            }
            , "showTitle" to false, "disabledScroll" to true, "size" to "auto", "contentMargin" to "0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // ref_key and ref bind the mounted modal instance into billUpdateModalRef, so it
                // is set only once the drawer content has rendered. The modal's success event goes
                // to billModalSuccess.
                return utsArrayOf(
                    createVNode(unref(GenPagesHomeStrokeCompBillUpdateModalClass), utsMapOf("ref_key" to "billUpdateModalRef", "ref" to billUpdateModalRef, "onSuccess" to billModalSuccess), null, 512)
                )
            }), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_x_float_button, utsMapOf("offset" to utsArrayOf(
                -1,
                -1
            ), "width" to "60", "height" to "60", "onClick" to addBillClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The float button's slot holds only the add icon, and its click goes to
                // addBillClick. The toast that follows binds toastRef the same way the modal ref
                // is bound, so toastRef is usable only after mount.
                return utsArrayOf(
                    createVNode(_component_x_icon, utsMapOf("name" to "material-symbols:add"))
                )
            }), "_" to 1)),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512)
        ));
    }
}
