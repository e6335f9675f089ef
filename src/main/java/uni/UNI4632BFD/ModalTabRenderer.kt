/*
 * Adapts ModalTabVNodeFactory to the renderList callback shape, so BillTabsSlot can render one tab
 * per CodeType in modalTabs. It holds the view and text components, the selected-tab ref, the
 * theme and the tab-click callback. It passes them together with each tab item to the factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import kotlin.Unit
import kotlin.reflect.KFunction

class ModalTabRenderer : (CodeType, Number, Number?, VNode?) -> VNode
{
    private lateinit var componentTView : Any
    private lateinit var selectModeTab : Ref<String>
    private lateinit var themeConfig : ComputedRefImpl<XCONFIG>
    private lateinit var modalTabClick : KFunction<Unit>

    private lateinit var componentXText : Any

    constructor(componentTView: Any, selectModeTab: Ref<String>, themeConfig: ComputedRefImpl<XCONFIG>, modalTabClick: KFunction<Unit>, componentXText: Any): super(){
        this.componentTView = componentTView
        this.selectModeTab = selectModeTab
        this.themeConfig = themeConfig
        this.modalTabClick = modalTabClick
        this.componentXText = componentXText
    }
    
    // The index and cached-node arguments are ignored, so the factory receives only the tab item
    // and the held state.
    override fun invoke(item: CodeType, index: Number, __index: Number?, _cached: VNode?): VNode {
        return ModalTabVNodeFactory.create(
            componentTView,
            selectModeTab,
            themeConfig,
            modalTabClick,
            componentXText,
            item
        )
    }
}
