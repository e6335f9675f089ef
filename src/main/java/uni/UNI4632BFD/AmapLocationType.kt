/*
 * Carries one location record whose only required values are lon, lat and address, each marked
 * @JsonNotNull. The other twenty-five values are nullable and default to null, so a caller can
 * pass just the three required arguments by name. All twenty-eight values are stored as open
 * properties and reassigned in the init block.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Parameter order matters for positional calls: address sits between adCode and aoiName, so after
 * lon and lat a positional caller must give all eight optional values first.
 */
open class AmapLocationType(lon: Number, lat: Number, altitude: Number? = null, heading: Number? = null, speed: Number? = null, timestamp: Number? = null, floor: String? = null, accuracy: Number? = null, locationType: Number? = null, adCode: String? = null, address: String, aoiName: String? = null, buildingId: String? = null, city: String? = null, cityCode: String? = null, coordType: String? = null, country: String? = null, district: String? = null, gpsAccuracyStatus: Number? = null, locationDetail: String? = null, poiName: String? = null, provider: String? = null, province: String? = null, satellites: Number? = null, street: String? = null, streetNum: String? = null, errorCode: Number? = null, errorInfo: String? = null) : UTSObject() {
    @JsonNotNull 
    open var lon: Number = lon
    @JsonNotNull 
    open var lat: Number = lat
    /**
     * Nullable fields start as null and are then set from the arguments in init, so any omitted
     * argument leaves its field null.
     */
    open var altitude: Number? = null
    open var heading: Number? = null
    open var speed: Number? = null
    open var timestamp: Number? = null
    open var floor: String? = null
    open var accuracy: Number? = null
    open var locationType: Number? = null
    open var adCode: String? = null
    /**
     * address is a non-null String even though it sits among optional values, so passing null does
     * not compile.
     */
    @JsonNotNull 
    open var address: String = address
    open var aoiName: String? = null
    open var buildingId: String? = null
    open var city: String? = null
    open var cityCode: String? = null
    open var coordType: String? = null
    open var country: String? = null
    open var district: String? = null
    open var gpsAccuracyStatus: Number? = null
    open var locationDetail: String? = null
    open var poiName: String? = null
    open var provider: String? = null
    open var province: String? = null
    open var satellites: Number? = null
    open var street: String? = null
    open var streetNum: String? = null
    /**
     * errorCode and errorInfo are optional like the rest, so a record built without error data
     * keeps both null.
     */
    open var errorCode: Number? = null
    open var errorInfo: String? = null
    init{
        this.lon = lon
        this.lat = lat
        this.altitude = altitude
        this.heading = heading
        this.speed = speed
        this.timestamp = timestamp
        this.floor = floor
        this.accuracy = accuracy
        this.locationType = locationType
        this.adCode = adCode
        this.address = address
        this.aoiName = aoiName
        this.buildingId = buildingId
        this.city = city
        this.cityCode = cityCode
        this.coordType = coordType
        this.country = country
        this.district = district
        this.gpsAccuracyStatus = gpsAccuracyStatus
        this.locationDetail = locationDetail
        this.poiName = poiName
        this.provider = provider
        this.province = province
        this.satellites = satellites
        this.street = street
        this.streetNum = streetNum
        this.errorCode = errorCode
        this.errorInfo = errorInfo
    }
}
