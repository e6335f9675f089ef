/*
 * A plain data record for one trip bill entry, in which every field is nullable and starts as
 * null, and which can create a reactive wrapper around itself on request.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TripBillRecord: UTSReactiveObject {
	open var allStaffFlag: Number? = null
	open var avatarUrl: String? = null
	open var createBy: String? = null
	open var icon: String? = null
	open var id: String? = null
	open var money: Number? = null
	open var nickName: String? = null
	open var recordDate: String? = null
	open var selfUpload: Number? = null
	open var title: String? = null
	open var tripPlanId: String? = null
	open var tripPlanRecordId: String? = null
	open var userInfos: UTSArray<TripPlanBillUser>? = null
	/**
	 * Every parameter defaults to null, so a record can be built from only the known fields. For
	 * example, TripBillRecord(id = x, money = 12.5) leaves the other eleven fields null.
	 */
	constructor(
		allStaffFlag: Number? = null,
		avatarUrl: String? = null,
		createBy: String? = null,
		icon: String? = null,
		id: String? = null,
		money: Number? = null,
		nickName: String? = null,
		recordDate: String? = null,
		selfUpload: Number? = null,
		title: String? = null,
		tripPlanId: String? = null,
		tripPlanRecordId: String? = null,
		userInfos: UTSArray<TripPlanBillUser>? = null
	) : super() {
		this.allStaffFlag = allStaffFlag
		this.avatarUrl = avatarUrl
		this.createBy = createBy
		this.icon = icon
		this.id = id
		this.money = money
		this.nickName = nickName
		this.recordDate = recordDate
		this.selfUpload = selfUpload
		this.title = title
		this.tripPlanId = tripPlanId
		this.tripPlanRecordId = tripPlanRecordId
		this.userInfos = userInfos
	}
	/**
	 * Makes this very instance the raw object of a TripBillRecordReactiveObject, so writes through
	 * the wrapper change this record's own fields; the three flags are passed on unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TripBillRecordReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
