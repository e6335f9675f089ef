package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Bill tab page: a row of mode tabs above a collapse list of bill modes, each mode expanding to
 * bill records.
 */
open class GenPagesHomeStrokeTabsTabBill : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var setup: (__props: GenPagesHomeStrokeTabsTabBill) -> Any? = fun(__props): Any? {
            /* computed */
            val themeConfig = computed<XCONFIG>(fun(): XCONFIG {
                // Wrapping the theme in computed lets every render that reads themeConfig.value
                // re-run when the theme changes.
                return theme.value
            })
            // Each entry's key is compared with selectModeTab to decide which tab is drawn as
            // selected.
            val modalTabList = ref<UTSArray<CodeType>>(utsArrayOf())
            /* 配置财务模式 */
            val billModeList = ref<UTSArray<BillModeType>>(utsArrayOf())
            val billList = ref<UTSArray<TripBillRecord>>(utsArrayOf())
            /* 选择的账单模式 */
            val selectModeTab = ref<String>("")
            // Two-way bound to t-collapse's modelValue. BillModeOpenIdsUpdate writes back whatever
            // array the collapse emits.
            val billModeOpenIds = ref<UTSArray<String>>(utsArrayOf())
            fun getBillList(): UTSPromise<Unit> {
                return UTSPromise.resolve(Unit)
            }
            fun modalTabClick(item: CodeType) {
                selectModeTab.value = item.key
            }
            fun editBillClick(item: TripBillRecord) {
            }
            // Runs once after the first mount. BillListRefresh drops the returned promise, so
            // mounting does not wait for it.
            onMounted(BillListRefresh(::getBillList))
            return fun(): Any? {
                val _component_t_view = resolveComponent("t-view")
                val _component_x_text = resolveComponent("x-text")
                val _component_t_collapse = resolveComponent("t-collapse")
                val _component_t_collapse_item = resolveComponent("t-collapse-item")
                // The render function re-runs whenever a ref or computed it reads changes, such as
                // the three lists, selectModeTab or themeConfig.
                return createVNode(_component_t_view, utsMapOf("class" to "statistics-page"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(modalTabList), BillModeTabItem(_component_t_view, selectModeTab, themeConfig, ::modalTabClick, _component_x_text)), 128)
                        )),
                        createVNode(_component_t_collapse, utsMapOf("modelValue" to unref(billModeOpenIds), "onUpdate:modelValue" to BillModeOpenIdsUpdate(billModeOpenIds)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(billModeList), fun(item: BillModeType, index: Number, _index: Number?, _cached: VNode?): VNode {
                                    // Collapse items are keyed by position, so reordering
                                    // billModeList reuses items by index, not by mode.
                                    return createVNode(_component_t_collapse_item, utsMapOf("key" to index), utsMapOf("title" to withSlotCtx(BillModeCard(item, _component_x_text, themeConfig)), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(billList), TripBillRecordItem(::editBillClick)), 128)
                                        )
                                    }), "_" to 2), 1024)
                                }), 128)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * No props are declared, so no prop keys need casting.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Getter: the style map is normalized again on each access.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("statistics-page" to padStyleMapOf(utsMapOf("position" to "relative", "flex" to 1, "display" to "flex", "flexDirection" to "column")))
            }
    }
}
