/*
 * Holds the open trip plan in one reactive state object. The computed getters read from it through
 * their getter objects and the setters replace single fields, so any view using a getter updates
 * when a setter runs. clearStrokeData resets every field to the same empty values planState starts
 * with.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

// pages/home/stroke/useStroke.uts: the open plan's state
val planState = reactive(StateType(planId = "", planInfo = TripPlanDetail(), planUserList = UTSArray(), isPlanOwner = false, strokeDayList = UTSArray(), strokeListMap = Map()))

val getPlanId = computed(PlanIdGetter)
val getPlanInfo = computed(PlanInfoGetter)
val getIsPlanOwner = computed(IsPlanOwnerGetter)
val getPlanUserList = computed(PlanUserListGetter)
val getStrokeDayList = computed(StrokeDayListGetter)

fun setPlanId(id: String) {
    planState.planId = id
}
fun setPlanInfo(info: TripPlanDetail) {
    planState.planInfo = info
}
fun setIsPlanOwner(isOwner: Boolean) {
    planState.isPlanOwner = isOwner
}
fun setStrokeDayList(list: UTSArray<TripPlanMenuType>) {
    planState.strokeDayList = list
}
fun setPlanUserList(list: UTSArray<TripPlanUser>) {
    planState.planUserList = list
}
// 缓存某天的行程列表（JSON 文本），getStrokeListForDayId 读取
fun setStrokeListForDayId(id: String, json: String) {
    // Map.set replaces an existing entry, so caching the same day id again keeps only the latest
    // JSON.
    planState.strokeListMap.set(id, json)
}
// 离开计划详情时清空
fun clearStrokeData() {
    planState.planId = ""
    planState.planInfo = TripPlanDetail()
    planState.planUserList = UTSArray()
    planState.isPlanOwner = false
    planState.strokeDayList = UTSArray()
    planState.strokeListMap = Map()
}
