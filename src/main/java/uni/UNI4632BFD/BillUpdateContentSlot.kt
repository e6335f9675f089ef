/*
 * Builds the slot content of a bill-editing view: a swiper with one page that lays out the icon
 * list, followed by a row with up to two action buttons. Each call to invoke unwraps the refs with
 * unref, so the view shows new swiperCurrent, iconList, isRead, status or selfUpload values only
 * when the framework calls it again. Icon taps go through IconItemRenderer to iconClick, and the
 * buttons hand their clicks to deleteBill or saveBill.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class BillUpdateContentSlot(
    private val swiperCurrent: Ref<String>,
    private val iconList: Ref<UTSArray<CodeType>>,
    private val isRead: ComputedRefImpl<Boolean>,
    private val componentXButton: Any,
    private val deleteBill: KFunction<UTSPromise<Unit>>,
    private val status: Ref<String>,
    private val selfUpload: Ref<String>,
    private val saveBill: KFunction<UTSPromise<Unit>>,
    private val componentXText: Any,
    private val iconClick: KFunction<Unit>
): () -> UTSArray<Any?> {
    /**
     * The swiper's position comes from swiperCurrent, and "current" is listed as its only dynamic
     * prop, so an update patches just that attribute.
     */
    override fun invoke(): UTSArray<Any?> = utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "box-swiper-flex"), utsArrayOf(
            createElementVNode("swiper", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "current" to unref(swiperCurrent), "indicator-dots" to true, "autoplay" to false, "indicator-color" to "rgba(255,255,255,.5)", "indicator-active-color" to "#fff"), utsArrayOf(
                createElementVNode("swiper-item", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "bill-icon-box"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(iconList), IconItemRenderer(componentXText, iconClick as (CodeType) -> Unit)), 128)
                    ))
                ), 4)
            ), 12, utsArrayOf(
                "current"
            )),
            createElementVNode("view", utsMapOf("class" to "mt-2 mb-24 flex flex-row"), utsArrayOf(
                if (isTrue(!unref(isRead))) {
                    // The delete button appears only while isRead is false. Key 0 keeps it apart
                    // from the save button's key 1 when either one becomes a placeholder.
                    createVNode(componentXButton, utsMapOf("key" to 0, "class" to "mr-10", "round" to "99", "bg-color" to "#FF6262", "font-color" to "#f5f5f5", "borderColor" to "#FF6262", "width" to "90", "height" to "30", "onClick" to deleteBill), utsMapOf("default" to withSlotCtx(DeleteLabelSlot), "_" to 1))
                } else {
                    // A comment node holds the slot when the button is hidden, so the row always
                    // has two children.
                    createCommentVNode("v-if", true)
                },
                if (isTrue(unref(status) == "add" || unref(getIsPlanOwner) || unref(selfUpload) == "1")) {
                    // The save button appears when status is "add", when getIsPlanOwner is true,
                    // or when selfUpload is "1". For example, status "edit", getIsPlanOwner false
                    // and selfUpload "0" give the placeholder instead.
                    createVNode(componentXButton, utsMapOf("key" to 1, "round" to "99", "bg-color" to "#626365", "font-color" to "#f5f5f5", "borderColor" to "#626365", "width" to "90", "height" to "30", "onClick" to saveBill), utsMapOf("default" to withSlotCtx(SaveButtonSlot), "_" to 1))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        ))
    )
}
