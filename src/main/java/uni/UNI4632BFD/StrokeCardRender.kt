/*
 * Builds the child vnodes of a stroke card each time the render function calls invoke. The card
 * has a title row with edit and delete icons, optional location and description rows, a row of
 * badges for distance, arrival and bill, and a photo row that scrolls sideways. Every computed ref
 * is read with unref inside invoke, so each render uses current values and the card is never
 * cached. Click and image callbacks are passed straight through as handler props. Each optional
 * section falls back to a comment vnode, so the number of children stays the same whichever
 * sections are shown.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Builds the stroke card's content: header with edit/delete actions, optional location and description,
 * the distance/arrival/bill badges and the photo strip.
 */
internal class StrokeCardRender(
    val componentXText: Any,
    val componentXIcon: Any,
    val themeConfig: ComputedRefImpl<XCONFIG>,
    val editStrokeClick: KFunction<Unit>,
    val componentTClearIcon: Any,
    val deleteStrokeClick: KFunction<Unit>,
    val hasLocation: ComputedRefImpl<Boolean>,
    val addressClick: KFunction<Unit>,
    val strokeDetail: ComputedRefImpl<StrokeRecord>,
    val distanceTimeClick: KFunction<Unit>,
    val arrivalTimeClick: KFunction<Unit>,
    val billClick: KFunction<Unit>,
    val componentTView: Any,
    val uploadImageClick: KFunction<Unit>,
    val distanceTime: ComputedRefImpl<String>,
    val arrivalTime: ComputedRefImpl<String>,
    val allMoney: ComputedRefImpl<String>,
    val componentTCloseIcon: Any,
    val imageClick: KFunction1<TripImgUrlType, Unit>,
    val imageLoadError: KFunction1<TripImgUrlType, Unit>,
    val imageLongpress: KFunction1<TripImgUrlType, Unit>,
    val deleteImageClick: KFunction1<TripImgUrlType, Unit>
) : Function0<UTSArray<Any?>> {
    /**
     * Returns five top-level children in a fixed order: the title row, the location row or a
     * placeholder, the description or a placeholder, the badge row and the photo row.
     */
    override fun invoke(): UTSArray<Any?> {
        // The numeric argument 8 is Vue's PROPS patch flag, and the array after it lists the only
        // dynamic prop ("color"), so updates compare just that prop. The slot map entry "_" to 1
        // marks the slot as stable.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                createVNode(componentXText, utsMapOf("class" to "flex-1 text-weight-b", "fontSize" to "20px"), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_cr_strokeDetail_title(strokeDetail)), "_" to 1)),
                createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                    createVNode(componentXIcon, utsMapOf("name" to "edit-line", "fontSize" to "20px", "color" to unref(themeConfig).color, "onClick" to editStrokeClick), null, 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(componentTClearIcon, utsMapOf("class" to "ml-12", "onClick" to deleteStrokeClick))
                ))
            )),
            if (isTrue(unref(hasLocation))) {
                // Shown only when isTrue reports hasLocation as truthy. The whole row calls
                // addressClick, and key 0 keeps it distinct from the description block, which uses
                // key 1.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-7 flex flex-row flex-row-center-start", "onClick" to addressClick), utsArrayOf(
                    createVNode(componentXIcon, utsMapOf("name" to "map-pin-line", "color" to unref(themeConfig).color), null, 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(componentXText, utsMapOf("class" to "pl-6", "color" to unref(themeConfig).color), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_cr_strokeDetail_address(strokeDetail)), "_" to 1), 8, utsArrayOf(
                        "color"
                    ))
                ))
            } else {
                // A comment vnode holds this child's place when there is no location, so the
                // description and badge rows keep their positions when the location toggles.
                createCommentVNode("v-if", true)
            },
            if (unref(strokeDetail).recordDesc != "") {
                // Rendered only when recordDesc differs from "". The text uses the theme's
                // trip_grey_t60 colour rather than the main theme colour.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "mt-7"), utsArrayOf(
                    createVNode(componentXText, utsMapOf("color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_cr_strokeDetail_recordDesc(strokeDetail)), "_" to 1), 8, utsArrayOf("color"))
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "mt-7 flex flex-row flex-wrap"), utsArrayOf(
                if (!numberEquals(unref(strokeDetail).showTitleBar!!.indexOf("distanceTime"), -1)) {
                    // Each badge checks whether its name is in showTitleBar, where indexOf gives
                    // -1 for a missing name. For example, with showTitleBar ["bill","photo"] this
                    // check returns -1, so a placeholder is emitted, while the bill badge further
                    // down renders. showTitleBar must be non-null, because !! throws otherwise.
                    // The badge has an outlined label on top and a value filled with the theme
                    // colour below, and flag 4 (STYLE) marks only the style as dynamic.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-col flex-col-center-center mr-7", "style" to normalizeStyle(utsMapOf("min-width" to "80px")), "onClick" to distanceTimeClick), utsArrayOf(
                        createVNode(componentXText, utsMapOf("class" to "py-2 w-100 px-10 text-align-center", "color" to unref(themeConfig).color, "style" to normalizeStyle("border-radius: 6px 6px 0 0;border: 1px solid " + unref(themeConfig).color)), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_distanceLabel), "_" to 1), 8, utsArrayOf(
                            "color",
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "w-100", "style" to normalizeStyle("border-radius: 0 0 6px 6px; background: " + unref(themeConfig).color)), utsArrayOf(
                            createVNode(componentXText, utsMapOf("class" to "text-align-center py-2 px-10", "color" to "#fff"), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_cr_distanceTime_value(distanceTime)), "_" to 1))
                        ), 4)
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                },
                if (!numberEquals(unref(strokeDetail).showTitleBar!!.indexOf("arrivalTime"), -1)) {
                    // Built the same way as the distance badge, but uses key 1, the arrival label,
                    // the arrivalTime value and arrivalTimeClick.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "flex flex-col flex-col-center-center mr-7", "style" to normalizeStyle(utsMapOf("min-width" to "80px")), "onClick" to arrivalTimeClick), utsArrayOf(
                        createVNode(componentXText, utsMapOf("class" to "py-2 w-100 px-10 text-align-center", "color" to unref(themeConfig).color, "style" to normalizeStyle("border-radius: 6px 6px 0 0;border: 1px solid " + unref(themeConfig).color)), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_arrivalLabel), "_" to 1), 8, utsArrayOf(
                            "color",
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "w-100", "style" to normalizeStyle("border-radius: 0 0 6px 6px; background: " + unref(themeConfig).color)), utsArrayOf(
                            createVNode(componentXText, utsMapOf("class" to "text-align-center py-2 px-10", "color" to "#fff"), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_cr_arrivalTime_value(arrivalTime)), "_" to 1))
                        ), 4)
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                },
                if (!numberEquals(unref(strokeDetail).showTitleBar!!.indexOf("bill"), -1)) {
                    // The bill badge writes its colour #F59443 directly into its style strings, so
                    // its inner value view gets no patch flag, unlike the theme-coloured badges.
                    // Its label comes from StrokeCardBillLabel, and its total comes from
                    // StrokeCardBillTotalText fed with allMoney. It has no mr-7 margin because it
                    // is the last badge in the row.
                    createElementVNode("view", utsMapOf("key" to 2, "class" to "flex flex-col flex-col-center-center", "style" to normalizeStyle(utsMapOf("min-width" to "80px")), "onClick" to billClick), utsArrayOf(
                        createVNode(componentXText, utsMapOf("class" to "py-2 w-100 px-10 text-align-center", "color" to "#F59443", "style" to "border-radius: 6px 6px 0 0;border: 1px solid #F59443"), utsMapOf("default" to withSlotCtx(StrokeCardBillLabel()), "_" to 1)),
                        createElementVNode("view", utsMapOf("class" to "w-100", "style" to "border-radius: 0 0 6px 6px; background: #F59443"), utsArrayOf(
                            createVNode(componentXText, utsMapOf("class" to "text-align-center py-2 px-10", "color" to "#fff"), utsMapOf("default" to withSlotCtx(StrokeCardBillTotalText(allMoney)), "_" to 1))
                        ))
                    ), 4)
                } else {
                    // With none of the three names present, the wrapping view still renders and
                    // contains only three comment placeholders.
                    createCommentVNode("v-if", true)
                }
            )),
            createElementVNode("view", utsMapOf("class" to "w-100 flex-1 mt-7 flex flex-row"), utsArrayOf(
                if (!numberEquals(unref(strokeDetail).showTitleBar!!.indexOf("photo"), -1)) {
                    // The fixed 80x142 upload tile appears only when "photo" is in showTitleBar
                    // and calls uploadImageClick when tapped. Its only dynamic prop is style, per
                    // flag 8.
                    createVNode(componentTView, utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-center mr-7 round-12", "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "142px")), "onClick" to uploadImageClick), utsMapOf("default" to withSlotCtx(GenPagesHomeStrokeCompStrokeCard_addImageIcon), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                } else {
                    // When the upload tile is absent, the scroll-view still renders. renderList
                    // maps each entry of imageUrl, which must be non-null, through the generated
                    // item renderer with the click, load-error, long-press and delete callbacks.
                    // Flag 128 (KEYED_FRAGMENT) tells Vue that the image list is diffed by key.
                    createCommentVNode("v-if", true)
                },
                createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-row", "scroll-y" to false, "scroll-x" to true, "show-scrollbar" to true), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(strokeDetail).imageUrl!!, GenPagesHomeStrokeCompStrokeCard_vF_forOf_u_image_genImageList_children_item(componentTCloseIcon, imageClick, imageLoadError, imageLongpress, deleteImageClick)), 128)
                ))
            ))
        )
    }
}
