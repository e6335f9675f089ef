/*
 * Gives a TripBillRecord a reactive view in which all thirteen properties are overridden, with the
 * data itself kept in the wrapped raw record. TripBillRecord.__v_create builds this view with the
 * record itself as raw, and __v_clone builds another view over that same record with different
 * flags. Reads go through trackReactiveGet. Every setter follows one order: check __v_canSet for
 * the field name, save the old raw value, assign the new one, then report old and new to
 * triggerReactiveSet. As a result, a refused write changes nothing and reports nothing.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class TripBillRecordReactiveObject: TripBillRecord, IUTSReactive<TripBillRecord> {
	/**
	 * This record is shared with every clone, and it is the only place the accessors below keep
	 * field values.
	 */
	override var __v_raw: TripBillRecord
	/**
	 * The readonly and shallow flags are not checked in this class; they are forwarded to
	 * trackReactiveGet on every read.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	/**
	 * __v_skip is stored and carried into clones, but none of the accessors in this class read it.
	 */
	override var __v_skip: Boolean
	/**
	 * Only the flags differ from this wrapper; the raw record is reused, not copied.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TripBillRecordReactiveObject {
		return TripBillRecordReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
	/**
	 * The thirteen superclass arguments are read from the raw record in the same order as
	 * TripBillRecord's constructor parameters.
	 */
	constructor(__v_raw: TripBillRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.allStaffFlag, __v_raw.avatarUrl, __v_raw.createBy, __v_raw.icon, __v_raw.id, __v_raw.money, __v_raw.nickName, __v_raw.recordDate, __v_raw.selfUpload, __v_raw.title, __v_raw.tripPlanId, __v_raw.tripPlanRecordId, __v_raw.userInfos) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var allStaffFlag: Number?
		get () {
			// Each property's getter and setter use the same key string, so tracking on read and
			// triggering on write refer to the same field; a mismatched key would separate them.
			return trackReactiveGet(this.__v_raw, "allStaffFlag", this.__v_raw.allStaffFlag, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("allStaffFlag")) {
				return
			}
			val `oldValue` = this.__v_raw.allStaffFlag
			this.__v_raw.allStaffFlag = value
			triggerReactiveSet(this.__v_raw, "allStaffFlag", `oldValue`, value)
		}
	override var avatarUrl: String?
		get () {
			return trackReactiveGet(this.__v_raw, "avatarUrl", this.__v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("avatarUrl")) {
				return
			}
			val `oldValue` = this.__v_raw.avatarUrl
			this.__v_raw.avatarUrl = value
			triggerReactiveSet(this.__v_raw, "avatarUrl", `oldValue`, value)
		}
	override var createBy: String?
		get () {
			return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("createBy")) {
				return
			}
			val `oldValue` = this.__v_raw.createBy
			this.__v_raw.createBy = value
			triggerReactiveSet(this.__v_raw, "createBy", `oldValue`, value)
		}
	override var icon: String?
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
	 * Here money is a nullable Number, unlike the String in TripBillForm, so a cleared amount is
	 * stored as null.
	 */
	override var money: Number?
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
	override var nickName: String?
		get () {
			return trackReactiveGet(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("nickName")) {
				return
			}
			val `oldValue` = this.__v_raw.nickName
			this.__v_raw.nickName = value
			triggerReactiveSet(this.__v_raw, "nickName", `oldValue`, value)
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
	override var selfUpload: Number?
		get () {
			return trackReactiveGet(this.__v_raw, "selfUpload", this.__v_raw.selfUpload, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("selfUpload")) {
				return
			}
			val `oldValue` = this.__v_raw.selfUpload
			this.__v_raw.selfUpload = value
			triggerReactiveSet(this.__v_raw, "selfUpload", `oldValue`, value)
		}
	override var title: String?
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
	/**
	 * Assigning a new array reports the change under the key userInfos. Changing the existing
	 * array in place does not go through this setter.
	 */
	override var userInfos: UTSArray<TripPlanBillUser>?
		get () {
			return trackReactiveGet(this.__v_raw, "userInfos", this.__v_raw.userInfos, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("userInfos")) {
				return
			}
			// As in every setter, the previous array is captured before the assignment, so
			// triggerReactiveSet receives both the old array and the new one.
			val `oldValue` = this.__v_raw.userInfos
			this.__v_raw.userInfos = value
			triggerReactiveSet(this.__v_raw, "userInfos", `oldValue`, value)
		}
}
