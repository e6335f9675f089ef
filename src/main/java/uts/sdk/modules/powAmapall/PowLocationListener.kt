/*
 * Turns each AMap location fix into a flat UTSJSONObject and hands it to the cb callback. If cb is
 * null, it only logs. Coordinates, motion, address parts and error details all go into one object,
 * and failed fixes are delivered the same way.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class PowLocationListener : AMapLocationListener {
	/**
	 * Set from outside before locating starts; while it is null, fixes are built and then
	 * discarded.
	 */
	public var cb: ((res: UTSJSONObject) -> Unit)? = null;

	override fun onLocationChanged(amapLocation: AMapLocation) {
		console.log("高德定位SDK有回调，开始组装数据返回给js层", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:333")
		val data = UTSJSONObject()
		data["lon"] = amapLocation.longitude
		data["lat"] = amapLocation.latitude
		data["altitude"] = amapLocation.altitude
		// The AMap bearing value is exposed under the key heading.
		data["heading"] = amapLocation.bearing
		data["speed"] = amapLocation.speed
		data["timestamp"] = amapLocation.time
		data["floor"] = amapLocation.floor
		data["accuracy"] = amapLocation.accuracy
		data["locationType"] = amapLocation.locationType
		data["adCode"] = amapLocation.adCode
		data["address"] = amapLocation.address
		data["aoiName"] = amapLocation.aoiName
		data["buildingId"] = amapLocation.buildingId
		data["city"] = amapLocation.city
		data["cityCode"] = amapLocation.cityCode
		data["coordType"] = amapLocation.coordType

		data["country"] = amapLocation.country
		data["district"] = amapLocation.district
		data["gpsAccuracyStatus"] = amapLocation.gpsAccuracyStatus
		data["locationDetail"] = amapLocation.locationDetail
		data["poiName"] = amapLocation.poiName
		data["provider"] = amapLocation.provider
		data["province"] = amapLocation.province
		data["satellites"] = amapLocation.satellites
		data["street"] = amapLocation.street
		data["streetNum"] = amapLocation.streetNum
		// Fixes are not filtered on error, so the receiver must check errorCode before trusting
		// the coordinates.
		data["errorCode"] = amapLocation.errorCode
		data["errorInfo"] = amapLocation.errorInfo
		// While cb is set, invoke returns Unit, which is not null, so the log on the right runs
		// only when cb is null.
		cb?.invoke(
			data
		) ?: console.log("cb为空", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:367")
	}
}
