package uni.UNI4632BFD

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

// pages/home/stroke/useStroke.uts: the open plan's state
val state1 = reactive(StateType(planId = "", planInfo = TripPlanDetail(), planUserList = UTSArray(), isPlanOwner = false, strokeDayList = UTSArray(), strokeListMap = Map()))

val getPlanId = computed(PlanIdGetter)
val getPlanInfo = computed(PlanInfoGetter)
val getIsPlanOwner = computed(IsPlanOwnerGetter)
val getPlanUserList = computed(PlanUserListGetter)
val getStrokeDayList = computed(StrokeDayListGetter)

fun setPlanId(id: String) {
    state1.planId = id
}
fun setPlanInfo(info: TripPlanDetail) {
    state1.planInfo = info
}
fun setIsPlanOwner(isOwner: Boolean) {
    state1.isPlanOwner = isOwner
}
fun setStrokeDayList(list: UTSArray<TripPlanMenuType>) {
    state1.strokeDayList = list
}
fun setPlanUserList(list: UTSArray<TripPlanUser>) {
    state1.planUserList = list
}
// 缓存某天的行程列表（JSON 文本），getStrokeListForDayId 读取
fun setStrokeListForDayId(id: String, json: String) {
    state1.strokeListMap.set(id, json)
}
// 离开计划详情时清空
fun clearStrokeData() {
    state1.planId = ""
    state1.planInfo = TripPlanDetail()
    state1.planUserList = UTSArray()
    state1.isPlanOwner = false
    state1.strokeDayList = UTSArray()
    state1.strokeListMap = Map()
}
