/*
 * A reactive wrapper for StateType whose six accessors read and write the wrapped raw state.
 * Getters report each read through trackReactiveGet. Setters pass __v_canSet, write __v_raw and
 * then call triggerReactiveSet with the old and new values. Because all data stays in __v_raw,
 * clones made with other flags share it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw values only to fill its required non-null parameters;
 * the accessors here do not read those copies.
 */
class StateTypeReactiveObject(__v_raw: StateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType(__v_raw.planId, __v_raw.planInfo, __v_raw.planUserList, __v_raw.isPlanOwner, __v_raw.strokeDayList, __v_raw.strokeListMap), IUTSReactive<StateType> {
    override var __v_raw: StateType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change; the clone keeps pointing at the same raw state rather than at this
     * wrapper.
     */
    override open fun __v_clone(isReadonly: Boolean, shallow: Boolean, skip: Boolean): StateTypeReactiveObject {
        return StateTypeReactiveObject(this.__v_raw, isReadonly, shallow, skip)
    }
    override open var planId: String
        get() {
            return trackReactiveGet(this.__v_raw, "planId", this.__v_raw.planId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("planId")) {
                return
            }
            val oldValue = this.__v_raw.planId
            this.__v_raw.planId = newValue
            triggerReactiveSet(this.__v_raw, "planId", oldValue, newValue)
        }
    override open var planInfo: TripPlanDetail
        get() {
            // Nested objects such as planInfo are returned through trackReactiveGet, with the
            // shallow flag passed along.
            return trackReactiveGet(this.__v_raw, "planInfo", this.__v_raw.planInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("planInfo")) {
                return
            }
            val oldValue = this.__v_raw.planInfo
            this.__v_raw.planInfo = newValue
            triggerReactiveSet(this.__v_raw, "planInfo", oldValue, newValue)
        }
    override open var planUserList: UTSArray<TripPlanUser>
        get() {
            // Only replacing the whole list passes through this setter; changing its elements does
            // not.
            return trackReactiveGet(this.__v_raw, "planUserList", this.__v_raw.planUserList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("planUserList")) {
                return
            }
            val oldValue = this.__v_raw.planUserList
            this.__v_raw.planUserList = newValue
            triggerReactiveSet(this.__v_raw, "planUserList", oldValue, newValue)
        }
    override open var isPlanOwner: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "isPlanOwner", this.__v_raw.isPlanOwner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If the key is refused, the flag keeps its old value and no trigger fires.
            if (!this.__v_canSet("isPlanOwner")) {
                return
            }
            // The prior value is captured first, so going from false to true reports old false and
            // new true.
            val oldValue = this.__v_raw.isPlanOwner
            this.__v_raw.isPlanOwner = newValue
            triggerReactiveSet(this.__v_raw, "isPlanOwner", oldValue, newValue)
        }
    override open var strokeDayList: UTSArray<TripPlanMenuType>
        get() {
            return trackReactiveGet(this.__v_raw, "strokeDayList", this.__v_raw.strokeDayList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("strokeDayList")) {
                return
            }
            val oldValue = this.__v_raw.strokeDayList
            this.__v_raw.strokeDayList = newValue
            triggerReactiveSet(this.__v_raw, "strokeDayList", oldValue, newValue)
        }
    override open var strokeListMap: Map<String, String>
        get() {
            return trackReactiveGet(this.__v_raw, "strokeListMap", this.__v_raw.strokeListMap, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("strokeListMap")) {
                return
            }
            val oldValue = this.__v_raw.strokeListMap
            this.__v_raw.strokeListMap = newValue
            triggerReactiveSet(this.__v_raw, "strokeListMap", oldValue, newValue)
        }
    /**
     * These override properties have no initializers, so Kotlin requires them to be assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
