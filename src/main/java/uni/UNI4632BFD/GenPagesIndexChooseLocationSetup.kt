/*
 * Runs a location-picker page on an Amap map and sends the chosen place back to the page that
 * opened it. The setup object creates the shared refs and passes them to the top-level helpers.
 * When the map stops moving, regionDidChange records the new centre and calls searchPoisNearby,
 * which reverse-geocodes that centre and hands the JSON to formatResult. formatResult rebuilds the
 * POI list, selects an entry and recentres the map, which fires regionDidChange again. The
 * needQuery flag is set to false before each code-driven move so that this second event is
 * swallowed instead of starting another query.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction
import uts.sdk.modules.powAmapall.PowAmapallElement
import uts.sdk.modules.powAmapall.amapLineDistance
import uts.sdk.modules.powAmapall.getAmapLocation
import uts.sdk.modules.powAmapall.searchAmapPoisWithKeywords
import uts.sdk.modules.powAmapall.searchAmapRegeocode

/**
 * Does nothing when the map element is not mounted yet. The key is "lng" here, while the region
 * event reports "lon".
 */
fun genMoveMapFn(AmapRef: Ref<PowAmapallElement?>, lat: Number, lng: Number) {
    /* 移动地图位置 */
    `$ux`.file.addLog(`$ux`.file.createLogText("移动地图", ""))
    AmapRef.value?.moveTo(JSON.stringify(object : UTSJSONObject() {
        var lat: Number = lat
        var lng: Number = lng
    }))
}
/**
 * Turns a reverse-geocode or keyword-search reply into the list shown under the map. It also picks
 * the entry to select and recentres the map on it.
 */
fun genFormatResultFn(selectedPoiId: Ref<String>, ToastRef: Ref<GenComponentsTToastTToast?>, myLat: Ref<Number>, myLng: Ref<Number>, searchLat: Ref<Number>, searchLng: Ref<Number>, needQuery: Ref<Boolean>, moveMap: KFunction<Unit>, list: Ref<UTSArray<PoisType>>, data: String, type: String) {
    /* 搜索poi列表数据格式化 */
    `$ux`.file.addLog(`$ux`.file.createLogText("触发附近POI列表", type))
    val moveMapTo = moveMap as (Number, Number) -> Unit
    try {
        // The selection is cleared before parsing, so a failed query also leaves nothing selected.
        selectedPoiId.value = "-1"
        val res = JSON.parse<AmapListType>(data)!!
        if (!numberEquals(res.errCode, 0)) {
            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content: String = "查询失败"
            }
            )
            return
        }
        val poiList = UTSArray<PoisType>()
        // A nearby query puts the geocoded address first, as id "0". A keyword search skips it.
        if (res.address != null && res.address != "" && type != "search") {
            var name = "当前位置"
            var lat = myLat.value
            var lon = myLng.value
            var distance = "0米"
            // For "move" the entry is the map centre, and its distance is measured from the
            // device. Any other non-search type keeps the device's own coordinates and a fixed
            // zero distance.
            if (type == "move") {
                name = res.address!!
                lat = searchLat.value
                lon = searchLng.value
                val dis = amapLineDistance(myLat.value, myLng.value, lat, lon)
                // For example, 850 gives "850m" and 1534 gives "1.5km".
                distance = if (dis < 1000) dis.toFixed(0) + "m" else (dis / 1000.0).toFixed(1) + "km"
            }
            poiList.push(PoisType(res.address!!, lat, lon, name, "0", distance))
            selectedPoiId.value = "0"
            // This stops the region event caused by the move below from running a second nearby
            // query.
            needQuery.value = false
            moveMapTo(lat, lon)
        }
        res.pois.forEach(fun(item: PoisType, index: Number) {
            val dis = amapLineDistance(myLat.value, myLng.value, item.lat, item.lon)
            val distance = if (dis < 1000) dis.toFixed(0) + "m" else (dis / 1000.0).toFixed(1) + "km"
            // POI ids start at "1" so they never clash with the address entry's "0".
            poiList.push(PoisType(item.address, item.lat, item.lon, item.name, (index + 1).toString(), distance))
        }
        )
        list.value = poiList
        // A keyword search selects its first hit and centres the map on it. With no hits
        // the list is simply emptied and the toast says so.
        if (type == "search" && list.value.length > 0) {
            selectedPoiId.value = list.value[0].poiId
            needQuery.value = false
            moveMapTo(list.value[0].lat, list.value[0].lon)
        } else if (type == "search") {
            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content: String = "未找到相关地点"
            }
            )
        }
    }
    catch (e: Throwable) {
        // Parse errors, including a null parse hitting !!, are only logged. The list and toast
        // stay as they were, but the selection was already cleared.
        `$ux`.file.addLog(`$ux`.file.createLogText("列表搜索失败", JSON.stringify(e)))
    }
}
/**
 * Handles the map's region-change event.
 */
