/*
 * Covers the notice page opened from the my page: unread and read tabs, paging of the scroll list,
 * marking a notice read, and answering plan invitations. Notices are added straight on the server
 * or through MyPagesKit.api, and the page is then driven by tapping nodes and firing the
 * scroll-view's own listeners. titles reads notice titles in the order the page shows them, so
 * each list assertion checks both content and order.
 */
package uni.UNI4632BFD

import host.Host
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uts.UniLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI4632BFD.MyPagesKit.api
import uni.UNI4632BFD.MyPagesKit.loginAndOpenMy
import uni.UNI4632BFD.MyPagesKit.nodes
import uni.UNI4632BFD.MyPagesKit.tapNode

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    /**
     * A getter, so every use reads the server Host holds at that moment.
     */
    private val srv get() = Host.server!!

    private fun openNotices() {
        Host.tap("消息"); assertEquals("pages/my/notify/index", Host.page)
    }

    /** The scroll-view's own listener for name (pull-down refresh, reaching the bottom). */
    private fun scrollEvent(name: String) {
        // The first scroll-view carrying that listener is used; its handler runs on the app loop
        // and the host is settled so the new list is rendered before titles reads it.
        val sv = nodes { it.type == "scroll-view" && it.props?.get(name) != null }.first()
        UniLoop.run { Renderer.invoke(sv.props!![name]) }
        Host.settle()
    }

    /**
     * Tabs are nodes with a checked prop whose whole text equals the title; the last match is
     * tapped.
     */
    private fun tab(title: String) = tapNode(nodes { it.props?.containsKey("checked") == true && Host.textOf(it) == title }.last())

    /**
     * Only quoted titles made of the notice word followed by digits count, so other page text is
     * never picked up.
     */
    private fun titles() = Regex("\"(通知\\d+)\"").findAll(Host.show()).map { it.groupValues[1] }.toList()

    @Test
    fun unreadAndReadTabsListTheirNotices() {
        val uid = loginAndOpenMy("13800000201")
        val read = srv.addNotice(uid, "通知1", "内容"); srv.addNotice(uid, "通知2", "内容")
        // One notice is confirmed as read through the API, so it has to show only on the read tab.
        api(srv.tokenFor(uid), "/tripMessageNotice/messageRead", mapOf("messageId" to read, "type" to "CONFIRM"))
        openNotices()
        assertEquals(listOf("通知2"), titles())
        tab("已读")
        assertEquals(listOf("通知1"), titles())
        tab("未读")
        assertEquals(listOf("通知2"), titles())
    }

    @Test
    fun pullingDownRefreshesAndScrollingToTheBottomLoadsMore() {
        val uid = loginAndOpenMy("13800000202")
        for (i in 1..12) srv.addNotice(uid, "通知$i", "内容$i")
        openNotices()
        // Twelve notices, newest first, with the first load showing ten (12 down to 3). Reaching
        // the bottom adds the remaining two, a second bottom event adds nothing, and a refresh
        // after notice 13 is added reloads only the first ten (13 down to 4).
        assertEquals((12 downTo 3).map { "通知$it" }, titles())
        scrollEvent("onScrolltolower")
        assertEquals((12 downTo 1).map { "通知$it" }, titles())
        scrollEvent("onScrolltolower")
        assertEquals(12, titles().size)
        srv.addNotice(uid, "通知13", "内容13")
        scrollEvent("onRefresherrefresh")
        assertEquals((13 downTo 4).map { "通知$it" }, titles())
        assertNull(Device.loading)
    }

    @Test
    fun markingANoticeReadSavesItOnTheServer() {
        val uid = loginAndOpenMy("13800000203")
        val id = srv.addNotice(uid, "通知1", "内容")
        // The app is restarted so the my page loads the new notice's unread count, shown as a
        // quoted 1.
        Host.start(); Host.tap("我的")
        assertTrue(Host.show().contains("\"1\""))
        openNotices()
        Host.tap("已读")
        assertEquals("read", srv.notices[id]!!.status)
        assertFalse(Host.show().contains("button"))
        Host.back()
        assertFalse(Host.show().contains("\"1\""))
    }

    @Test
    fun planInvitationsAreDeclinedAndAccepted() {
        val uid = loginAndOpenMy("13800000204")
        val owner = srv.tokenFor(srv.addUser("13800000205", "Passw0rd1", "队长"))
        val plans = listOf("甲计划", "乙计划").map { title ->
            val id = api(owner, "/tripPlan/add", mapOf("title" to title, "playStartDate" to "2027-01-01")).get("data").asString
            api(owner, "/tripPlan/inviteUserBlind", mapOf("tripPlanId" to id, "phone" to "13800000204"))
            id
        }
        openNotices()
        assertTrue(Host.show().contains("队长邀请你加入计划「甲计划」"))
        // With two invitations, this declines the one shown for the first plan; the next join tap
        // then answers the remaining invitation, the second plan's.
        Host.tap("不加入")
        assertTrue(Host.show().contains("是否拒绝加入计划"))
        Host.tap("确认")
        Host.tap("加入")
        assertTrue(Host.show().contains("是否确认加入计划"))
        Host.tap("确认")
        assertFalse(Host.show().contains("邀请你加入计划"))
        fun member(planId: String) = srv.members.values.any { it.planId == planId && it.userId == uid }
        assertFalse(member(plans[0]))
        assertTrue(member(plans[1]))
        tab("已读")
        // Both handled invitations show on the read tab marked as handled.
        assertEquals(2, Regex("已处理").findAll(Host.show()).count())
    }
}
