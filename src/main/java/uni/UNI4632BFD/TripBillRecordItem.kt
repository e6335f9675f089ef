/*
 * Renders one trip bill record as a spaced wrapper view, keyed by the record id, that holds a bill
 * card built from the record's title, money, icon and user infos. Clicking the card calls
 * editBillClick with that same record.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class TripBillRecordItem: ((TripBillRecord, Number, Number?, VNode?) -> VNode) {
    private var editBillClick: (TripBillRecord) -> Unit;
    constructor(editBillClick: (TripBillRecord) -> Unit) {
        this.editBillClick = editBillClick;
    }
    /**
     * Only item is used; the other parameters exist to match the list-render callback shape.
     */
    override operator fun invoke(item: TripBillRecord, _i: Number, _index: Number?, _cached: VNode?): VNode {
        return createElementVNode("view", utsMapOf("class" to "mb-14", "key" to item.id), utsArrayOf(
            createVNode(unref(GenPagesHomeStrokeCompBillCardClass), utsMapOf("title" to item.title, "money" to item.money, "icon" to item.icon, "billUserList" to item.userInfos, "onClick" to fun(){
                editBillClick(item);
            }), null, 8, utsArrayOf(
                "title",
                "money",
                "icon",
                "billUserList",
                "onClick"
            ))
        ));
    }
}
