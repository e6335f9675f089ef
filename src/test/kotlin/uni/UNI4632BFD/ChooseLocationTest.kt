/*
 * Tests the location picker page against the map module's element and a place source that a system
 * property can redirect. Helpers read the live render tree of the current page: nodes collects
 * matching nodes, centre asks the map element for its camera, and rows turns each result cell into
 * name, distance and whether its checkbox is on. Tests open the picker either with literal null
 * parameters or with an address and coordinates. They then type and tap, and check the rows, the
 * map centre and the emitted event.
 */
package uni.UNI4632BFD

import host.Host
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.powAmapall.PowAmapallElement

@RunWith(RobolectricTestRunner::class)
class ChooseLocationTest {
    private val picker = "pages/index/chooseLocation"

    @After
    fun restorePlaces() {
        // A test that points the place source at a bad path is undone here, so later tests read
        // the default data.
        System.clearProperty("amap.places")
    }

    private fun nodes(pred: (VNode) -> Boolean): List<VNode> {
        val out = mutableListOf<VNode>()
        // Walks the current page instance's rendered subtree; the non-null assertions fail at once
        // when no page is mounted.
        Renderer.walk(UniRouter.current!!.inst!!.subTree!!, { n, _ -> if (pred(n)) out.add(n); true })
        return out
    }

    /** The map's centre, as the module reports it. */
    private fun centre(): Pair<Double, Double> {
        // single() fails if the page holds no map or more than one.
        val info = (nodes { it.type == "pow-amapall" }.single().el as PowAmapallElement).getCameraInfo()
        return info.getNumber("lat")!!.toDouble() to info.getNumber("lon")!!.toDouble()
    }

    /** The result rows: (name, distance, checked). */
    private fun rows(): List<Triple<String, String, Boolean>> = nodes { it.props?.get("desc") != null }.map { cell ->
        var checked: Any? = null
        // If more than one node in a cell carries a checked prop, the last one found wins; a cell
        // without one counts as unchecked.
        Renderer.walk(cell, { n, _ -> if (n.props?.containsKey("checked") == true) checked = n.props!!["checked"]; true })
        // The distance is the first space-separated word of the cell's text that ends in m, which
        // matches both 113m and 1.0km.
        Triple(cell.props!!["title"].toString(), Host.textOf(cell).split(' ').first { it.endsWith("m") }, checked == true)
    }

    /**
     * Coordinates match when each axis is within 1e-6 degrees; the failure message shows both
     * pairs.
     */
    private fun near(expected: Pair<Double, Double>, actual: Pair<Double, Double>) =
        assertTrue("$actual != $expected", Math.abs(expected.first - actual.first) < 1e-6 && Math.abs(expected.second - actual.second) < 1e-6)

    private fun search(keyword: String) {
        Host.type("请输入地址", keyword)
        // Submits the keyword through the address input's confirm action rather than a separate
        // button.
        Host.tap("↵ 请输入地址")
    }

    @Test
    fun opensAtTheDevicePositionOrTheEntrysPlaceWithNearbyPlaces() {
        Host.start()
        // The literal string null for each parameter selects the default position used by these
        // tests.
        Host.open("/pages/index/chooseLocation?address=null&lon=null&lat=null")
        assertEquals(picker, Host.page)
        near(30.2579 to 120.1629, centre())
        val list = rows()
        // The first row is the centre's own address, at 0m and checked.
        assertEquals(Triple("浙江省杭州市上城区延安路218号", "0m", true), list[0])
        assertEquals(Triple("湖畔旅人咖啡馆", "113m", false), list[1])
        assertTrue(list.map { it.first }.containsAll(listOf("湖滨游船码头", "龙翔桥地铁站A口")))

        // Opening with an address and coordinates centres the map on them and lists that place as
        // the second row.
        Host.open("/pages/index/chooseLocation?address=西子湖景酒店&lon=120.160210&lat=30.248830")
        near(30.248830 to 120.160210, centre())
        assertEquals("西子湖景酒店", rows()[1].first)
        assertEquals("1.0km", rows()[1].second)
        assertTrue(Host.show().contains("map-pin-range-line"))
    }

