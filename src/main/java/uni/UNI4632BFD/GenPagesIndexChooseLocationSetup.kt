package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.powAmapall.PowAmapallElement
import uts.sdk.modules.powAmapall.amapLineDistance
import uts.sdk.modules.powAmapall.getAmapLocation
import uts.sdk.modules.powAmapall.searchAmapPoisWithKeywords
import uts.sdk.modules.powAmapall.searchAmapRegeocode

internal object GenPagesIndexChooseLocationSetup : (GenPagesIndexChooseLocation) -> Any {
    override fun invoke(__props: GenPagesIndexChooseLocation): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesIndexChooseLocation
        val _cache = __ins.renderCache
        val themeConfig = computed(fun(): UTSJSONObject {
            return `$ux`.theme.config
        }
        )
        val amapRef = ref<PowAmapallElement?>(null)
        val toastRef = ref<GenComponentsTToastTToast?>(null)
        val statusBarHeight = ref<Number>(0)
        val windowHeight = ref<Number>(0)
        val scale = ref<Number>(4)
        val locationFrequency = ref<Number>(5)
        val pointSize = ref<Number>(30)
        val mapHeight = computed(fun(): Number {
            return windowHeight.value * 0.4
        }
        )
        val optionHeight = computed(fun(): Number {
            // The list area takes the remaining 60% of the window. For windowHeight 800 that is
            // 480 against a 320 map.
            return windowHeight.value - windowHeight.value * 0.4
        }
        )
        val imgPointStyle = computed(fun(): String {
            // Places the marker so its bottom sits at the map's vertical centre, offset by the
            // status bar. For example, windowHeight 800, pointSize 30 and statusBarHeight 24 give
            // 800*0.4/2 - 30 + 24 = 154px.
            val top = windowHeight.value * 0.4 / 2 - pointSize.value + statusBarHeight.value
            return "top:" + top + "px;width:" + pointSize.value + "px;height:" + pointSize.value + "px"
        }
        )
        val imgMyLocationStyle = computed(fun(): String {
            return "right:20px;bottom:20px;width:30px;height:30px"
        }
        )
        val keyword = ref("")
        val myLat = ref<Number>(0)
        val myLng = ref<Number>(0)
        val centerLat = ref<Number>(0)
        val centerLng = ref<Number>(0)
        val formLat = ref<Number>(0)
        val formLng = ref<Number>(0)
        val address = ref("")
        val city = ref("")
        val selectedPoiId = ref("-1")
        val needQuery = ref(true)
        val poisList = ref(UTSArray<PoisType>())
        val listLoading = ref(false)
        fun genMoveMapFn(lat: Number, lng: Number) {
            /* 移动地图位置 */
            `$ux`.file.addLog(`$ux`.file.createLogText("移动地图", ""))
            amapRef.value?.moveTo(JSON.stringify(object : UTSJSONObject() {
                var lat: Number = lat
                var lng: Number = lng
            }))
        }
        val moveMap = ::genMoveMapFn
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
                // Unlike a list selection, moving to the device location should refresh the nearby
                // list, so the flag is forced on before the move.
                needQuery.value = true
                val location = JSON.parse<AmapLocationType>(JSON.stringify(res))!!
                myLat.value = location.lat
                myLng.value = location.lon
                moveMap(location.lat, location.lon)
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
            // Suppresses the nearby query for the region change this move causes.
            // genRegionDidChangeFn sets the flag back to true after skipping once, so the user's
            // next drag queries again.
            needQuery.value = false
            selectedPoiId.value = item.poiId
            moveMap(item.lat, item.lon)
        }
        val selectedAddress = ::genSelectedAddressFn
        fun genFormatResultFn(data: String, type: String) {
            /* 搜索poi列表数据格式化 */
            `$ux`.file.addLog(`$ux`.file.createLogText("触发附近POI列表", type))
            try {
                // The selection is cleared before parsing, so a failed or thrown query leaves the
                // old list shown with nothing selected.
                selectedPoiId.value = "-1"
                val res = JSON.parse<AmapListType>(data)!!
                if (!numberEquals(res.errCode, 0)) {
                    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content: String = "查询失败"
                    }
                    )
                    return
                }
                val poiList = UTSArray<PoisType>()
                // The address row is prepended only for nearby queries, never for keyword search.
                // It always takes poiId "0", while POIs get index + 1, so ids are unique within
                // one list.
                if (res.address != null && res.address != "" && type != "search") {
                    var name = "当前位置"
                    var lat = myLat.value
                    var lon = myLng.value
                    var distance = "0米"
                    if (type == "move") {
                        name = res.address!!
                        lat = centerLat.value
                        lon = centerLng.value
                        val dis = amapLineDistance(myLat.value, myLng.value, lat, lon)
                        // Under 1000 m the distance is whole metres, otherwise kilometres to one
                        // decimal: 850.4 gives "850m" and 1234 gives "1.2km".
                        distance = if (dis < 1000) dis.toFixed(0) + "m" else (dis / 1000.0).toFixed(1) + "km"
                    }
                    poiList.push(PoisType(res.address!!, lat, lon, name, "0", distance))
                    selectedPoiId.value = "0"
                    // The map is moved to this row's point below, so the region change it causes
                    // must not replace the list just built.
                    needQuery.value = false
                    moveMap(lat, lon)
                }
                res.pois.forEach(fun(item: PoisType, index: Number) {
                    val dis = amapLineDistance(myLat.value, myLng.value, item.lat, item.lon)
                    val distance = if (dis < 1000) dis.toFixed(0) + "m" else (dis / 1000.0).toFixed(1) + "km"
                    poiList.push(PoisType(item.address, item.lat, item.lon, item.name, (index + 1).toString(), distance))
                }
                )
                poisList.value = poiList
                // A keyword search selects its first hit and centres the map on it. With no hits
                // the list is simply emptied.
                if (type == "search" && poisList.value.length > 0) {
                    selectedPoiId.value = poisList.value[0].poiId
                    needQuery.value = false
                    moveMap(poisList.value[0].lat, poisList.value[0].lon)
                }
            }
            catch (e: Throwable) {
                `$ux`.file.addLog(`$ux`.file.createLogText("列表搜索失败", JSON.stringify(e)))
            }
        }
        val formatResult = ::genFormatResultFn
        fun genSearchPoisNearbyFn(type: String) {
            /* 地图位置改变 查询附近poi */
            if (!numberEquals(centerLat.value, 0) && !numberEquals(centerLng.value, 0)) {
                listLoading.value = true
                searchAmapRegeocode(centerLat.value, centerLng.value, fun(res: UTSJSONObject) {
                    // Loading is cleared only when the callback fires. If it never fires, the list
                    // stays in the loading state.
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
            // Nothing is emitted while no row matches, for example while selectedPoiId is still
            // "-1". The page then stays open.
            if (fIndex != -1) {
                // 发送事件
                uni__emit(`$ux`.eventsName.chooseLocation, poisList.value[fIndex])
                uni_navigateBack(null)
            }
        }
        val submit = ::genSubmitFn
        fun genRegionDidChangeFn(e: Any) {
            /* 地图区域改变时触发 */
            `$ux`.file.addLog(`$ux`.file.createLogText("进入视角变化", ""))
            // The event is parsed as a JSON string. A missing centerLon or centerLat makes the !!
            // throw.
            val res = JSON.parse<UTSJSONObject>(e.toString())!!
            centerLng.value = res.getNumber("centerLon")!!
            centerLat.value = res.getNumber("centerLat")!!
            // 由代码触发的移动只跳过一次查询
            if (!needQuery.value) {
                `$ux`.file.addLog(`$ux`.file.createLogText("视角变化中断", ""))
                needQuery.value = true
                return
            }
            searchPoisNearby("move")
        }
        val regionDidChange = ::genRegionDidChangeFn
        onLoad(fun(options) {
            // Missing lat or lng default to 0, which the rest of the page reads as "no form
            // location".
            formLat.value = parseFloat(options["lat"] ?: "0")
            formLng.value = parseFloat(options["lng"] ?: "0")
            address.value = options["address"] ?: ""
            val systemInfo = uni_getSystemInfoSync()
            statusBarHeight.value = systemInfo.statusBarHeight
            windowHeight.value = systemInfo.windowHeight
        }
        )
        onReady(fun() {
            // Without the map element no initial positioning happens, and the list stays empty
            // until a region change.
            if (amapRef.value == null) {
                return
            }
            // The passed-in location is used only when the device location is still unknown and
            // both form coordinates are non-zero. Otherwise the page locates the device.
            if (numberEquals(myLng.value, 0) && numberEquals(myLat.value, 0) && !numberEquals(formLat.value, 0) && !numberEquals(formLng.value, 0)) {
                resetToFormLocation()
            } else {
                resetToMyLocation()
            }
        }
        )
        return fun(): Any? {
            return createElementVNode("view", utsMapOf("class" to "choose-location"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "map-box", "style" to normalizeStyle(utsMapOf("height" to (mapHeight.value.toString() + "px")))), utsArrayOf(
                    createElementVNode("pow-amapall", utsMapOf("id" to "location", "ref_key" to "amapRef", "ref" to amapRef, "class" to "map", "onRegionDidChange" to regionDidChange)),
                    createElementVNode("view", utsMapOf("class" to "img-point", "style" to normalizeStyle(imgPointStyle.value))),
                    createElementVNode("view", utsMapOf("class" to "img-my-location", "style" to normalizeStyle(imgMyLocationStyle.value), "onClick" to fun() {
                        // If either form coordinate is 0, the page has no usable form location and
                        // falls back to the device location.
                        if (numberEquals(formLat.value, 0) || numberEquals(formLng.value, 0)) {
                            resetToMyLocation()
                        } else {
                            resetToFormLocation()
                        }
                    }
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "search-box"), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "search-input", "value" to keyword.value, "confirm-type" to "search", "onInput" to fun(e: UniInputEvent) {
                        keyword.value = e.detail.value
                    }, "onConfirm" to fun() {
                        searchPoiKeywords()
                    }
                    ))
                )),
                createElementVNode("scroll-view", utsMapOf("class" to "poi-list", "direction" to "vertical"), poisList.value.map(fun(item: PoisType): Any? {
                    return createElementVNode("view", utsMapOf("key" to item.poiId, "class" to normalizeClass(utsMapOf("poi-item" to true, "poi-item-active" to (item.poiId == selectedPoiId.value))), "onClick" to fun() {
                        selectedAddress(item)
                    }
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "poi-name"), toDisplayString(item.name)),
                        createElementVNode("text", utsMapOf("class" to "poi-address"), toDisplayString(item.address))
                    ))
                }
                )),
                createElementVNode("view", utsMapOf("class" to "submit", "style" to normalizeStyle(utsMapOf("background-color" to themeConfig.value.getString("primary"))), "onClick" to fun() {
                    submit()
                }
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "submit-text"), "确定")
                )),
                createVNode(resolveComponent("t-toast"), utsMapOf("ref_key" to "toastRef", "ref" to toastRef))
            ))
        }
    }

}
