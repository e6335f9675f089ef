/*
 * Renders a header row for a trip-plan day view. The row has a bold white label with the month,
 * day and Chinese weekday of the day picked by activeId, two text buttons for create and sort, and
 * a clear control that only the plan owner sees. Setup builds the computed label and the emit
 * handlers once, then returns a render function that reads them on every render. The date comes
 * from getPlanInfo's playStartDate plus the position of the active day in getStrokeDayList. The
 * buttons do no work themselves: they emit addClick, sortClick or deleteClick for the parent to
 * handle.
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesHomeStrokeCompStrokeOptions : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Read through the props delegate and matched against each day's id to find the active day; it
     * falls back to "0" when the parent passes nothing.
     */
    open var activeId: String by `$props`
    companion object {
        var setup: (__props: GenPagesHomeStrokeCompStrokeOptions) -> Any? = fun(__props: GenPagesHomeStrokeCompStrokeOptions): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeStrokeCompStrokeOptions
            val _cache = __ins.renderCache
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            // The order must start with Sunday because dayjs day() returns 0 for Sunday through 6
            // for Saturday, and that value indexes this array directly.
            val weeks = utsArrayOf(
                "周日",
                "周一",
                "周二",
                "周三",
                "周四",
                "周五",
                "周六"
            )
            val getDayTime = computed(fun(): String {
                // The position of the active day in the list is the day offset from the start
                // date. findIndex gives -1 when no id matches, which would make the offset land
                // one day before playStartDate.
                val fIndex = (getStrokeDayList.value as UTSArray<TripPlanMenuType>).findIndex(fun(f): Boolean {
                    return f.id == __props.activeId
                }
                )
                // The label is the start date plus fIndex days, formatted as zero-padded MM月DD日,
                // then a space and the weekday. For example, fIndex 2 with a start on a Friday
                // gives the following Sunday, day() returns 0, and "周日" is appended. The !! throws
                // if playStartDate is null.
                return dayjs(unref(getPlanInfo).playStartDate!!).add(fIndex, "day").format("MM月DD日") + " " + weeks[dayjs(unref(getPlanInfo).playStartDate!!).add(fIndex, "day").day() as Number]
            }
            )
            // Each handler emits its event with no payload. The event names must match the keys
            // declared in emits.
            val addClick = fun() {
                __ins.emit("addClick")
            }
            ;
            val sortClick = fun() {
                __ins.emit("sortClick")
            }
            ;
            val deleteClick = fun() {
                __ins.emit("deleteClick")
            }
            ;
            // setup hands back the render function
            return fun(): Any? {
                // Resolved on every render so the child component classes are registered under
                // their tag names.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_t_clear_icon = resolveEasyComponent("t-clear-icon", GenComponentsTClearIconTClearIconClass)
                return createElementVNode("view", utsMapOf("class" to "w-100 flex flex-row flex-row-center-between px-20"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "20px", "color" to "#fff"), utsMapOf("default" to withSlotCtx({
                        return@withSlotCtx utsArrayOf(
                            toDisplayString(unref(getDayTime))
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                        createVNode(_component_x_button, utsMapOf("icon" to "add-circle-line", "iconSize" to "20px", "size" to "small", "skin" to "text", "font-color" to "#fff", "onClick" to addClick), utsMapOf("default" to withSlotCtx({
                            return@withSlotCtx utsArrayOf(
                                "创建"
                            )
                        }
                        ), "_" to 1)),
                        createVNode(_component_x_button, utsMapOf("icon" to "list-radio", "iconSize" to "20px", "size" to "small", "skin" to "text", "font-color" to "#fff", "onClick" to sortClick), utsMapOf("default" to withSlotCtx({
                            return@withSlotCtx utsArrayOf(
                                "排序"
                            )
                        }
                        ), "_" to 1)),
                        if (isTrue(unref(getIsPlanOwner))) {
                            // Key 0 marks this branch of the conditional so the renderer can match
                            // it between renders.
                            createVNode(_component_t_clear_icon, utsMapOf("key" to 0, "class" to "ml-6", "text" to "清理", "color" to "#fff", "textColor" to "#fff", "background" to "rgba(255,255,255,0.4)", "onClick" to deleteClick))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Merges the component's one style sheet into the form the runtime expects.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The nested ".box-menu " keys mean menu-item and menu-item-add are styled only
                // when they sit inside an element with the box-menu class.
                return utsMapOf("box-menu" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "menu-item" to utsMapOf(".box-menu " to utsMapOf("width" to 68, "height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "borderRadius" to 4)), "menu-item-add" to utsMapOf(".box-menu " to utsMapOf("width" to 68, "height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "borderRadius" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the three events that setup emits, with no payload validators.
         */
        var emits: Map<String, Any?> = utsMapOf("addClick" to null, "sortClick" to null, "deleteClick" to null)
        var props = normalizePropsOptions(utsMapOf("activeId" to utsMapOf("type" to "String", "default" to "0")))
        /**
         * activeId is listed here so the runtime converts the incoming value to the declared
         * String type.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "activeId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
