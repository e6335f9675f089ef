/*
 * Robolectric tests of the trip plan page, driven through Host against an in-process TripServer.
 * Each test seeds the server with api calls signed by the current user's token. openPlan then
 * stores that token and the user info as the app's login does, starts the app and opens the plan.
 * Assertions check both the rendered text from Host.show and the server's own maps of days,
 * strokes, bills and images. openPlan creates and starts a server only when Host has none, and
 * every user gets a random phone number so accounts stay apart.
 */
package uni.UNI4632BFD

import android.content.Intent
import com.google.gson.JsonParser
import host.Host
import host.TripServer
import io.dcloud.uniapp.extapi.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StrokeTest {
    /**
     * Token of the most recently created user; user() overwrites it, so api calls made after a
     * member is added are made as that member.
     */
    private lateinit var token: String
    /**
     * Set by openPlan from the add reply; strokes() and the tests' filters depend on it, so
     * openPlan must run first.
     */
    private lateinit var planId: String
    /**
     * Fails with a null error if read before openPlan has put a server on Host.
     */
    private val srv: TripServer get() = Host.server!!

    /** Calls the server stand-in as the given user would; returns the reply's data. */
    private fun api(path: String, body: String): String {
        val c = URL(srv.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        // A reply whose status is not true fails the test, with the whole reply as the message.
        assertTrue(reply.toString(), reply["status"].asBoolean)
        // Primitive data such as a new plan's id comes back unquoted; objects and arrays come back
        // as their JSON text.
        return reply["data"].let { if (it.isJsonPrimitive) it.asString else it.toString() }
    }

    /**
     * The phone number is 138 plus eight random digits, eleven digits in all, so repeated calls
     * rarely collide; the new user's token becomes the one api sends.
     */
    private fun user(): String = srv.addUser("138" + (10000000..99999999).random(), nickName = "小明").also { token = srv.tokenFor(it) }

    /**
     * Logs in as the app's login does (token and user info stored), with a plan of [days] days (its owner, or a
     * member who joined by the owner's invitation), [strokes] as (day index, title) and what [more] adds, and opens
     * the plan; returns the day ids.
     */
    private fun openPlan(days: Int = 1, vararg strokes: Pair<Int, String>, member: Boolean = false, more: () -> Unit = {}): List<String> {
        if (Host.server == null) Host.server = TripServer().also { it.start() }
        val owner = user()
        // The plan is created with one day already, which is why only days - 1 more are added
        // below.
        planId = api("/tripPlan/add", """{"title":"杭州三日游","playStartDate":"2025-05-01"}""")
        repeat(days - 1) { api("/tripPlan/addOrUpdateDay", """{"title":"天","tripPlanId":"$planId"}""") }
        // Entries pick their day by position in this list, so dayIds[day] depends on the order the
        // server's map yields.
        val dayIds = srv.days.values.filter { it.planId == planId }.map { it.id }
        // The body is built by string template, so a title holding a double quote would break the
        // JSON; every entry gets the same place and a showTitleBar that includes bill.
        for ((day, title) in strokes) api("/tripPlanRecord/addOrUpdate", """{"title":"$title","tripPlanId":"$planId","tripPlanTypeId":"${dayIds[day]}","showTitleBar":"distanceTime,arrivalTime,bill,photo","address":"西湖风景区","addressLat":"30.25","addressLon":"120.15"}""")
        // more runs as the owner, after the entries exist and before any member joins.
        more()
        // A member is a second user who joins with the owner's invite code; since user() has just
        // replaced token, the join and the login below are the member's.
        val uid = if (!member) owner else user().also { api("/tripPlan/agreeToJoin", """{"planId":"$planId","code":"${srv.users[owner]!!.inviteCode}"}""") }
        // Token and user info must be stored before Host.start, because a start without a token
        // lands on the login page.
        setToken(token)
        // Clears a toast left by an earlier run so later toast checks see only this page's.
        Device.toast = null
        setUserInfo(UserInfoType(id = uid, nickName = "小明"))
        Host.start()
        Host.open("/pages/home/stroke/index?id=$planId")
        return dayIds
    }

    /**
     * This plan's entries in their sort order, which the reorder test compares against.
     */
    private fun strokes() = srv.strokes.values.filter { it.planId == planId }.sortedBy { it.sort }

    @Test
    fun showsTheDaysAndEachDaysEntries() {
        openPlan(2, 0 to "西湖", 0 to "灵隐寺", 1 to "千岛湖")
        val page = Host.show()
        // Day labels count from 1 and the first day shows the plan's start date with its weekday;
        // day 2's entry stays hidden until its tab is tapped.
        assertTrue(page, page.contains("第1天") && page.contains("第2天") && page.contains("05月01日 周四"))
        assertTrue(page, page.contains("西湖") && page.contains("灵隐寺") && !page.contains("千岛湖"))
        Host.tap("第2天")
        val day2 = Host.show()
        assertTrue(day2, day2.contains("千岛湖") && day2.contains("05月02日 周五") && !day2.contains("灵隐寺"))
        // These include the owner-only controls that the member test expects to be absent.
        assertTrue(day2, listOf("行程", "图集", "账单", "详情", "edit-icon", "add-line", "清理").all { day2.contains(it) })
        Host.back()
        // Leaving the page clears the shared plan id and day list.
        assertEquals("", getPlanId.value)
        assertTrue(getStrokeDayList.value.isEmpty())
    }

    @Test
    fun onlyTheOwnerEditsThePlanAndItsDays() {
        openPlan(2, 0 to "西湖", member = true)
        val page = Host.show()
        // A member still sees the days, the entries and the create button.
        assertTrue(page, page.contains("第2天") && page.contains("西湖") && page.contains("创建"))
        assertFalse(page, page.contains("edit-icon") || page.contains("add-line") || page.contains("清理"))
    }

    @Test
    fun addsADayAndDeletesTheShownOne() {
        openPlan(1, 0 to "西湖")
        Host.tap("add-line")
        // One day from openPlan plus the added one gives 2.
        assertEquals(2, srv.days.values.count { it.planId == planId })
        assertTrue(Host.show().contains("第2天"))
        Host.tap("清理")
        Host.tap("确认")
        val left = srv.days.values.filter { it.planId == planId }
        assertEquals(1, left.size)
        val page = Host.show()
        // One day is left, and it is not the one holding 西湖, so neither the second label nor 西湖
        // may remain.
        assertFalse(page, page.contains("第2天") || page.contains("西湖"))
        assertNull(Device.loading)
    }

    @Test
    fun theOnlyDayCannotBeDeleted() {
        openPlan(1)
        Host.tap("清理")
        assertEquals("行程仅一天，禁止删除", Device.toast?.title)
        assertEquals(1, srv.days.values.count { it.planId == planId })
        assertNull(Device.loading)
    }

    @Test
    fun addsAnEntryWithTypeTitleNotesAndPlace() {
        val days = openPlan(1)
        Host.tap("创建"); Host.waitFor(20)
        // Tapping 餐厅 after 景点 leaves restaurant as the saved type.
        Host.tap("景点"); Host.tap("餐厅")
        Host.type("地点名称", "西湖游船")
        Host.type("描述", "三潭印月")
        // Tapping the ticked 账单 unticks it, so showTitleBar is saved without bill.
        Host.tap("☑ 账单")
        Host.tap("从地图拾取")
        assertEquals("pages/index/chooseLocation", Host.page)
        // Picking this place supplies the address and the coordinates 30.2569,120.1609 expected
        // below.
        Host.tap("湖滨游船码头")
        Host.tap("确认并选定地点")
        assertEquals("pages/home/stroke/index", Host.page)
        Host.tap("确认")
        val s = strokes().single()
        assertEquals(days[0], s.dayId)
        assertEquals(mapOf("title" to "西湖游船", "recordDesc" to "三潭印月", "targetType" to "restaurant", "targetTypeName" to "餐厅", "address" to "湖滨游船码头", "addressLat" to "30.2569", "addressLon" to "120.1609", "showTitleBar" to "distanceTime,arrivalTime,photo"),
            s.fields.filterKeys { it in setOf("title", "recordDesc", "targetType", "targetTypeName", "address", "addressLat", "addressLon", "showTitleBar") })
        val page = Host.show()
        // With bill off, no amount such as 0.00 appears, while 路程 still shows.
        assertTrue(page, page.contains("湖滨游船码头") && page.contains("三潭印月") && page.contains("路程") && !page.contains("0.00"))
        // the next new entry starts without the place
        Host.tap("创建"); Host.waitFor(20)
        // Splitting gives one more piece than there are matches, so 1 means the place name appears
        // once, in the saved entry only.
        assertEquals(1, Host.show().split("湖滨游船码头").size - 1)
    }

    @Test
    fun editsAndDeletesAnEntry() {
        openPlan(1, 0 to "西湖")
        Host.tap("edit-line"); Host.waitFor(20)
        // The edit form is titled 修改行程, unlike the create form.
        assertTrue(Host.show().contains("修改行程"))
        Host.type("地点名称", "西湖十景")
        Host.tap("确认")
        assertEquals("西湖十景", strokes().single().fields["title"])
        assertTrue(Host.show().contains("西湖十景"))
        // subtract-line deletes the entry only after the 确认 that follows.
        Host.tap("subtract-line")
        Host.tap("确认")
        assertTrue(strokes().isEmpty())
        assertTrue(Host.show().contains("当前没有数据"))
    }

    @Test
    fun anEntrySaveTheServerRefusesKeepsTheForm() {
        openPlan(1, 0 to "西湖")
        Host.tap("edit-line"); Host.waitFor(20)
        srv.strokes.values.removeIf { it.planId == planId }   // deleted meanwhile by another member
        Host.type("地点名称", "西湖十景")
        Host.tap("确认")
        // The server's refusal text is toasted, and the edit form stays open with the typed title.
        assertEquals("行程不存在或已删除", Device.toast?.title)
        assertTrue(Host.show().contains("修改行程"))
    }

    @Test
    fun reordersEntries() {
        openPlan(1, 0 to "西湖", 0 to "灵隐寺", 0 to "雷峰塔")
        Host.tap("排序"); Host.waitFor(20)
        // [↓1] moves the first entry down one place, so 西湖 and 灵隐寺 swap: 灵隐寺, 西湖, 雷峰塔.
        Host.tap("[↓1]")
        Host.tap("确认")
        assertEquals(listOf("灵隐寺", "西湖", "雷峰塔"), strokes().map { it.fields["title"] })
        val page = Host.show()
        // Matching 西湖 followed by a quote skips the address 西湖风景区 that every entry carries.
        assertTrue(page, page.indexOf("灵隐寺") < page.indexOf("西湖\""))
    }

    @Test
    fun setsArrivalAndTravelTime() {
        openPlan(1, 0 to "西湖")
        Host.tap("到达")
        Host.type("时间", "08:30")
        Host.tap("路程")
        Host.type("时间", "01:45")
        val s = strokes().single()
        // Times are stored as minutes: 08:30 is 8×60+30 = 510, and 01:45 is 60+45 = 105, shown as
        // 1小时45分钟.
        assertEquals("510", s.fields["arrivalTime"])
        assertEquals("105", s.fields["distanceTime"])
        val page = Host.show()
        assertTrue(page, page.contains("08:30") && page.contains("1小时45分钟"))
    }

    @Test
    fun tappingTheAddressOpensAMapApp() {
        openPlan(1, 0 to "西湖")
        Host.tap("西湖风景区")
        Host.settle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The geo URI carries the coordinates stored for the entry, 30.25,120.15, with an empty
        // query.
        assertEquals("geo:30.25,120.15?q=", intent.dataString)
    }

    @Test
    fun opensAnEntrysBillList() {
        openPlan(1, 0 to "西湖") {
            api("/tripPlanBill/addOrUpdate", """{"tripPlanId":"$planId","tripPlanRecordId":"${strokes().single().id}","title":"船票","icon":"ticket","money":55}""")
        }
        // The entry's bill total of 55 is shown as 55.00, and tapping it opens that entry's bill
        // list.
        Host.tap("55.00"); Host.waitFor(20)
        val page = Host.show()
        assertTrue(page, page.contains("账单列表") && page.contains("船票") && page.contains("添加账单"))
    }

    @Test
    fun aBillAddedFromAnEntrysBillListBelongsToTheEntry() {
        openPlan(1, 0 to "西湖") {
            api("/tripPlanBill/addOrUpdate", """{"tripPlanId":"$planId","tripPlanRecordId":"${strokes().single().id}","title":"船票","icon":"ticket","money":55}""")
        }
        Host.tap("55.00"); Host.waitFor(20)
        Host.tap("添加账单"); Host.waitFor(400)
        Host.tap("交通"); Host.waitFor(400)
        // Tapping 4 enters the amount and check-line saves it, so the new bill has money 4.0 and
        // the total becomes 55 + 4 = 59.00.
        Host.tap("4"); Host.tap("check-line"); Host.waitFor(300)
        val bill = srv.bills.values.single { it.planId == planId && it.money == 4.0 }
        assertEquals(strokes().single().id, bill.strokeId)
        assertTrue(Host.show().contains("59.00"))
    }

    @Test
    fun aNonMemberUploadsAtMostSixPhotosToAnEntry() {
        openPlan(1, 0 to "西湖")
        // Seven files are picked, one more than the six the test expects to be kept.
        Host.pick(*Array(7) { java.io.File.createTempFile("photo$it", ".jpg").apply { writeText("jpeg") }.path })
        Host.tap("add-image"); Host.waitFor(2500)
        val entry = strokes().single().id
        assertEquals(6, srv.images.values.count { it.strokeId == entry })
        // Counts image sources served from /files/plan or /files/images, expecting one per
        // uploaded photo.
        assertEquals(6, Regex("src=[^,\\]]*/files/(plan|images)/").findAll(Host.show()).count())
        assertNull(Device.loading)
    }
}
