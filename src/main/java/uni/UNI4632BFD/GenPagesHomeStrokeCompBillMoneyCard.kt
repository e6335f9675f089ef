/*
 * Renders a card showing total spending on the left and the budget and balance on the right, each
 * formatted to two decimals. The three numeric props default to 0. setup returns a render closure
 * that reads these props through the component proxy each time it runs. Tapping the budget label,
 * or the edit icon that appears only when getIsPlanOwner is truthy, emits setBudgetAmount with no
 * arguments for the parent to handle. Colours come from xConfig through a computed value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompBillMoneyCard : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Each prop is delegated to $props, so reading it returns the value the parent passes now, not
     * a copy taken at creation.
     */
    open var billSpend: Number by `$props`
    open var budgetAmount: Number by `$props`
    open var billSurplus: Number by `$props`
    companion object {
        /**
         * setup runs once per instance to build the emit helper and the click handler, then
         * returns the render function that runs again on every update.
         */
        var setup = fun(__props: GenPagesHomeStrokeCompBillMoneyCard): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeStrokeCompBillMoneyCard
            val _cache = __ins.renderCache
            val themeConfig = computed(fun(): XCONFIG { return xConfig })
            // Forwards to the instance's emit, so the event names used here must match the emits
            // map declared at the bottom of the companion.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 设置预算
            fun genSetBudgetAmountFn() {
                emits("setBudgetAmount")
            }
            // One function reference is passed as onClick to both the budget label and the edit
            // icon, so both taps raise the same event.
            val setBudgetAmount = ::genSetBudgetAmountFn
            return fun(): Any? {
                // Components are looked up inside the render closure, so each render resolves them
                // again by tag name.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The trailing patch flag 8 with the list containing shadow marks shadow as the
                // only prop the diff compares on updates, even though margin and padding are also
                // array literals.
                return createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-row flex-row-center-between", "margin" to utsArrayOf(
                    "14","0","14","14"
                ), "padding" to utsArrayOf(
                    "20","22"
                ), "shadow" to utsArrayOf(
                    "0","10","rgba(0, 0, 0, 0.06)"
                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-col flex-1"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "fontSize" to "20"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    toDisplayString(toFixed(_ctx.billSpend, 2))
                                )
                            }), "_" to 1)),
                            createVNode(_component_x_text, utsMapOf("fontSize" to "14", "color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    "总支出"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "color"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-col", "style" to normalizeStyle(utsMapOf("align-items" to "flex-end"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "", "color" to unref(themeConfig).trip_grey_t60, "onClick" to setBudgetAmount), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "预算"
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "color"
                                )),
                                createVNode(_component_x_text, utsMapOf("class" to "text-weight-b ml-6"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "¥ " + toDisplayString(toFixed(_ctx.budgetAmount, 2))
                                    )
                                }), "_" to 1)),
                                if (isTrue(unref(getIsPlanOwner))) {
                                    createVNode(_component_x_icon, utsMapOf("key" to 0, "class" to "ml-10", "style" to normalizeStyle(utsMapOf("width" to "20px")), "color" to unref(themeConfig).color, "name" to "edit-line", "onClick" to setBudgetAmount), null, 8, utsArrayOf(
                                        "style",
                                        "color"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center pt-10"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "", "color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "余额"
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "color"
                                )),
                                createVNode(_component_x_text, utsMapOf("class" to "text-weight-b ml-6"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "¥ " + toDisplayString(toFixed(_ctx.billSurplus, 2))
                                    )
                                }), "_" to 1)),
                                if (isTrue(unref(getIsPlanOwner))) {
                                    // This empty view is 20px wide, the same width as the edit
                                    // icon. It pads the balance row exactly when the icon is
                                    // shown, so the two right-hand rows line up.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ml-10", "style" to normalizeStyle(utsMapOf("width" to "20px"))), null, 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        ), 4)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "shadow"
                ))
            }
        }
        /**
         * The component has no scoped CSS of its own. Normalizing an empty list gives an empty
         * style map, so all layout comes from utility classes and inline styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The component declares only setBudgetAmount, which matches the only name passed to emits
         * in setup.
         */
        var emits: Map<String, Any?> = utsMapOf("setBudgetAmount" to null)
        /**
         * All three props are declared as Number with a default of 0. This is why the toFixed
         * calls get a number even when the parent omits a prop.
         */
        var props = normalizePropsOptions(utsMapOf("billSpend" to utsMapOf("type" to "Number", "default" to 0), "budgetAmount" to utsMapOf("type" to "Number", "default" to 0), "billSurplus" to utsMapOf("type" to "Number", "default" to 0)))
        /**
         * Every declared prop appears here, so all three are listed for the runtime's cast step.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "billSpend",
            "budgetAmount",
            "billSurplus"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
