/*
 * Wraps a TripPlanMenuType the same way: reads of its seven properties go through trackReactiveGet
 * on __v_raw. Writes check __v_canSet, capture the old value, update __v_raw and then call
 * triggerReactiveSet with the old and new values. The superclass receives a copy of the raw fields
 * only to build the object, and the overriding accessors never touch that copy.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TripPlanMenuTypeReactiveObject(__v_raw: TripPlanMenuType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TripPlanMenuType(__v_raw.id, __v_raw.sort, __v_raw.title, __v_raw.tripPlanId, __v_raw.typeCoverImage, __v_raw.typeJson, __v_raw.userId), IUTSReactive<TripPlanMenuType> {
	override var __v_raw: TripPlanMenuType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var id: String
		get() {
			// Returns trackReactiveGet's result for the raw id, passing this wrapper's readonly
			// and shallow flags.
			return trackReactiveGet<TripPlanMenuType, String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// Even id goes through __v_canSet, so a refused key leaves the raw id unchanged and
			// triggers nothing.
			if (!__v_canSet("id")) {
				return
			}
			val old = __v_raw.id
			__v_raw.id = value
			triggerReactiveSet<String>(__v_raw, "id", old, value)
		}
	override var sort: Number?
		get() {
			return trackReactiveGet<TripPlanMenuType, Number?>(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sort")) {
				return
			}
			// Example: when sort moves from 2 to 5, triggerReactiveSet is called with old 2 and
			// new 5 after __v_raw.sort is already 5.
			val old = __v_raw.sort
			__v_raw.sort = value
			triggerReactiveSet<Number?>(__v_raw, "sort", old, value)
		}
	override var title: String?
		get() {
			return trackReactiveGet<TripPlanMenuType, String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val old = __v_raw.title
			__v_raw.title = value
			triggerReactiveSet<String?>(__v_raw, "title", old, value)
		}
	override var tripPlanId: String?
		get() {
			return trackReactiveGet<TripPlanMenuType, String?>(__v_raw, "tripPlanId", __v_raw.tripPlanId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tripPlanId")) {
				return
			}
			val old = __v_raw.tripPlanId
			__v_raw.tripPlanId = value
			triggerReactiveSet<String?>(__v_raw, "tripPlanId", old, value)
		}
	override var typeCoverImage: String?
		get() {
			return trackReactiveGet<TripPlanMenuType, String?>(__v_raw, "typeCoverImage", __v_raw.typeCoverImage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("typeCoverImage")) {
				return
			}
			val old = __v_raw.typeCoverImage
			__v_raw.typeCoverImage = value
			triggerReactiveSet<String?>(__v_raw, "typeCoverImage", old, value)
		}
	override var typeJson: String?
		get() {
			return trackReactiveGet<TripPlanMenuType, String?>(__v_raw, "typeJson", __v_raw.typeJson, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("typeJson")) {
				return
			}
			val old = __v_raw.typeJson
			__v_raw.typeJson = value
			triggerReactiveSet<String?>(__v_raw, "typeJson", old, value)
		}
	override var userId: String?
		get() {
			return trackReactiveGet<TripPlanMenuType, String?>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userId")) {
				return
			}
			val old = __v_raw.userId
			__v_raw.userId = value
			triggerReactiveSet<String?>(__v_raw, "userId", old, value)
		}
	/**
	 * Shares __v_raw with this wrapper; only the three flags differ in the new one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripPlanMenuTypeReactiveObject {
		return TripPlanMenuTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Sets the wrapper's raw target and flags; the accessors read __v_raw, so they depend on this
	 * block having run.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
