/*
 * Wraps a raw PoisType so each property read is reported to the reactivity runtime, and each
 * permitted write changes the raw object and then notifies it. Every accessor goes to __v_raw, so
 * wrappers built over one raw object, such as those from __v_clone, share the same data; the
 * readonly and shallow flags travel with each read.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PoisTypeReactiveObject: PoisType, IUTSReactive<PoisType> {
	override var __v_raw: PoisType;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	
	/**
	 * Returns a new wrapper over the same raw object with the given flags; this wrapper's own
	 * flags are not carried over.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PoisTypeReactiveObject {
		return PoisTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	
	override var address: String
		get(): String {
			// Passes the raw object, the key, the current raw value and this wrapper's flags to
			// trackReactiveGet, and returns whatever it gives back.
			return trackReactiveGet<String>(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// A refused write is dropped silently: nothing changes, no notification is sent and
			// nothing is thrown.
			if (!this.__v_canSet("address")) {
				return;
			}
			// The old value is captured before the write so triggerReactiveSet receives both
			// values; for example, setting lat from 30 to 31 reports 30 as old and 31 as new.
			val oldValue = this.__v_raw.address;
			this.__v_raw.address = value;
			triggerReactiveSet(this.__v_raw, "address", oldValue, value);
		}
	override var lat: Number
		get(): Number {
			return trackReactiveGet<Number>(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("lat")) {
				return;
			}
			val oldValue = this.__v_raw.lat;
			this.__v_raw.lat = value;
			triggerReactiveSet(this.__v_raw, "lat", oldValue, value);
		}
	override var lon: Number
		get(): Number {
			return trackReactiveGet<Number>(this.__v_raw, "lon", this.__v_raw.lon, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("lon")) {
				return;
			}
			val oldValue = this.__v_raw.lon;
			this.__v_raw.lon = value;
			triggerReactiveSet(this.__v_raw, "lon", oldValue, value);
		}
	override var name: String
		get(): String {
			return trackReactiveGet<String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return;
			}
			val oldValue = this.__v_raw.name;
			this.__v_raw.name = value;
			triggerReactiveSet(this.__v_raw, "name", oldValue, value);
		}
	override var poiId: String
		get(): String {
			return trackReactiveGet<String>(this.__v_raw, "poiId", this.__v_raw.poiId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("poiId")) {
				return;
			}
			val oldValue = this.__v_raw.poiId;
			this.__v_raw.poiId = value;
			triggerReactiveSet(this.__v_raw, "poiId", oldValue, value);
		}
	override var distance: String?
		get(): String? {
			return trackReactiveGet<String?>(this.__v_raw, "distance", this.__v_raw.distance, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("distance")) {
				return;
			}
			val oldValue = this.__v_raw.distance;
			this.__v_raw.distance = value;
			triggerReactiveSet(this.__v_raw, "distance", oldValue, value);
		}
	
	constructor(__v_raw: PoisType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.address, __v_raw.lat, __v_raw.lon, __v_raw.name, __v_raw.poiId, __v_raw.distance) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