    @Test
    fun movingTheMapListsThePlacesAroundTheNewCentre() {
        Host.start()
        Host.open("/pages/index/chooseLocation?address=null&lon=null&lat=null")
        // Typing lat,lon into the map target moves its centre, and the rows are rebuilt around the
        // new point.
        assertTrue(Host.type("map", "30.2420,120.1683"))
        near(30.2420 to 120.1683, centre())
        val list = rows()
        assertEquals(Triple("浙江省杭州市上城区河坊街118号", "1.8km", true), list[0])
        assertEquals("河坊老街游客中心", list[1].first)
        assertTrue(list.none { it.first == "湖畔旅人咖啡馆" })
    }

    @Test
    fun aKeywordSearchListsTheMatchesAndSelectsTheFirst() {
        Host.start()
        Host.open("/pages/index/chooseLocation?address=null&lon=null&lat=null")
        search("茶")
        val list = rows()
        assertEquals(listOf("柳浪茶社", "龙井村问茶馆", "梅家坞茶文化村", "径山禅茶民宿"), list.map { it.first })
        // Only the first match is checked, and the map moves to it.
        assertEquals(listOf(true, false, false, false), list.map { it.third })
        near(30.245100 to 120.160500, centre())
        // the move to the hit does not replace the hits with the places around it
        assertEquals("柳浪茶社", rows()[0].first)
    }

    @Test
    fun confirmingAPlaceSendsItOnTheEventAndGoesBack() {
        Host.start()
        val before = Host.page
        val got = mutableListOf<PoisType>()
        `$on`("chooseLocation", { p: PoisType -> got.add(p) })
        Host.open("/pages/index/chooseLocation?address=null&lon=null&lat=null")
        // Tapping a row checks it and centres the map on it; confirming emits one chooseLocation
        // event with its name, address and coordinates, then goes back to the page open before.
        assertTrue(Host.tap("湖滨游船码头"))
        assertEquals(true, rows().first { it.first == "湖滨游船码头" }.third)
        near(30.256900 to 120.160900, centre())
        Host.tap("确认并选定地点")
        assertEquals(1, got.size)
        assertEquals("湖滨游船码头", got[0].name)
        assertEquals("湖滨路32号", got[0].address)
        assertEquals(30.2569, got[0].lat.toDouble(), 1e-9)
        assertEquals(120.1609, got[0].lon.toDouble(), 1e-9)
        assertEquals(before, Host.page)
    }

    @Test
    fun aSearchWithNoMatchSaysSoAndLeavesNothingToConfirm() {
        Host.start()
        val got = mutableListOf<Any?>()
        `$on`("chooseLocation", { p: Any? -> got.add(p) })
        Host.open("/pages/index/chooseLocation?address=null&lon=null&lat=null")
        search("火星基地")
        assertEquals("未找到相关地点", Device.toast?.title)
        assertEquals(0, rows().size)
        // With no matches, confirming neither leaves the page nor emits an event.
        Host.tap("确认并选定地点")
        assertEquals(picker, Host.page)
        assertEquals(0, got.size)
    }

    @Test
    fun aFailedSearchSaysSoAndKeepsTheList() {
        Host.start()
        Host.open("/pages/index/chooseLocation?address=null&lon=null&lat=null")
        val shown = rows().map { it.first }
        // A place source path that does not exist makes the search fail: the earlier list stays,
        // but nothing in it is checked.
        System.setProperty("amap.places", "/nonexistent/places.tsv")
        search("茶")
        assertEquals("查询失败", Device.toast?.title)
        assertEquals(shown, rows().map { it.first })
        assertEquals(listOf(false), rows().map { it.third }.distinct())
    }
}
