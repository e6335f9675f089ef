/*
 * Renders one bordered row view for a TripPlanUser, in the shape of a list-item callback that
 * takes the item, its index and two further arguments. It keeps the row components, the theme and
 * the per-user predicates and click handlers only so it can pass them into a new UserRowSlot. That
 * UserRowSlot builds everything inside the row.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf

class UserRowItemRender(
    private val tView: Any,
    private val xText: Any,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val hasEdit: (item: TripPlanUser) -> Boolean,
    private val xButton: Any,
    private val hasBindBtn: (item: TripPlanUser) -> Boolean,
    private val hasDelete: (item: TripPlanUser) -> Boolean,
    private val hasDeleteBindBtn: (item: TripPlanUser) -> Boolean,
    private val hasQuit: (item: TripPlanUser) -> Boolean,
    private val editUserClick: (item: TripPlanUser) -> Unit,
    private val bindUserClick: (item: TripPlanUser) -> Unit,
    private val deleteUserClick: (item: TripPlanUser) -> Unit,
    private val relieveBindUserClick: (item: TripPlanUser) -> Unit,
    private val qiutUserClick: (item: TripPlanUser) -> Unit
) : (TripPlanUser, Number, Number?, VNode?) -> VNode {
    override fun invoke(item: TripPlanUser, _index: Number, _arr: Number?, __key: VNode?): VNode {
        // key item.id lets the renderer match rows across list updates. Flag 1024 and slot marker
        // 2 mark the default slot as dynamic, since its content depends on item.
        return createVNode(tView, utsMapOf("class" to "flex flex-row flex-row-center-between mb-8 pa-16", "border" to true, "color" to "#F9F9F9", "borderColor" to "#E9E9E9", "key" to item.id), utsMapOf("default" to withSlotCtx(UserRowSlot(item, xText, themeConfig, hasEdit, xButton, hasBindBtn, hasDelete, hasDeleteBindBtn, hasQuit, editUserClick, bindUserClick, deleteUserClick, relieveBindUserClick, qiutUserClick)), "_" to 2), 1024)
    }
}
