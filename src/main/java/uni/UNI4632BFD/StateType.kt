/*
 * Holds the state of one plan: its id, its detail, its user list, an owner flag, a day list and a
 * string-to-string map. Every field is non-null and marked @JsonNotNull; only isPlanOwner has a
 * default, false. __v_create wraps this instance in StateTypeReactiveObject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class StateType(
    @JsonNotNull
    open var planId: String,
    @JsonNotNull
    open var planInfo: TripPlanDetail,
    @JsonNotNull
    open var planUserList: UTSArray<TripPlanUser>,
    @JsonNotNull
    open var isPlanOwner: Boolean = false,
    @JsonNotNull
    open var strokeDayList: UTSArray<TripPlanMenuType>,
    @JsonNotNull
    open var strokeListMap: Map<String, String>
) : UTSReactiveObject() {
    override open fun __v_create(isReadonly: Boolean, shallow: Boolean, skip: Boolean): UTSReactiveObject {
        return StateTypeReactiveObject(this, isReadonly, shallow, skip)
    }
}
