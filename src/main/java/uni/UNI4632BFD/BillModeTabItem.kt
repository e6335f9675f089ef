/*
 * Renders one bill-mode tab as a rounded view button whose colors depend on whether its key equals
 * selectModeTab.value, and passes the tab item to modalTabClick when the tab is clicked.
 * ModalTabVNodeFactory builds a single tab on demand by creating a BillModeTabItem and calling it
 * at once with index 0 and no cache. The selection lives in the shared ref, and this code only
 * reads it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class BillModeTabItem: ((CodeType, Number, Number?, VNode?) -> VNode) {
    private var tViewComponent: Any;
    private var selectModeTab: Ref<String>;
    private var themeConfig: ComputedRefImpl<XCONFIG>;
    private var modalTabClick: (CodeType) -> Unit;
    private var xTextComponent: Any;
    constructor(tViewComponent: Any, selectModeTab: Ref<String>, themeConfig: ComputedRefImpl<XCONFIG>, modalTabClick: (CodeType) -> Unit, xTextComponent: Any) {
        this.tViewComponent = tViewComponent;
        this.selectModeTab = selectModeTab;
        this.themeConfig = themeConfig;
        this.modalTabClick = modalTabClick;
        this.xTextComponent = xTextComponent;
    }
    /**
     * Only item is used; _i, _index and _cached just match the list-render callback shape, and
     * item.key keeps each tab's identity across re-renders.
     */
    override operator fun invoke(item: CodeType, _i: Number, _index: Number?, _cached: VNode?): VNode {
        return createVNode(tViewComponent, utsMapOf("class" to "flex flex-col flex-col-center-center mr-10", "style" to normalizeStyle(utsMapOf("width" to "68px", "height" to "36px")), "key" to item.key, "border" to false, "color" to (if (item.key == selectModeTab.value) {
            // The selected tab is filled with the theme color, and any other tab with #fff.
            themeConfig.value.color;
        } else {
            "#fff";
        }), "round" to "10", "darkBgColor" to (if (item.key == selectModeTab.value) {
            // The dark-mode background follows the same rule and falls back to #212121 for tabs
            // that are not selected.
            themeConfig.value.color;
        } else {
            "#212121";
        }), "onClick" to fun(){
            // Each tab's handler captures its own item, so a click reports that tab and not the
            // last one rendered.
            modalTabClick(item);
        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                createVNode(xTextComponent, utsMapOf("class" to "text", "color" to (if (item.key == selectModeTab.value) {
                    "#fff";
                } else {
                    // The text color is the inverse of the fill: white on the theme-colored
                    // selected tab, and the theme's trip_grey otherwise.
                    themeConfig.value.trip_grey;
                })), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        toDisplayString(item.text)
                    );
                }), "_" to 2), 1032, utsArrayOf(
                    "color"
                ))
            );
        }), "_" to 2), 1032, utsArrayOf(
            "style",
            "color",
            "darkBgColor",
            "onClick"
        ));
    }
}
/**
 * The tab vnode ModalTabRenderer asks for is the one BillModeTabItem builds.
 */
internal object ModalTabVNodeFactory {
    /**
     * modalTabClick arrives as a KFunction and is cast to (CodeType) -> Unit, so the reference
     * passed in must take exactly one CodeType.
     */
    fun create(componentTView: Any, selectModeTab: Ref<String>, themeConfig: ComputedRefImpl<XCONFIG>, modalTabClick: KFunction<Unit>, componentXText: Any, item: CodeType): VNode {
        // Passes placeholder index and cache arguments, since the tab renderer ignores all
        // arguments except item.
        return BillModeTabItem(componentTView, selectModeTab, themeConfig, modalTabClick as (CodeType) -> Unit, componentXText)(item, 0, null, null)
    }
}
