/*
 * Builds the virtual node for one stroke card by resolving six UI components and then creating an
 * x-sheet node. The sheet's default slot renders a StrokeCardRender made from those components and
 * the fields held here. This class never reads the computed refs or handler functions. It only
 * hands them on to StrokeCardRender in one positional call, so their order there has to follow
 * that constructor's parameter list.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Render function for the stroke card. It wraps StrokeCardRender in an x-sheet and passes every
 * handler and computed value through to that slot.
 */
internal class StrokeCardSheet (
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val editStrokeClick: KFunction<Unit>,
    private val deleteStrokeClick: KFunction<Unit>,
    private val hasLocation: ComputedRefImpl<Boolean>,
    private val addressClick: KFunction<Unit>,
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
    private val distanceTimeClick: KFunction<Unit>,
    private val arrivalTimeClick: KFunction<Unit>,
    private val billClick: KFunction<Unit>,
    private val uploadImageClick: KFunction<Unit>,
    private val distanceTime: ComputedRefImpl<String>,
    private val arrivalTime: ComputedRefImpl<String>,
    private val allMoney: ComputedRefImpl<String>,
    private val imageClick: KFunction1<TripImgUrlType, Unit>,
    private val imageLoadError: KFunction1<TripImgUrlType, Unit>,
    private val imageLongpress: KFunction1<TripImgUrlType, Unit>,
    private val deleteImageClick: KFunction1<TripImgUrlType, Unit>,
): () -> Any? {
    /**
     * Each call resolves the components again and returns a new node from createVNode, so no node
     * is kept between calls.
     */
    override fun invoke(): Any? {
        
        // Each component is resolved from its tag name and its class. Five of the six go into
        // StrokeCardRender, and x-sheet becomes the outer node.
        var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        var _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        var _component_t_clear_icon = resolveEasyComponent("t-clear-icon", GenComponentsTClearIconTClearIconClass)
        var _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
        var _component_t_close_icon = resolveEasyComponent("t-close-icon", GenComponentsTCloseIconTCloseIconClass)
        var _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        
        // The margin is given as four values with only the last one set to 20px. The slot map
        // makes the withSlotCtx-wrapped StrokeCardRender the default slot, and "_" to 1 is Vue's
        // stable slot flag. Patch flag 8 marks the props as dynamic, and "shadow" is listed as the
        // one prop to compare on update.
        return createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
            "0",
            "0",
            "0",
            "20px"
        ), "shadow" to utsArrayOf(
            "0",
            "10",
            "rgba(0, 0, 0, 0.06)"
        ), "darkColor" to "#212121"), utsMapOf("default" to withSlotCtx(StrokeCardRender(_component_x_text,
            _component_x_icon,
            themeConfig,
            editStrokeClick,
            _component_t_clear_icon,
            deleteStrokeClick,
            hasLocation,
            addressClick,
            strokeDetail,
            distanceTimeClick,
            arrivalTimeClick,
            billClick,
            _component_t_view,
            uploadImageClick,
            distanceTime,
            arrivalTime,
            allMoney,
            _component_t_close_icon,
            imageClick,
            imageLoadError,
            imageLongpress,
            deleteImageClick)), "_" to 1), 8, utsArrayOf(
            "shadow"
        ))
        
    }
}
