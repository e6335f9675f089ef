/*
 * Wraps a TripBillForm so that its eight fields are read and written through the uni-app
 * reactivity helpers, while the values stay in the wrapped raw form. Each getter passes the raw
 * form, the field name, the raw value and the readonly and shallow flags to trackReactiveGet and
 * returns the result. Each setter asks __v_canSet first, then writes the raw field and reports the
 * old and new values to triggerReactiveSet.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class TripBillFormReactiveObject: TripBillForm, IUTSReactive<TripBillForm> {
	/**
	 * The object that actually holds the data: every accessor below reads and writes this form,
	 * not the fields inherited from TripBillForm.
	 */
	override var __v_raw: TripBillForm
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Makes another wrapper over the same raw form with new flags; no field is copied, so a write
	 * through either wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripBillFormReactiveObject {
		return TripBillFormReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
	/**
	 * The superclass constructor is given the raw form's current values as arguments; after that,
	 * reads go to __v_raw through the overridden accessors.
	 */
	constructor(__v_raw: TripBillForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.userIds, __v_raw.icon, __v_raw.id, __v_raw.money, __v_raw.title, __v_raw.recordDate, __v_raw.tripPlanId, __v_raw.tripPlanRecordId) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var userIds: UTSArray<String>
		get () {
			return trackReactiveGet(this.__v_raw, "userIds", this.__v_raw.userIds, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped silently: the raw field keeps
			// its value and no change is reported.
			if (!this.__v_canSet("userIds")) {
				return
			}
			// The old value must be read before the assignment. For example, replacing userIds [a]
			// with [a, b] reports [a] as old and [a, b] as new; reading it afterwards would report
			// [a, b] twice.
			val `oldValue` = this.__v_raw.userIds
			this.__v_raw.userIds = value
			triggerReactiveSet(this.__v_raw, "userIds", `oldValue`, value)
		}
	override var icon: String
		get () {
			return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("icon")) {
				return
			}
			val `oldValue` = this.__v_raw.icon
			this.__v_raw.icon = value
			triggerReactiveSet(this.__v_raw, "icon", `oldValue`, value)
		}
	/**
	 * Unlike title and money, id is nullable, so the setter also stores null in the raw form.
	 */
	override var id: String?
		get () {
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			val `oldValue` = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet(this.__v_raw, "id", `oldValue`, value)
		}
	/**
	 * Here money is a String and is stored exactly as the text assigned; TripBillRecord keeps
	 * money as a Number instead.
	 */
	override var money: String
		get () {
			return trackReactiveGet(this.__v_raw, "money", this.__v_raw.money, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("money")) {
				return
			}
			val `oldValue` = this.__v_raw.money
			this.__v_raw.money = value
			triggerReactiveSet(this.__v_raw, "money", `oldValue`, value)
		}
	override var title: String
		get () {
			return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("title")) {
				return
			}
			val `oldValue` = this.__v_raw.title
			this.__v_raw.title = value
			triggerReactiveSet(this.__v_raw, "title", `oldValue`, value)
		}
	override var recordDate: String?
		get () {
			return trackReactiveGet(this.__v_raw, "recordDate", this.__v_raw.recordDate, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("recordDate")) {
				return
			}
			val `oldValue` = this.__v_raw.recordDate
			this.__v_raw.recordDate = value
			triggerReactiveSet(this.__v_raw, "recordDate", `oldValue`, value)
		}
	override var tripPlanId: String?
		get () {
			return trackReactiveGet(this.__v_raw, "tripPlanId", this.__v_raw.tripPlanId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("tripPlanId")) {
				return
			}
			val `oldValue` = this.__v_raw.tripPlanId
			this.__v_raw.tripPlanId = value
			triggerReactiveSet(this.__v_raw, "tripPlanId", `oldValue`, value)
		}
	override var tripPlanRecordId: String?
		get () {
			return trackReactiveGet(this.__v_raw, "tripPlanRecordId", this.__v_raw.tripPlanRecordId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("tripPlanRecordId")) {
				return
			}
			val `oldValue` = this.__v_raw.tripPlanRecordId
			this.__v_raw.tripPlanRecordId = value
			triggerReactiveSet(this.__v_raw, "tripPlanRecordId", `oldValue`, value)
		}
}
