// Stand-in for the AMap SDK (called members only): com.amap.api.location.AMapLocation.
// A location fix as the SDK hands it to AMapLocationListener: an android.location.Location plus
// AMap's address and status fields. Values are filled by AMapLocationClient (see there for what
// is real and what is plain); text fields that were not filled are "" as in the SDK.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    private String floor = "";
    private int locationType;
    private String adCode = "";
    private String address = "";
    private String aoiName = "";
    private String buildingId = "";
    private String city = "";
    private String cityCode = "";
    private String coordType = "GCJ02";
    private String country = "";
    private String district = "";
    private int gpsAccuracyStatus = -1;
    private String locationDetail = "";
    private String poiName = "";
    private String province = "";
    private int satellites;
    private String street = "";
    private String streetNum = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    /**
     * Package-private here, where the SDK's AMapLocation(String) constructor is public, so only
     * this package builds fixes.
     */
    AMapLocation(String provider) {
        super(provider);
    }

    public String getFloor() { return floor; }
    public int getLocationType() { return locationType; }
    public String getAdCode() { return adCode; }
    public String getAddress() { return address; }
    public String getAoiName() { return aoiName; }
    public String getBuildingId() { return buildingId; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getCoordType() { return coordType; }
    public String getCountry() { return country; }
    public String getDistrict() { return district; }
    public int getGpsAccuracyStatus() { return gpsAccuracyStatus; }
    public String getLocationDetail() { return locationDetail; }
    public String getPoiName() { return poiName; }
    public String getProvince() { return province; }
    public int getSatellites() { return satellites; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }

    /**
     * These setters are package-private, where the SDK's are public; aoiName, buildingId and
     * coordType have none, so they keep the values set above.
     */
    void setFloor(String v) { floor = v; }
    void setLocationType(int v) { locationType = v; }
    void setAdCode(String v) { adCode = v; }
    void setAddress(String v) { address = v; }
    void setCity(String v) { city = v; }
    void setCityCode(String v) { cityCode = v; }
    void setCountry(String v) { country = v; }
    void setDistrict(String v) { district = v; }
    void setGpsAccuracyStatus(int v) { gpsAccuracyStatus = v; }
    void setLocationDetail(String v) { locationDetail = v; }
    void setPoiName(String v) { poiName = v; }
    void setProvince(String v) { province = v; }
    void setSatellites(int v) { satellites = v; }
    void setStreet(String v) { street = v; }
    void setStreetNum(String v) { streetNum = v; }
    void setErrorCode(int v) { errorCode = v; }
    void setErrorInfo(String v) { errorInfo = v; }

    @Override
    public String toString() {
        return "AMapLocation(" + getLatitude() + "," + getLongitude() + " errorCode=" + errorCode + " address=" + address + ")";
    }
}
