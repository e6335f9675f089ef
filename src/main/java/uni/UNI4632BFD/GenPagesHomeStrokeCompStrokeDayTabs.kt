/*
 * Renders a horizontally scrolling strip of day tabs, one per entry of getStrokeDayList, with a
 * 20px spacer at each end and, for plan owners only, an add button after the tabs. The activeId
 * prop picks which tab is highlighted. A tab click emits "change" with that item's id, and the add
 * button emits "addClick". Nothing here changes activeId, so the selection moves only when the
 * parent passes a new value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeStrokeCompStrokeDayTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // The delegate is the instance's own props map, so reading or writing activeId goes
        // straight through $props.
        activeIdDelegate = this.`$props`
    }
    private var activeIdDelegate: Map<String, Any?>
    open var activeId: String
        get() {
            // The cast expects a String under "activeId"; when the parent passes nothing, the
            // declared default "0" applies.
            return activeIdDelegate["activeId"] as String
        }
        set(value) {
            activeIdDelegate["activeId"] = value
        }
    companion object {
        /**
         * Runs once per instance: it sets up the theme and click handlers, then returns the render
         * function that is called again on each re-render.
         */
        var setup: (__props: GenPagesHomeStrokeCompStrokeDayTabs) -> Any? = fun(__props: GenPagesHomeStrokeCompStrokeDayTabs): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHomeStrokeCompStrokeDayTabs
            val _cache = __ins.renderCache
            // Vue's computed caches the config and recomputes it only when its reactive inputs
            // change, so each render reads the cached value.
            val themeConfig = computed(fun(): XCONFIG {
                return `getXConfig`()
            }
            )
            // Forwards to the instance emitter; the event names used below match those declared in
            // the emits map.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun genAddDayFn() {
                emits("addClick")
            }
            val addDay = ::genAddDayFn
            fun genDayClickFn(item: TripPlanMenuType) {
                emits("change", item.id)
            }
            val dayClick = ::genDayClickFn
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Scrolls only on the x axis with the scrollbar hidden. Children, in order:
                // spacer, day tabs, optional add button, spacer.
                return createElementVNode("scroll-view", utsMapOf("class" to "box-menu flex-1 w-100", "scroll-y" to false, "scroll-x" to true, "show-scrollbar" to false), utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20px"))), null, 4),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(getStrokeDayList), fun(item, index, __index, _cached): VNode {
                        // item.id is used both as the list key and to find the active tab, so ids
                        // should be unique. Example: with activeId "3" and ids "1","3", only the
                        // second tab gets the theme color; the first gets "#fff".
                        return createVNode(_component_t_view, utsMapOf("class" to "menu-item mr-8", "key" to item.id, "border" to false, "color" to if (item.id == _ctx.activeId) {
                            unref(themeConfig).color
                        } else {
                            "#fff"
                        }
                        , "round" to "8", "darkBgColor" to if (item.id == _ctx.activeId) {
                            // In dark mode, inactive tabs use "#212121" while the active tab keeps
                            // the theme color.
                            unref(themeConfig).color
                        } else {
                            "#212121"
                        }
                        , "onClick" to fun(){
                            // Emits "change" with the clicked item's id; the parent is expected to
                            // feed it back as activeId.
                            dayClick(item)
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "text", "color" to if (item.id == _ctx.activeId) {
                                    "#fff"
                                } else {
                                    // Text color is the inverse of the background: white on the
                                    // active tab, the theme's trip_grey on the others.
                                    unref(themeConfig).trip_grey
                                }
                                , "font-size" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "第" + toDisplayString(index + 1) + "天"
                                    )
                                }
                                ), "_" to 2), 1032, utsArrayOf(
                                    "color"
                                ))
                            )
                        }
                        ), "_" to 2), 1032, utsArrayOf(
                            "color",
                            "darkBgColor",
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (isTrue(unref(getIsPlanOwner))) {
                        // Only rendered when getIsPlanOwner is truthy; key 0 tells it apart from
                        // the placeholder used in the other branch.
                        createVNode(_component_t_view, utsMapOf("key" to 0, "class" to "menu-item-add", "borderColor" to "#fff", "round" to "8", "onClick" to addDay), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("name" to "add-line", "color" to "#fff", "font-size" to "14"))
                            )
                        }
                        ), "_" to 1))
                    } else {
                        // The comment node keeps a child in this slot when the button is hidden,
                        // so the trailing spacer keeps its position.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20px"))), null, 4)
                ))
            }

        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("addClick" to null, "change" to null)
        /**
         * activeId defaults to "0" and is also listed in propsNeedCastKeys.
         */
        var props = normalizePropsOptions(utsMapOf("activeId" to utsMapOf("type" to "String", "default" to "0")))
        var propsNeedCastKeys = utsArrayOf(
            "activeId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * A getter, so the styles map is rebuilt through normalizeCssStyles on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The item rules apply only under .box-menu: each tab and the add button is a 64
                // by 36 box with centered content, and the add button has a transparent
                // background.
                return utsMapOf("box-menu" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "menu-item" to utsMapOf(".box-menu " to utsMapOf("width" to 64, "height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "menu-item-add" to utsMapOf(".box-menu " to utsMapOf("width" to 64, "height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
