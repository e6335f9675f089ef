/*
 * Reactive view of a RADIO_ITEM_INFO. Reads of id, nowvalue, value and unvalue are tracked against
 * the raw object. Writes that __v_canSet allows for the key go into the raw object before
 * triggerReactiveSet is told the old and new values. The view holds only the raw reference and
 * three flags, so any clone over the same raw object observes the same changes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class RADIO_ITEM_INFOReactiveObject: RADIO_ITEM_INFO, IUTSReactive<RADIO_ITEM_INFO> {
	override var __v_raw: RADIO_ITEM_INFO;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	
	/**
	 * Shares __v_raw with this wrapper, so a readonly clone and a writable one still see each
	 * other's writes.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_ITEM_INFOReactiveObject {
		return RADIO_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	
	override var id: String
		get(): String {
			return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return;
			}
			val oldValue = this.__v_raw.id;
			this.__v_raw.id = value;
			triggerReactiveSet(this.__v_raw, "id", oldValue, value);
		}
	override var nowvalue: String
		get(): String {
			return trackReactiveGet<String>(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("nowvalue")) {
				return;
			}
			val oldValue = this.__v_raw.nowvalue;
			this.__v_raw.nowvalue = value;
			triggerReactiveSet(this.__v_raw, "nowvalue", oldValue, value);
		}
	/**
	 * The property and the setter parameter share the name value: this.__v_raw.value is the stored
	 * field, and the bare value is the incoming one.
	 */
	override var value: String
		get(): String {
			return trackReactiveGet<String>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("value")) {
				return;
			}
			val oldValue = this.__v_raw.value;
			this.__v_raw.value = value;
			triggerReactiveSet(this.__v_raw, "value", oldValue, value);
		}
	override var unvalue: String
		get(): String {
			return trackReactiveGet<String>(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("unvalue")) {
				return;
			}
			val oldValue = this.__v_raw.unvalue;
			this.__v_raw.unvalue = value;
			triggerReactiveSet(this.__v_raw, "unvalue", oldValue, value);
		}
	
	/**
	 * The raw values go to the superclass constructor only to satisfy its signature; the accessors
	 * above read and write only through __v_raw.
	 */
	constructor(__v_raw: RADIO_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
