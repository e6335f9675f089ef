/*
 * Builds the stroke tab's vnode tree: a header with day tabs and stroke options, a scroll view
 * whose default slot lists strokes, two minute pickers for distance and arrival times, three
 * drawers for the update, bill and sort modals, a photo action menu, and a toast and tip modal.
 * The constructor captures refs and callbacks from outside, and invoke reads the refs through
 * unref on each call, so every render reflects their current values. Child events go back out
 * through the passed callbacks and the setter objects built around the same refs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Keeps no state of its own, only the captured references. The same Ref instance, such as
 * strokeUpdateModalShow, is shared with the setter and slot objects created in invoke, so they all
 * observe one value.
 */
class TabStrokeRender(
    val activeDayId: Ref<String>,
    val dayAdd: () -> UTSPromise<Unit>,
    val dayChange: (id: String) -> Unit,
    val addStrokeClick: () -> Unit,
    val sortStrokeClick: () -> Unit,
    val deleteDayClick: () -> Unit,
    val distanceTimeShow: Ref<Boolean>,
    val distanceTimeValue: Ref<String>,
    val distanceTimeValueStr: Ref<String>,
    val distanceTimeSave: () -> Unit,
    val arrivalTimeShow: Ref<Boolean>,
    val arrivalTimeValue: Ref<String>,
    val arrivalTimeValueStr: Ref<String>,
    val arrivalTimeSave: () -> Unit,
    val strokeUpdateModalShow: Ref<Boolean>,
    val billListModalShow: Ref<Boolean>,
    val strokeSortModalShow: Ref<Boolean>,
    val photoOptModalShow: Ref<Boolean>,
    val photoOptModalTitle: Ref<String>,
    val photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    val photoOptModalMenuClick: (index: Number) -> Unit,
    val ToastRef: Ref<GenComponentsTToastTToast?>,
    val TipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    val tipModalConfirm: (id: String, value: String) -> UTSPromise<Unit>,
    val strokeList: Ref<UTSArray<StrokeRecord>>,
    val loading: Ref<Boolean>,
    val editStrokeClick: (item: StrokeRecord) -> Unit,
    val billClick: (item: StrokeRecord) -> Unit,
    val deleteStrokeClick: (item: StrokeRecord) -> Unit,
    val distanceTimeClick: (item: StrokeRecord) -> Unit,
    val arrivalTimeClick: (item: StrokeRecord) -> Unit,
    val addressClick: (item: StrokeRecord) -> Unit,
    val uploadImageClick: (item: StrokeRecord) -> Unit,
    val imageClick: (item: StrokeRecord, image: TripImgUrlType) -> Unit,
    val imageLongpress: (item: StrokeRecord, image: TripImgUrlType) -> Unit,
    val deleteImageClick: (item: StrokeRecord, image: TripImgUrlType) -> Unit,
    val StrokeUpdateModalRef: Ref<(VueComponent)?>,
    val updateStroke: () -> Unit,
    val BillListModalRef: Ref<(VueComponent)?>,
    val billSuccess: (id: String) -> UTSPromise<Unit>,
    val StrokeSortModalRef: Ref<(VueComponent)?>
) : () -> Any? {
    // Creates a fresh root view on every call; nothing from an earlier render is reused except the
    // captured refs and callbacks.
    override fun invoke(): Any? {
        // Each component is resolved by tag and class on every render. x-text, x-button and
        // x-empty are never placed in the tree here; they are only handed to StrokeListRenderer,
        // which draws the list rows and the empty state.
        var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        var _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        var _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        // Hosts the stroke list in its default slot, with the footer turned off.
        var _component_t_scroll_view = resolveEasyComponent("t-scroll-view", GenComponentsTScrollViewTScrollViewClass)
        // One picker component serves both the distance and the arrival picker. They differ only
        // in which three refs they bind, which setters they receive and which save callback runs
        // on confirm.
        var _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        // The drawer is used three times. The update drawer sizes itself to its content ("auto"),
        // while the bill and sort drawers take "60%". updateStroke is given to both the update and
        // the sort modal slots.
        var _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        var _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
        var _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        var _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        // Children are stacked in this order, so the pickers, drawers, menu, toast and tip modal
        // come after the content. Patch flag 8 marks a node whose props must be diffed, and only
        // the prop names listed beside it are compared. A prop that reads a ref must therefore be
        // added to that list, or it will not refresh. The callbacks never change between renders,
        // so they are left off the list. Flag 512 on the toast and tip modal keeps their ref
        // bindings patched, and the slot maps' "_" to 1 marks the slots as stable.
        val __returned__ = _createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "w-100 flex flex-col pb-6"), utsArrayOf(
                _createVNode(_unref(GenPagesHomeStrokeCompStrokeDayTabsClass), utsMapOf("activeId" to _unref(activeDayId), "onAddClick" to dayAdd, "onChange" to dayChange), null, 8, utsArrayOf(
                    "activeId"
                )),
                _createVNode(_unref(GenPagesHomeStrokeCompStrokeOptionsClass), utsMapOf("class" to "mt-10", "activeId" to _unref(activeDayId), "onAddClick" to addStrokeClick, "onSortClick" to sortStrokeClick, "onDeleteClick" to deleteDayClick), null, 8, utsArrayOf(
                    "activeId"
                ))
            )),
            _createVNode(_component_t_scroll_view, utsMapOf("class" to "flex-1", "showFooter" to false, "color" to "#f9f9f9"), utsMapOf("default" to _withSlotCtx(StrokeListRenderer(strokeList, _component_x_empty, loading, editStrokeClick, billClick, deleteStrokeClick, distanceTimeClick, arrivalTimeClick, addressClick, uploadImageClick, imageClick, imageLongpress, deleteImageClick, _component_x_text, _component_x_button, addStrokeClick)), "_" to 1)),
            _createVNode(_component_x_picker_time, utsMapOf("model-show" to _unref(distanceTimeShow), "onUpdate:modelShow" to SetDistanceTimeShow(distanceTimeShow), "modelValue" to _unref(distanceTimeValue), "onUpdate:modelValue" to SetDistanceTimeValue(distanceTimeValue), "model-str" to _unref(distanceTimeValueStr), "onUpdate:modelStr" to SetDistanceTimeValueStr(distanceTimeValueStr), "type" to "minute", "format" to "hh时mm分", "onConfirm" to distanceTimeSave), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "model-str"
            )),
            _createVNode(_component_x_picker_time, utsMapOf("model-show" to _unref(arrivalTimeShow), "onUpdate:modelShow" to SetArrivalTimeShow(arrivalTimeShow), "modelValue" to _unref(arrivalTimeValue), "onUpdate:modelValue" to SetArrivalTimeValue(arrivalTimeValue), "model-str" to _unref(arrivalTimeValueStr), "onUpdate:modelStr" to SetArrivalTimeValueStr(arrivalTimeValueStr), "type" to "minute", "format" to "hh时mm分", "onConfirm" to arrivalTimeSave), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "model-str"
            )),
            _createVNode(_component_x_drawer, utsMapOf("show" to _unref(strokeUpdateModalShow), "onUpdate:show" to SetStrokeUpdateModalShow(strokeUpdateModalShow), "showTitle" to false, "disabledScroll" to true, "size" to "auto", "contentMargin" to "0"), utsMapOf("default" to _withSlotCtx(StrokeUpdateModalVNode(StrokeUpdateModalRef, updateStroke, strokeUpdateModalShow)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            _createVNode(_component_x_drawer, utsMapOf("show" to _unref(billListModalShow), "onUpdate:show" to BillListModalShowSetter(billListModalShow), "showTitle" to false, "disabledScroll" to true, "size" to "60%", "contentMargin" to "0"), utsMapOf("default" to _withSlotCtx(BillListModalVNode(BillListModalRef, billSuccess, billListModalShow)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            _createVNode(_component_x_drawer, utsMapOf("show" to _unref(strokeSortModalShow), "onUpdate:show" to SetStrokeSortModalShow(strokeSortModalShow), "showTitle" to false, "disabledScroll" to true, "size" to "60%", "contentMargin" to "0"), utsMapOf("default" to _withSlotCtx(StrokeSortModalVNode(StrokeSortModalRef, updateStroke, strokeSortModalShow)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            _createVNode(_component_x_action_menu, utsMapOf("show" to _unref(photoOptModalShow), "onUpdate:show" to SetPhotoOptModalShow(photoOptModalShow), "title" to _unref(photoOptModalTitle), "list" to _unref(photoOptModalOpt), "onItemClick" to photoOptModalMenuClick), null, 8, utsArrayOf(
                "show",
                "title",
                "list"
            )),
            _createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512),
            _createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to TipModalRef, "onConfirm" to tipModalConfirm), null, 512)
        ))
        // The root is returned as Any? to match the no-argument function type the class
        // implements.
        return __returned__
    }
}
