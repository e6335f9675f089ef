/*
 * Holds one point of interest: address, coordinates, name, id and an optional distance text.
 * __v_create hands out a PoisTypeReactiveObject that reads and writes through to this instance.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PoisType: UTSReactiveObject {
	@JsonNotNull
	open var address: String;
	@JsonNotNull
	open var lat: Number;
	@JsonNotNull
	open var lon: Number;
	@JsonNotNull
	open var name: String;
	@JsonNotNull
	open var poiId: String;
	/**
	 * Nullable and unannotated, unlike the other five, and the constructor defaults it to null.
	 */
	open var distance: String?;
	
	constructor(address: String, lat: Number, lon: Number, name: String, poiId: String, distance: String? = null) : super() {
		this.address = address;
		this.lat = lat;
		this.lon = lon;
		this.name = name;
		this.poiId = poiId;
		this.distance = distance;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PoisTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
