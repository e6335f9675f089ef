/*
 * Tests the home plan list and the plan form against the fake server. srv reuses Host's server or
 * starts one and publishes its base URL through a system property, so login and seed can run
 * before Host.start. login registers a user and stores their token, and seed adds plans through
 * the app's own PlanApi as that user. Tests then start the app, read the rendered text, and
 * compare it with myPlans, the server's plans owned by the last logged-in user.
 */
package uni.UNI4632BFD

import host.Host
import host.TripServer
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Starting a server here sets Host.server and the trip.baseURL property, so a later Host.start
     * finds this server.
     */
    private val srv: TripServer get() = Host.server ?: TripServer().also { it.start(); Host.server = it; System.setProperty("trip.baseURL", it.baseUrl) }

    /**
     * Id of the last user passed to login; myPlans filters on it.
     */
    private var me = ""

    /** Logs in the way the app's login does: the server's token stored through setToken. */
    private fun login(phone: String) = setToken(srv.tokenFor(srv.addUser(phone).also { me = it }))
    private fun myPlans() = srv.plans.values.filter { it.ownerId == me }

    /** Plans the logged-in user made elsewhere, one after another (newest last). */
    private fun seed(vararg titles: String) = titles.forEach { t ->
        UniLoop.run { PlanApi.add(object : UTSJSONObject() { var title = t; var playStartDate = "2025-03-01" }) }
        // Each add is settled before the next, so plans are created in order and the newest is
        // last.
        Host.settle()
    }

    private fun planId(title: String) = myPlans().first { it.title == title }.id
    /**
     * Counts quoted texts of the form Plan plus digits, which only the paging test's titles match.
     */
    private fun cards() = Regex("\"Plan \\d+\"").findAll(Host.show()).count()

    @Test
    fun listsMyPlansAndATapOpensThePlan() {
        login("13800000001"); seed("Not mine")
        // Another user's plan exists too, so the list has to filter by owner.
        login("13800000002"); seed("Lake walk", "Old town")
        Host.start()
        val page = Host.show()
        assertTrue(page, page.contains("Lake walk") && page.contains("Old town") && !page.contains("Not mine"))
        Host.tap("Old town")
        assertEquals("pages/home/stroke/index", Host.page)
    }

    @Test
    fun pullingDownShowsPlansAddedElsewhere() {
        login("13800000003")
        Host.start()
        assertTrue(Host.show().contains("暂无数据"))
        seed("From the web")
        // A plan added after the list loaded stays hidden until a pull-down refresh, which also
        // leaves no loading indicator behind.
        assertFalse(Host.show().contains("From the web"))
        assertTrue(Host.pull())
        assertTrue(Host.show().contains("From the web"))
        assertNull(Device.loading)
    }

    @Test
    fun scrollingToTheBottomLoadsTheNextPage() {
        login("13800000004"); seed(*Array(12) { "Plan ${it + 1}" })
        Host.start()
        // With 12 plans and pages of 10, the first load shows 10, the next scroll adds 2 and a
        // further scroll adds none.
        assertEquals(10, cards())
        Host.scrollToBottom()
        assertEquals(12, cards())
        Host.scrollToBottom()
        assertEquals(12, cards())
    }

    @Test
    fun createsAPlanWithTitleDateAndCover() {
        login("13800000005")
        Host.start()
        Host.tap("add-circle-line")
        Host.waitFor(600)
        Host.type("取个名称", "Spring trip")
        Host.type("日期", "2025-05-01")
        // The picked file is uploaded when add-image is tapped; its URL is read from the form's
        // image src and must become the plan's cover.
        Host.pick(File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        Host.tap("add-image")
        val cover = Regex("src=(http[^,\\]]+)").find(Host.show())!!.groupValues[1]
        Host.tap("保存")
        assertEquals("pages/home/index", Host.page)
        val page = Host.show()
        // The card shows the start date as month/day.
        assertTrue(page, page.contains("Spring trip") && page.contains("src=$cover") && page.contains("5/1"))
        val plan = myPlans().single()
        assertEquals("2025-05-01", plan.playStartDate)
        assertEquals(cover, plan.coverImage)
    }

    @Test
    fun aPlanNeedsATitleAndAStartDate() {
        login("13800000006")
        Host.start()
        Host.open("/pages/home/form/add-form?type=add")
        Host.tap("保存")
        assertEquals("请输入计划标题", Device.toast?.title)
        Host.type("取个名称", "No date yet")
        Host.tap("保存")
        assertEquals("请选择计划开始时间", Device.toast?.title)
        assertEquals("pages/home/form/add-form", Host.page)
        assertTrue(myPlans().isEmpty())
    }

    @Test
    fun aRefusedSaveShowsTheServersMessage() {
        login("13800000007")
        Host.start()
        Host.open("/pages/home/form/add-form?type=add")
        Host.waitFor(600)
        // Thirty-one characters pass the form's own checks, but the server refuses them and its
        // message is shown.
        Host.type("取个名称", "A".repeat(31))
        Host.tap("保存")
        assertTrue(Host.show().contains("计划名称不能超过30个字"))
        assertEquals("pages/home/form/add-form", Host.page)
        assertTrue(myPlans().isEmpty())
    }

    @Test
    fun editsAPlansTitle() {
        login("13800000008"); seed("Old name")
        Host.start()
        Host.open("/pages/home/form/add-form?type=edit&id=" + planId("Old name"))
        val form = Host.show()
        // The edit form is filled from the server: a title for the edit mode, the current name and
        // the start date in long form.
        assertTrue(form, form.contains("修改计划") && form.contains("value=Old name") && form.contains("2025年03月01日"))
        Host.type("取个名称", "New name")
        Host.tap("保存")
        assertEquals("pages/home/index", Host.page)
        val page = Host.show()
        assertTrue(page, page.contains("New name") && !page.contains("Old name"))
        assertEquals("New name", myPlans().single().title)
    }

    @Test
    fun deletesAPlanBehindTheTipModal() {
        login("13800000009"); seed("Doomed", "Kept")
        Host.start()
        Host.open("/pages/home/form/add-form?type=edit&id=" + planId("Doomed"))
        // Delete asks first; only confirming removes the plan and returns home.
        Host.tap("删除")
        assertTrue(Host.show().contains("确认删除该计划吗"))
        Host.tap("确认")
        assertEquals("pages/home/index", Host.page)
        val page = Host.show()
        assertTrue(page, page.contains("Kept") && !page.contains("Doomed"))
        assertEquals(listOf("Kept"), myPlans().map { it.title })
    }
}
