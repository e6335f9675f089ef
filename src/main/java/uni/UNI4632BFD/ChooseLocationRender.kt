/*
 * Renders the location-picking page: a full-height column with a navbar, a map area with a centre
 * pin and floating location buttons, a bottom sheet filled by ChooseLocationContent, and a toast.
 * All page state comes in through the constructor as refs, computed refs and handler functions.
 * invoke reads these with unref on each call, so a re-render reflects their current values. The
 * search, list, selection and submit pieces are not used here; they are handed on to the sheet's
 * default slot.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import uts.sdk.modules.powAmapall.PowAmapallComponent
import uts.sdk.modules.powAmapall.PowAmapallElement

/**
 * Acts as a no-argument function returning the root VNode, so an instance can be used wherever a
 * render callback is expected.
 */
internal class ChooseLocationRender : Function0<VNode> {
    /**
     * Only stores its arguments; nothing is read or called here, so the refs may still be empty
     * when this is constructed.
     */
    constructor(mapHeight: ComputedRefImpl<String>, AmapRef: Ref<PowAmapallElement?>, regionDidChange: KFunction<Unit>, imgPointStyle: ComputedRefImpl<Map<String, String>>, imgMyLocationStyle: ComputedRefImpl<Map<String, String>>, formLat: Ref<Number>, formLng: Ref<Number>, themeConfig: ComputedRefImpl<XCONFIG>, resetToFormLocation: KFunction<Unit>, resetToMyLocation: KFunction<Unit>, ToastRef: Ref<GenComponentsTToastTToast?>, searchValue: Ref<String>, searchPoiKeywords: KFunction<Unit>, list: Ref<UTSArray<PoisType>>, selectedPoiId: Ref<String>, submit: KFunction<Unit>, selectedAddress: KFunction<Unit>) {
        this.mapHeight = mapHeight
        this.AmapRef = AmapRef
        this.regionDidChange = regionDidChange
        this.imgPointStyle = imgPointStyle
        this.imgMyLocationStyle = imgMyLocationStyle
        this.formLat = formLat
        this.formLng = formLng
        this.themeConfig = themeConfig
        this.resetToFormLocation = resetToFormLocation
        this.resetToMyLocation = resetToMyLocation
        this.ToastRef = ToastRef
        this.searchValue = searchValue
        this.searchPoiKeywords = searchPoiKeywords
        this.list = list
        this.selectedPoiId = selectedPoiId
        this.submit = submit
        this.selectedAddress = selectedAddress
    }
    /**
     * Builds the tree top-down. The map element takes its height from mapHeight, is bound as the
     * ref target of AmapRef and sends region changes to regionDidChange. The pin image gets its
     * position from imgPointStyle and the button overlay from imgMyLocationStyle.
     */
    override fun invoke(): VNode {
        // Components are resolved on every invoke. Navbar, icon, sheet and toast are used directly
        // below, while input, text, radio, cell and modal button are only forwarded to
        // ChooseLocationContent.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        // The root is set to 100% height with overflow hidden, so content taller than the page is
        // clipped rather than scrolled.
        return createElementVNode("view", utsMapOf("class" to "flex flex-col w-100", "style" to normalizeStyle(utsMapOf("height" to "100%", "overflow" to "hidden"))), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to "选择位置", "isPlace" to false)),
            createElementVNode("view", utsMapOf("class" to "w-100 flex-4 flex"), utsArrayOf(
                createElementVNode(PowAmapallComponent.name, utsMapOf("class" to "w-100 flex", "style" to normalizeStyle(utsMapOf("height" to unref(this.mapHeight))), "ref_key" to "AmapRef", "ref" to this.AmapRef, "onRegionDidChange" to this.regionDidChange), null, 36),
                createElementVNode("image", utsMapOf("src" to "/static/icons/map/point-now.png", "style" to normalizeStyle(unref(this.imgPointStyle)), "mode" to "heightFix"), null, 4),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(unref(this.imgMyLocationStyle))), utsArrayOf(
                    if (isTrue(!numberEquals(unref(this.formLat), 0) && !numberEquals(unref(this.formLng), 0))) {
                        // Shown only when both form coordinates are non-zero; for example, formLat
                        // 0 with formLng 116 hides it. Clicking it calls resetToFormLocation. Both
                        // buttons use #262626 when themeConfig.dark equals "dark" and #fff for any
                        // other value.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-col flex-col-center-center round-4 pa-8 mb-6", "style" to normalizeStyle("background: " + if (unref(this.themeConfig).dark == "dark") {
                            "#262626"
                        } else {
                            "#fff"
                        }), "onClick" to this.resetToFormLocation), utsArrayOf(
                            createVNode(_component_x_icon, utsMapOf("name" to "map-pin-range-line", "font-size" to "24px"))
                        ), 4)
                    } else {
                        // When the condition fails, a comment node takes the button's place, so
                        // the overlay keeps the same child order before the my-location button.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-center-center round-4 pa-8", "style" to normalizeStyle("background: " + if (unref(this.themeConfig).dark == "dark") {
                        "#262626"
                    } else {
                        "#fff"
                    }), "onClick" to this.resetToMyLocation), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("name" to "focus-3-line", "font-size" to "24px"))
                    ), 4)
                ), 4)
            )),
            createVNode(_component_x_sheet, utsMapOf("class" to "w-100 flex-5 flex flex-col", "width" to "100%", "margin" to utsArrayOf(
                "0"
            ), "padding" to utsArrayOf(
                "20"
            )), utsMapOf("default" to withSlotCtx(ChooseLocationContent(_component_x_input, this.searchValue, this.themeConfig, this.searchPoiKeywords, this.list, _component_t_modal_btn, this.selectedPoiId, this.submit, _component_x_cell, this.selectedAddress, _component_x_text, _component_x_radio)), "_" to 1)),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to this.ToastRef), null, 512)
        ), 4)
    }
    /**
     * These are held as Ref or computed objects rather than plain values, so whatever invoke reads
     * is current at render time. AmapRef and ToastRef are given to the map and toast as their ref
     * targets and are not assigned by this class.
     */
    private var mapHeight: ComputedRefImpl<String>
    private var AmapRef: Ref<PowAmapallElement?>
    private var regionDidChange: KFunction<Unit>
    private var imgPointStyle: ComputedRefImpl<Map<String, String>>
    private var imgMyLocationStyle: ComputedRefImpl<Map<String, String>>
    private var formLat: Ref<Number>
    private var formLng: Ref<Number>
    private var themeConfig: ComputedRefImpl<XCONFIG>
    private var resetToFormLocation: KFunction<Unit>
    private var resetToMyLocation: KFunction<Unit>
    private var ToastRef: Ref<GenComponentsTToastTToast?>
    private var searchValue: Ref<String>
    private var searchPoiKeywords: KFunction<Unit>
    private var list: Ref<UTSArray<PoisType>>
    private var selectedPoiId: Ref<String>
    private var submit: KFunction<Unit>
    private var selectedAddress: KFunction<Unit>
}
