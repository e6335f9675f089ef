/*
 * Renders, as slot content, one row per bill in a mode's billList. Each row holds a currency sign,
 * the bill's money_amount, a small divider dot and an edit button. Each row's button calls the
 * supplied edit callback with that row's bill, so the callback must accept a BillType.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class BillItemsSlot : (() -> UTSArray<Any>) {
    private lateinit var item: BillModeType
    private lateinit var editBillClick: KFunction<Unit>
    constructor(item: BillModeType, editBillClick: KFunction<Unit>): super() {
        this.item = item
        this.editBillClick = editBillClick
    }
    override fun invoke(): UTSArray<Any> {
        // renderList walks billList in order, and flag 128 marks the fragment as keyed, so v_in.id
        // must be unique within one list. An empty billList yields an empty fragment inside the
        // wrapper view.
        return utsArrayOf(createElementVNode("view", null, utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(this.item.billList, fun(v_in: BillType, _: Number, __index: Number?, _cached: VNode?): VNode {
            // The button's click handler is a new closure on every render, which is why onClick is
            // listed as its only dynamic prop under flag 8.
            return createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-top-center p-2 r-4 text-one-line", "key" to v_in.id), utsArrayOf(createElementVNode("text", utsMapOf("class" to "m-r-12"), " ￥ ", 1), createElementVNode("view", utsMapOf("class" to "m-r-12 flex-1 flex flex-row flex-row-center-end flex-wrap"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "text-16"), toDisplayString(v_in.money_amount), 1))), createElementVNode("view", utsMapOf("class" to "h-1 w-1 bg-gray-3 m20-x r-2")), createElementVNode("view", utsMapOf("class" to "m-r-12 flex-1 flex flex-row"), utsArrayOf(createElementVNode("button", utsMapOf("class" to "xe-btn xe-btn--small xe-btn--default xe-btn--plain hairline flex-1", "onClick" to fun(_: UniPointerEvent) {
                // the click handler is a function reference that takes the bill to edit
                (editBillClick as (BillType) -> Unit)(v_in)
            }), "编辑", 8, utsArrayOf("onClick"))))), 0);
        }), 128))));
    }
}
