/*
 * Wraps a StrokeRecord in a reactive proxy: each overridden property reads from and writes to the
 * wrapped raw record instead of the proxy's own inherited fields. Reads go through
 * trackReactiveGet with the proxy's readonly and shallow flags. Writes first ask __v_canSet, then
 * store into the raw record and pass the old and new values to triggerReactiveSet. The raw record
 * is the shared state, so every proxy built over it, clones included, sees the same data. The
 * flags are set once in init, and __v_clone builds a new proxy rather than changing them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The super-constructor call copies the raw record's current values into StrokeRecord's own
 * fields, but no accessor below reads those copies, and they are not kept in step with __v_raw.
 */
class StrokeRecordReactiveObject (
	__v_raw: StrokeRecord,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): StrokeRecord(
	__v_raw.address, __v_raw.addressLat, __v_raw.addressLon, __v_raw.arrivalTime, __v_raw.distanceTime, __v_raw.id, __v_raw.imageSize, __v_raw.imageUrl, __v_raw.planRecordItemVos, __v_raw.recordDesc, __v_raw.recordJson, __v_raw.showTitleBar, __v_raw.sort, __v_raw.targetType, __v_raw.targetTypeName, __v_raw.title, __v_raw.tripPlanId, __v_raw.tripPlanTypeId, __v_raw.userId, __v_raw.vehicle, __v_raw.vehicleName
), IUTSReactive<StrokeRecord> {

	/**
	 * The wrapped record that every property accessor delegates to; only init assigns it here, and
	 * any clone shares it.
	 */
	override var __v_raw: StrokeRecord;
	/**
	 * Forwarded to trackReactiveGet on every read; the setters here pass it nowhere themselves.
	 */
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	/**
	 * Kept for the IUTSReactive contract and for cloning; no accessor here passes it on.
	 */
	override var __v_skip: Boolean;

	/**
	 * This runs after the StrokeRecord constructor, so the overridden accessors, which depend on
	 * __v_raw, must not be reached from the base constructor. Kotlin's primary-constructor
	 * property initialisation writes the base backing fields directly, so they are not reached.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Builds a second proxy over the same raw record with new flags. For example, a clone made
	 * with (true, false, false) shares __v_raw with this proxy, so a title written here is
	 * returned by the clone's next title read.
	 */
	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): StrokeRecordReactiveObject {
		return StrokeRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var address: String?
		get() {
			// The value comes from __v_raw, not the inherited field, and is handed to
			// trackReactiveGet with a key string that must equal the property name so reads and
			// writes of the same field line up.
			return trackReactiveGet<String?>(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns silently: __v_raw is left unchanged, triggerReactiveSet
			// never runs, and no error is raised.
			if (!this.__v_canSet("address")) {
				return
			}
			// The old value must be read before the assignment so that triggerReactiveSet receives
			// both values; reading it afterwards would pass the new value twice.
			val oldValue = this.__v_raw.address
			this.__v_raw.address = value
			triggerReactiveSet<String?>(this.__v_raw, "address", oldValue, value)
		}

	override var addressLat: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "addressLat", this.__v_raw.addressLat, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("addressLat")) {
				return
			}
			val oldValue = this.__v_raw.addressLat
			this.__v_raw.addressLat = value
			triggerReactiveSet<String?>(this.__v_raw, "addressLat", oldValue, value)
		}

	override var addressLon: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "addressLon", this.__v_raw.addressLon, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("addressLon")) {
				return
			}
			val oldValue = this.__v_raw.addressLon
			this.__v_raw.addressLon = value
			triggerReactiveSet<String?>(this.__v_raw, "addressLon", oldValue, value)
		}

	override var arrivalTime: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "arrivalTime", this.__v_raw.arrivalTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("arrivalTime")) {
				return
			}
			val oldValue = this.__v_raw.arrivalTime
			this.__v_raw.arrivalTime = value
			triggerReactiveSet<String?>(this.__v_raw, "arrivalTime", oldValue, value)
		}

	override var distanceTime: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "distanceTime", this.__v_raw.distanceTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("distanceTime")) {
				return
			}
			val oldValue = this.__v_raw.distanceTime
			this.__v_raw.distanceTime = value
			triggerReactiveSet<String?>(this.__v_raw, "distanceTime", oldValue, value)
		}

	override var id: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet<String?>(this.__v_raw, "id", oldValue, value)
		}

	override var imageSize: Number?
		get() {
			return trackReactiveGet<Number?>(this.__v_raw, "imageSize", this.__v_raw.imageSize, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("imageSize")) {
				return
			}
			val oldValue = this.__v_raw.imageSize
			this.__v_raw.imageSize = value
			triggerReactiveSet<Number?>(this.__v_raw, "imageSize", oldValue, value)
		}

	/**
	 * This setter runs only when the whole array reference is replaced; changing elements of the
	 * returned array never passes through it.
	 */
	override var imageUrl: UTSArray<TripImgUrlType>?
		get() {
			return trackReactiveGet<UTSArray<TripImgUrlType>?>(this.__v_raw, "imageUrl", this.__v_raw.imageUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("imageUrl")) {
				return
			}
			// oldValue is the previous array reference, so after a replacement triggerReactiveSet
			// sees two distinct arrays even when their contents are equal.
			val oldValue = this.__v_raw.imageUrl
			this.__v_raw.imageUrl = value
			triggerReactiveSet<UTSArray<TripImgUrlType>?>(this.__v_raw, "imageUrl", oldValue, value)
		}

	override var planRecordItemVos: UTSArray<TripBillRecord>?
		get() {
			// The same key-string rule holds here: the literal must stay equal to the one used in
			// the setter below, or reads and writes of this list stop matching.
			return trackReactiveGet<UTSArray<TripBillRecord>?>(this.__v_raw, "planRecordItemVos", this.__v_raw.planRecordItemVos, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("planRecordItemVos")) {
				return
			}
			val oldValue = this.__v_raw.planRecordItemVos
			this.__v_raw.planRecordItemVos = value
			triggerReactiveSet<UTSArray<TripBillRecord>?>(this.__v_raw, "planRecordItemVos", oldValue, value)
		}

	override var recordDesc: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "recordDesc", this.__v_raw.recordDesc, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("recordDesc")) {
				return
			}
			val oldValue = this.__v_raw.recordDesc
			this.__v_raw.recordDesc = value
			triggerReactiveSet<String?>(this.__v_raw, "recordDesc", oldValue, value)
		}

	override var recordJson: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "recordJson", this.__v_raw.recordJson, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("recordJson")) {
				return
			}
			val oldValue = this.__v_raw.recordJson
			this.__v_raw.recordJson = value
			triggerReactiveSet<String?>(this.__v_raw, "recordJson", oldValue, value)
		}

	override var showTitleBar: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "showTitleBar", this.__v_raw.showTitleBar, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("showTitleBar")) {
				return
			}
			val oldValue = this.__v_raw.showTitleBar
			this.__v_raw.showTitleBar = value
			triggerReactiveSet<String?>(this.__v_raw, "showTitleBar", oldValue, value)
		}

	/**
	 * Number covers whatever numeric type the raw record holds, and the value passes through
	 * unchanged in both directions.
	 */
	override var sort: Number?
		get() {
			return trackReactiveGet<Number?>(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("sort")) {
				return
			}
			val oldValue = this.__v_raw.sort
			this.__v_raw.sort = value
			triggerReactiveSet<Number?>(this.__v_raw, "sort", oldValue, value)
		}

	override var targetType: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "targetType", this.__v_raw.targetType, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("targetType")) {
				return
			}
			val oldValue = this.__v_raw.targetType
			this.__v_raw.targetType = value
			triggerReactiveSet<String?>(this.__v_raw, "targetType", oldValue, value)
		}

	override var targetTypeName: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "targetTypeName", this.__v_raw.targetTypeName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("targetTypeName")) {
				return
			}
			val oldValue = this.__v_raw.targetTypeName
			this.__v_raw.targetTypeName = value
			triggerReactiveSet<String?>(this.__v_raw, "targetTypeName", oldValue, value)
		}

	override var title: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("title")) {
				return
			}
			val oldValue = this.__v_raw.title
			this.__v_raw.title = value
			triggerReactiveSet<String?>(this.__v_raw, "title", oldValue, value)
		}

	override var tripPlanId: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "tripPlanId", this.__v_raw.tripPlanId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("tripPlanId")) {
				return
			}
			val oldValue = this.__v_raw.tripPlanId
			this.__v_raw.tripPlanId = value
			triggerReactiveSet<String?>(this.__v_raw, "tripPlanId", oldValue, value)
		}

	override var tripPlanTypeId: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "tripPlanTypeId", this.__v_raw.tripPlanTypeId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("tripPlanTypeId")) {
				return
			}
			val oldValue = this.__v_raw.tripPlanTypeId
			this.__v_raw.tripPlanTypeId = value
			triggerReactiveSet<String?>(this.__v_raw, "tripPlanTypeId", oldValue, value)
		}

	override var userId: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("userId")) {
				return
			}
			val oldValue = this.__v_raw.userId
			this.__v_raw.userId = value
			triggerReactiveSet<String?>(this.__v_raw, "userId", oldValue, value)
		}

	override var vehicle: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "vehicle", this.__v_raw.vehicle, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vehicle")) {
				return
			}
			val oldValue = this.__v_raw.vehicle
			this.__v_raw.vehicle = value
			triggerReactiveSet<String?>(this.__v_raw, "vehicle", oldValue, value)
		}

	/**
	 * This is the last of the delegating pairs. Any new StrokeRecord field needs a matching
	 * override here, or reads and writes hit only the proxy's stale inherited copy.
	 */
	override var vehicleName: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "vehicleName", this.__v_raw.vehicleName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vehicleName")) {
				return
			}
			val oldValue = this.__v_raw.vehicleName
			this.__v_raw.vehicleName = value
			triggerReactiveSet<String?>(this.__v_raw, "vehicleName", oldValue, value)
		}
}
