/*
 * Wraps a TripPlanForm so that each property read goes through trackReactiveGet and each write
 * goes through __v_canSet and triggerReactiveSet. All ten properties live in the wrapped object
 * __v_raw, not in this instance, and the overriding accessors never read the values copied into
 * the superclass constructor. A setter first asks __v_canSet, then saves the old value, writes the
 * raw field and passes the old and new values to triggerReactiveSet. __v_clone builds another
 * wrapper over the same raw object.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass arguments only satisfy TripPlanForm's constructor, and setters here write to
 * __v_raw, not to that copy.
 */
class TripPlanFormReactiveObject(__v_raw: TripPlanForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TripPlanForm(__v_raw.address, __v_raw.budgetAmount, __v_raw.cityCode, __v_raw.cityName, __v_raw.coverImage, __v_raw.desc, __v_raw.detailPageJson, __v_raw.playStartDate, __v_raw.title, __v_raw.type), IUTSReactive<TripPlanForm> {
	/**
	 * Every accessor reads and writes this object; it is assigned in init because the override has
	 * no initializer.
	 */
	override var __v_raw: TripPlanForm
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var address: String
		get() {
			// Passes the raw value with this wrapper's readonly and shallow flags and returns
			// trackReactiveGet's result rather than __v_raw.address itself.
			return trackReactiveGet<TripPlanForm, String>(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the write is dropped silently: no field changes and
			// nothing is triggered.
			if (!__v_canSet("address")) {
				return
			}
			// Read before the write, because afterwards __v_raw holds only the new value.
			val old = __v_raw.address
			__v_raw.address = value
			triggerReactiveSet<String>(__v_raw, "address", old, value)
		}
	override var budgetAmount: Number?
		get() {
			return trackReactiveGet<TripPlanForm, Number?>(__v_raw, "budgetAmount", __v_raw.budgetAmount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("budgetAmount")) {
				return
			}
			val old = __v_raw.budgetAmount
			__v_raw.budgetAmount = value
			// For example, changing budgetAmount from 500 to 800 stores 800 in __v_raw and calls
			// triggerReactiveSet with old 500 and new 800; null is accepted as either value.
			triggerReactiveSet<Number?>(__v_raw, "budgetAmount", old, value)
		}
	override var cityCode: String?
		get() {
			return trackReactiveGet<TripPlanForm, String?>(__v_raw, "cityCode", __v_raw.cityCode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cityCode")) {
				return
			}
			val old = __v_raw.cityCode
			__v_raw.cityCode = value
			triggerReactiveSet<String?>(__v_raw, "cityCode", old, value)
		}
	override var cityName: String?
		get() {
			return trackReactiveGet<TripPlanForm, String?>(__v_raw, "cityName", __v_raw.cityName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cityName")) {
				return
			}
			val old = __v_raw.cityName
			__v_raw.cityName = value
			triggerReactiveSet<String?>(__v_raw, "cityName", old, value)
		}
	override var coverImage: String?
		get() {
			return trackReactiveGet<TripPlanForm, String?>(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("coverImage")) {
				return
			}
			val old = __v_raw.coverImage
			__v_raw.coverImage = value
			triggerReactiveSet<String?>(__v_raw, "coverImage", old, value)
		}
	override var desc: String?
		get() {
			return trackReactiveGet<TripPlanForm, String?>(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("desc")) {
				return
			}
			val old = __v_raw.desc
			__v_raw.desc = value
			triggerReactiveSet<String?>(__v_raw, "desc", old, value)
		}
	override var detailPageJson: String?
		get() {
			return trackReactiveGet<TripPlanForm, String?>(__v_raw, "detailPageJson", __v_raw.detailPageJson, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("detailPageJson")) {
				return
			}
			val old = __v_raw.detailPageJson
			__v_raw.detailPageJson = value
			triggerReactiveSet<String?>(__v_raw, "detailPageJson", old, value)
		}
	override var playStartDate: String
		get() {
			return trackReactiveGet<TripPlanForm, String>(__v_raw, "playStartDate", __v_raw.playStartDate, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("playStartDate")) {
				return
			}
			val old = __v_raw.playStartDate
			__v_raw.playStartDate = value
			triggerReactiveSet<String>(__v_raw, "playStartDate", old, value)
		}
	override var title: String
		get() {
			return trackReactiveGet<TripPlanForm, String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val old = __v_raw.title
			__v_raw.title = value
			triggerReactiveSet<String>(__v_raw, "title", old, value)
		}
	override var type: String?
		get() {
			return trackReactiveGet<TripPlanForm, String?>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			val old = __v_raw.type
			__v_raw.type = value
			triggerReactiveSet<String?>(__v_raw, "type", old, value)
		}
	/**
	 * Gives a new wrapper over the same __v_raw with other flags, so writes through either wrapper
	 * land on one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanFormReactiveObject {
		return TripPlanFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