fun genRegionDidChangeFn(searchLng: Ref<Number>, searchLat: Ref<Number>, needQuery: Ref<Boolean>, searchPoisNearby: KFunction<Unit>, e: Any) {
    /* 地图区域改变时触发 */
    `$ux`.file.addLog(`$ux`.file.createLogText("进入视角变化", ""))
    // The event is the module's JSON string {lat, lon, zoom, tilt, bearing}.
    val res = JSON.parse<UTSJSONObject>(e.toString())!!
    // The centre is stored even when the query is skipped, so later searches use the current view.
    searchLng.value = res.getNumber("lon")!!
    searchLat.value = res.getNumber("lat")!!
    // 由代码触发的移动只跳过一次查询
    if (!needQuery.value) {
        `$ux`.file.addLog(`$ux`.file.createLogText("视角变化中断", ""))
        needQuery.value = true
        return
    }
    (searchPoisNearby as (String) -> Unit)("move")
}
/**
 * Entry point that runs the page setup with its props.
 */
fun chooseLocationSetup(__props: GenPagesIndexChooseLocation): Any? {
    return GenPagesIndexChooseLocationSetup(__props)
}
/**
 * Builds the page state and handlers once per page instance and returns the render function.
 */
internal object GenPagesIndexChooseLocationSetup : (GenPagesIndexChooseLocation) -> Any {
    override fun invoke(__props: GenPagesIndexChooseLocation): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesIndexChooseLocation
        val _cache = __ins.renderCache
        val themeConfig = computed(fun(): XCONFIG {
            return xConfig
        }
        )
        val amapRef = ref<PowAmapallElement?>(null)
        val toastRef = ref<GenComponentsTToastTToast?>(null)
        val windowHeight = ref<Number>(0)
        val screenWidth = ref<Number>(0)
        val scale = ref<Number>(4)
        val locationFrequency = ref<Number>(5)
        val pointSize = ref<Number>(30)
        // The map takes 4/9 of the window and the sheet below it the rest.
        val mapHeight = computed(MapHeight(windowHeight))
        val optionHeight = computed(OptionHeight(windowHeight))
        val imgPointStyle = computed(ImgPointStyle(windowHeight, pointSize, screenWidth))
        val imgMyLocationStyle = computed(ImgMyLocationStyle)
        val keyword = ref("")
        val myLat = ref<Number>(0)
        val myLng = ref<Number>(0)
        val centerLat = ref<Number>(0)
        val centerLng = ref<Number>(0)
        val formLat = ref<Number>(0)
        val formLng = ref<Number>(0)
        val address = ref("")
        val city = ref("")
        // "-1" matches no list entry, so submit does nothing until something is selected.
        val selectedPoiId = ref("-1")
        // A true value lets the next region change query nearby POIs. Code that moves the map
        // itself sets it to false first.
        val needQuery = ref(true)
        val poisList = ref(UTSArray<PoisType>())
        val listLoading = ref(false)
        val moveMap = MoveMapFunction(amapRef)::invoke
        fun genZoomMapFn(zoomLevel: Number) {
            /* 缩放地图位置 */
            `$ux`.file.addLog(`$ux`.file.createLogText("缩放地图", ""))
            amapRef.value?.zoomTo(JSON.stringify(object : UTSJSONObject() {
                var zoomLevel: Number = zoomLevel
            }))
        }
        val zoomMap = ::genZoomMapFn
        fun genResetToMyLocationFn() {
            /* 重新定位 */
            getAmapLocation(object : UTSJSONObject() {
                var needAddress: Boolean = true
                var accuracy: Number = 200
            }, fun(res: UTSJSONObject) {
                // Setting this to true makes the region change that follows this move load POIs
                // around the device.
                needQuery.value = true
                val location = JSON.parse<AmapLocationType>(JSON.stringify(res))!!
                myLat.value = location.lat
                myLng.value = location.lon
                moveMap(location.lat, location.lon)
                // Zoom 15 is used both here and when returning to the passed place.
                zoomMap(15)
            }
            )
        }
        val resetToMyLocation = ::genResetToMyLocationFn
        fun genResetToFormLocationFn() {
            /* 重新定位formLocation */
            moveMap(formLat.value, formLng.value)
            zoomMap(15)
        }
        val resetToFormLocation = ::genResetToFormLocationFn
        fun genSelectedAddressFn(item: PoisType) {
            /* 选中列表中的地点并移动地图 */
            `$ux`.file.addLog(`$ux`.file.createLogText("选中地点", ""))
            needQuery.value = false
            selectedPoiId.value = item.poiId
            moveMap(item.lat, item.lon)
        }
        val selectedAddress = ::genSelectedAddressFn
        // The map centre is passed in the search-coordinate slots, so "move" entries and their
        // distances use the centre.
        val formatResult = FormatResultFunction(selectedPoiId, toastRef, myLat, myLng, centerLat, centerLng, needQuery, moveMap, poisList)::invoke
        fun genSearchPoisNearbyFn(type: String) {
            /* 地图位置改变 查询附近poi */
            if (!numberEquals(centerLat.value, 0) && !numberEquals(centerLng.value, 0)) {
                listLoading.value = true
                searchAmapRegeocode(centerLat.value, centerLng.value, fun(res: UTSJSONObject) {
                    // The loading flag is cleared only inside this callback, so it stays on if no
                    // reply ever comes.
                    listLoading.value = false
                    formatResult(JSON.stringify(res), type)
                }
                )
            }
        }
        val searchPoisNearby = ::genSearchPoisNearbyFn
        fun genSearchPoiKeywordsFn() {
            /* 关键词搜索 */
            if (keyword.value == "") {
                return
            }
            listLoading.value = true
            searchAmapPoisWithKeywords(keyword.value, city.value, fun(res: UTSJSONObject) {
                listLoading.value = false
                formatResult(JSON.stringify(res), "search")
            }
            )
        }
        val searchPoiKeywords = ::genSearchPoiKeywordsFn
        fun genSubmitFn() {
            /* 回传 */
            val fIndex = poisList.value.findIndex(fun(f: PoisType): Boolean {
                return f.poiId == selectedPoiId.value
            }
            )
            // With no match, such as while the selection is "-1", the page stays open and nothing
            // is emitted.
            if (fIndex != -1) {
                // 发送事件
                uni__emit(`$ux`.eventsName.chooseLocation, poisList.value[fIndex])
                uni_navigateBack(null)
            }
        }
        val submit = ::genSubmitFn
        // Longitude comes before latitude here, matching genRegionDidChangeFn's parameter order.
        val regionDidChange = RegionDidChangeFunction(centerLng, centerLat, needQuery, searchPoisNearby)::invoke
        // lat, lon and address of the place being edited ("null" when it has none) and the
        // window size.
        onLoad(ChooseLocationInitHandler(formLat, formLng, address, screenWidth, windowHeight))
        // Sets the map up and centres it on the passed place when both coordinates are non-zero,
        // else on the device position.
        onReady(AmapStartLocating(amapRef, myLng, myLat, formLat, formLng, resetToFormLocation, resetToMyLocation))
        // The template gets only these values and handlers. Some refs above, such as scale and
        // listLoading, are not passed to it.
        return ChooseLocationRender(mapHeight, amapRef, regionDidChange, imgPointStyle, imgMyLocationStyle, formLat, formLng, themeConfig, resetToFormLocation, resetToMyLocation, toastRef, keyword, searchPoiKeywords, poisList, selectedPoiId, submit, selectedAddress)
    }

}
