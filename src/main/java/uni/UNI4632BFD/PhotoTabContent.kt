/*
 * Builds the virtual node tree for a photo tab as a render callable: a header bar, a scrolling
 * photo grid, an action menu, a toast and a tip modal. The header reads isEdit on every call and
 * shows one of two control sets. Outside edit mode it shows the photo count with select and upload
 * buttons, and in edit mode it shows the title with clear and cancel controls. The owner keeps all
 * state and click logic and passes it in as refs and callbacks, which this class only wires into
 * props, events and slots. Each invoke builds and returns a fresh tree.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PhotoTabContent : () -> Any {
    /**
     * Unwrapped on every render to choose which header controls appear; nothing in this class
     * writes it.
     */
    private var isEdit: Ref<Boolean>
    private var editStart: () -> Unit
    private var chooseImage: () -> Unit
    private var deleteImageClick: () -> Unit
    private var editEnd: () -> Unit
    /**
     * Visibility of the action menu, and the only ref this class writes, through the menu's
     * update:show event.
     */
    private var photoOptModalShow: Ref<Boolean>
    private var photoOptModalTitle: Ref<String>
    private var photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>
    /**
     * Receives the clicked menu item's position as a Number through the menu's itemClick event.
     */
    private var photoOptModalMenuClick: (Number) -> Unit
    /**
     * Bound as a template ref under the key ToastRef, so the framework can place the mounted toast
     * instance in it for the owner to use.
     */
    private var toastRef: Ref<GenComponentsTToastTToast?>
    /**
     * Bound as a template ref under TipModalRef, in the same way as the toast ref.
     */
    private var tipModalRef: Ref<GenComponentsTTipModalTTipModal?>
    /**
     * Wired to the tip modal's confirm event, which supplies two strings; the promise it returns
     * is not awaited here.
     */
    private var tipModalConfirm: (String, String) -> UTSPromise<Unit>
    private var photoList: Ref<UTSArray<photoListType>>
    private var title: Ref<String>
    private var loading: Ref<Boolean>
    /**
     * Used only as an input to the photo grid slot, not read directly while building the header.
     */
    private var themeConfig: ComputedRefImpl<XCONFIG>
    private var imageClick: (photoListType) -> Unit
    private var imageLongpress: (photoListType) -> Unit

    constructor(isEdit: Ref<Boolean>, editStart: () -> Unit, chooseImage: () -> Unit, deleteImageClick: () -> Unit, editEnd: () -> Unit, photoOptModalShow: Ref<Boolean>, photoOptModalTitle: Ref<String>, photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, photoOptModalMenuClick: (Number) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, tipModalConfirm: (String, String) -> UTSPromise<Unit>, photoList: Ref<UTSArray<photoListType>>, title: Ref<String>, loading: Ref<Boolean>, themeConfig: ComputedRefImpl<XCONFIG>, imageClick: (photoListType) -> Unit, imageLongpress: (photoListType) -> Unit) {
        this.isEdit = isEdit
        this.editStart = editStart
        this.chooseImage = chooseImage
        this.deleteImageClick = deleteImageClick
        this.editEnd = editEnd
        this.photoOptModalShow = photoOptModalShow
        this.photoOptModalTitle = photoOptModalTitle
        this.photoOptModalOpt = photoOptModalOpt
        this.photoOptModalMenuClick = photoOptModalMenuClick
        this.toastRef = toastRef
        this.tipModalRef = tipModalRef
        this.tipModalConfirm = tipModalConfirm
        this.photoList = photoList
        this.title = title
        this.loading = loading
        this.themeConfig = themeConfig
        this.imageClick = imageClick
        this.imageLongpress = imageLongpress
    }
    /**
     * Resolves all nine child components by tag name first, then returns one root view with a
     * flex-1 class holding the header, the grid and the three overlay components in that order.
     */
    override operator fun invoke(): Any {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_t_clear_icon = resolveEasyComponent("t-clear-icon", GenComponentsTClearIconTClearIconClass)
        val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_t_scroll_view = resolveEasyComponent("t-scroll-view", GenComponentsTScrollViewTScrollViewClass)
        val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "w-100 flex flex-row flex-row-center-between px-20 pb-6"), utsArrayOf(
                if (isTrue(!unref(isEdit))) {
                    // Outside edit mode, the heading text comes from the photoCountTitle slot
                    // built from photoList.
                    createVNode(_component_x_text, utsMapOf("key" to 0, "class" to "text-weight-b", "font-size" to "20px", "color" to "#fff"), utsMapOf("default" to withSlotCtx(photoCountTitle(photoList)), "_" to 1))
                } else {
                    // The comment node holds the hidden branch's place in the children array, so
                    // sibling positions stay the same whichever branch renders.
                    createCommentVNode("v-if", true)
                }
                ,
                if (isTrue(unref(isEdit))) {
                    // In edit mode, the heading shows the title ref through the titleText slot
                    // instead.
                    createVNode(_component_x_text, utsMapOf("key" to 1, "class" to "text-weight-b", "font-size" to "20px", "color" to "#fff"), utsMapOf("default" to withSlotCtx(titleText(title)), "_" to 1))
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                    if (isTrue(!unref(isEdit))) {
                        // Keys 0 to 3 are unique among the four action controls in this row, and
                        // at most two of them render together, since each condition is either
                        // isEdit or its negation.
                        createVNode(_component_x_button, utsMapOf("key" to 0, "icon" to "add-circle-line", "iconSize" to "20px", "font-color" to "#fff", "size" to "small", "skin" to "text", "onClick" to editStart), utsMapOf("default" to withSlotCtx(selectLabel), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(!unref(isEdit))) {
                        // The upload button calls chooseImage directly, with no confirmation step
                        // at this level.
                        createVNode(_component_x_button, utsMapOf("key" to 1, "icon" to "add-circle-line", "iconSize" to "20px", "font-color" to "#fff", "size" to "small", "skin" to "text", "onClick" to chooseImage), utsMapOf("default" to withSlotCtx(uploadLabel), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(unref(isEdit))) {
                        // The clear control only forwards the click to deleteImageClick; any
                        // confirming dialog has to come from that callback.
                        createVNode(_component_t_clear_icon, utsMapOf("key" to 2, "class" to "mr-6", "text" to "清理", "color" to "#fff", "textColor" to "#fff", "background" to "rgba(255,255,255,0.4)", "onClick" to deleteImageClick))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(unref(isEdit))) {
                        // The cancel button runs editEnd, the only control in this tree that leads
                        // out of edit mode.
                        createVNode(_component_x_button, utsMapOf("key" to 3, "icon" to "indeterminate-circle-line", "iconSize" to "20px", "font-color" to "#fff", "size" to "small", "skin" to "text", "onClick" to editEnd), utsMapOf("default" to withSlotCtx(cancelLabel), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createVNode(_component_t_scroll_view, utsMapOf("class" to "flex-1", "showFooter" to false), utsMapOf("default" to withSlotCtx(photoGridSlot(photoList, _component_x_empty, loading, isEdit, _component_x_checkbox, themeConfig, imageClick, imageLongpress)), "_" to 1)),
            createVNode(_component_x_action_menu, utsMapOf("show" to unref(photoOptModalShow), "onUpdate:show" to fun(`$event`: Boolean){
                // Copies the menu's new visibility back into photoOptModalShow, which gives the
                // show prop two-way binding. The name list after the props marks show, title and
                // list as the props that change between renders.
                trySetRefValue(photoOptModalShow, `$event`)
            }
            , "title" to unref(photoOptModalTitle), "list" to unref(photoOptModalOpt), "onItemClick" to photoOptModalMenuClick), null, 8, utsArrayOf(
                "show",
                "title",
                "list"
            )),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
            createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
        ))
    }
}
