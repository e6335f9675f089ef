/*
 * Drives the my page, its settings pages and the login-device list through the host app, checking
 * both the shown page text and the server's stored state. MyPagesKit holds the shared steps: a
 * session is stored as the login page stores it, the app is relaunched, and the tests then find
 * rendered nodes and fire their listeners on the app loop. Every test starts from loginAndOpenMy
 * or repeats its steps, so the my page is open and Host.server holds the new user. Tests that
 * change server config or device flags put them back in finally blocks, because Host.server and
 * Device outlive a single test.
 */
package uni.UNI4632BFD

import com.google.gson.Gson
import com.google.gson.JsonObject
import host.AppVersion
import host.Host
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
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
import uni.UNI4632BFD.MyPagesKit.switchOf
import uni.UNI4632BFD.MyPagesKit.tapImage
import uni.UNI4632BFD.MyPagesKit.tapNode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Helpers of the my-page and notice tests. */
object MyPagesKit {
    /** Logs in as a new user the way the login page stores the session, and opens the my page. */
    fun loginAndOpenMy(phone: String, nick: String = "小明"): String {
        // The first start makes sure Host.server exists, so a user can be added before the app is
        // launched with that user's session.
        Host.start()
        val srv = Host.server!!
        val uid = srv.addUser(phone, "Passw0rd1", nick)
        // User info is cleared and only the token is stored, so any name the my page shows has to
        // be loaded from the server.
        setUserInfo(null)
        setToken(srv.tokenFor(uid))
        // Starting again after the token is stored lets the launched app read the new session;
        // Device.reset then drops toasts and other records left by earlier steps.
        Host.start()
        Device.reset()
        Host.tap("我的")
        return uid
    }

    /** A call to the server as another client would make it (JSON body, Bearer token). */
    fun api(token: String, path: String, body: Map<String, Any?> = emptyMap()): JsonObject {
        // POST only. An HTTP error status makes inputStream throw, so failures reach the test as
        // exceptions; an error carried in the reply's code field, such as the 401 the device test
        // expects, is returned as parsed JSON.
        val c = URL(Host.server!!.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
    }

    /**
     * Collects every node of the current page's rendered tree that matches pred, in the order
     * Renderer.walk visits them; the callback returns true so the walk never stops early. It
     * throws if no page, instance or subtree is mounted. Callers that take last() get the match
     * visited last.
     */
    fun nodes(pred: (VNode) -> Boolean): List<VNode> {
        val out = mutableListOf<VNode>()
        Renderer.walk(UniRouter.current!!.inst!!.subTree!!, { n, _ -> if (pred(n)) out.add(n); true })
        return out
    }

    /** Taps what the user taps: the given node's own click listener. */
    fun tapNode(n: VNode) {
        // The listener runs inside UniLoop.run, the app's own loop, and the host is settled
        // afterwards so assertions see what the handler did. It throws if the node has no props.
        UniLoop.run { Renderer.invoke(n.props!!["onClick"]) }
        Host.settle()
    }

    /** Taps the innermost tappable node holding the image src. */
    fun tapImage(src: String) = tapNode(nodes { n ->
        var has = false
        // For each clickable node, its own subtree is walked until a node with the given src turns
        // up; returning !has stops the walk once found, and let { has } gives the flag rather than
        // walk's result. has is declared inside the predicate, so it starts false for every node.
        n.props?.get("onClick") != null && Renderer.walk(n, { x, _ -> if (x.props?.get("src") == src) has = true; !has }).let { has }
    }.last())

    /** The switch in the row titled title. */
    fun switchOf(title: String): VNode {
        // A row has to be clickable and its text has to hold both the title and the switch word;
        // the last such node is taken.
        val row = nodes { it.props?.get("onClick") != null && Host.textOf(it).contains(title) && Host.textOf(it).contains("开关") }.last()
        var sw: VNode? = null
        // The walk does not stop early, so when a row holds several nodes with a checked prop the
        // last one visited is returned. It throws if there is none.
        Renderer.walk(row, { n, _ -> if (n.props?.containsKey("checked") == true) sw = n; true })
        return sw!!
    }
}

@RunWith(RobolectricTestRunner::class)
class MyPagesTest {
    /**
     * A getter rather than a stored value, so every use reads Host.server as it is after the app
     * is restarted.
     */
    private val srv get() = Host.server!!

    @Test
    fun myPageShowsNameBadgeAndUnreadCountAndEachCellOpensItsPage() {
        val uid = loginAndOpenMy("13800000101", "旅行者")
        assertTrue(Host.show().contains("旅行者"))
        // A new user has no VIP icon until an order is paid.
        assertFalse(Host.show().contains("vip.png"))
        srv.addNotice(uid, "通知一", "内容"); srv.addNotice(uid, "通知二", "内容")
        // The order is made through the API and then marked paid on the server, so the page can
        // only learn of it by reloading.
        val order = api(srv.tokenFor(uid), "/paidMembership/createOrder", mapOf("goodCode" to "VIP_MONTH"))
        srv.markOrderPaid(order.getAsJsonObject("data").get("orderNo").asString)
        // home and my are the tab bar's pages: switching back to my shows it again, reloaded
        Host.tap("首页"); assertEquals("pages/home/index", Host.page)
        Host.tap("我的"); assertEquals("pages/my/index", Host.page)
        assertTrue(Host.show().contains("/static/icons/my/vip.png"))
        for ((cell, page) in listOf("签到" to "pages/my/sign-in/index", "消息" to "pages/my/notify/index",
                "云旅币兑换" to "pages/my/shop/index", "设置" to "pages/my/settings/index")) {
            assertTrue(Host.tap(cell)); assertEquals(page, Host.page)
            Host.back()
        }
        // back on the page: user info and unread count reloaded
        val shown = Host.show()
        assertTrue(shown.contains("/static/icons/my/vip.png"))
        // The unread count for the two notices shows up as a quoted 2 in the page text.
        assertTrue(shown.contains("\"2\""))
        // the feedback cell follows the server's COMMENT_HIDE ("1": shown)
        assertTrue(Host.tap("建议与反馈")); assertEquals("pages/my/feedback/index", Host.page)
        Host.back()
        // The app is relaunched before checking, since the cell is expected to follow the server's
        // value on load. The value is put back in finally so later tests using the same server see
        // the cell again.
        srv.setSysConfig("COMMENT_HIDE", "0")
        try {
            Host.start(); Host.tap("我的")
            assertFalse(Host.show().contains("建议与反馈"))
        } finally {
            srv.setSysConfig("COMMENT_HIDE", "1")
        }
        Host.tap("旅行者"); assertEquals("pages/my/settings/index", Host.page)
        Host.back()
        Host.tap("小红书")
        assertEquals("未找到小红书app", Device.toast!!.title)
        // The first clickable image on the my page opens an image preview, recorded in
        // Device.previews.
        tapNode(nodes { it.type == "image" && it.props?.get("onClick") != null }.first())
        assertEquals(1, Device.previews.size)
    }

    private fun openSettings() {
        Host.tap("设置"); assertEquals("pages/my/settings/index", Host.page)
    }

    @Test
    fun nicknameIsSavedOnTheServerAndShown() {
        val uid = loginAndOpenMy("13800000102")
        openSettings()
        Host.tap("昵称")
        assertTrue(Host.type("昵称", "大明"))
        Host.tap("确认")
        assertEquals("大明", srv.users[uid]!!.nickName)
        assertEquals("修改成功", Device.toast!!.title)
        // The dialog's title being gone shows that the dialog closed after a successful save.
        assertFalse(Host.show().contains("设置昵称"))
        assertTrue(Host.show().contains("大明"))
    }

    @Test
    fun nicknameRefusedByTheServerKeepsTheDialogOpen() {
        val uid = loginAndOpenMy("13800000103")
        openSettings()
        Host.tap("昵称")
        // An empty nickname is sent. The test expects a toast from the refusal, the dialog still
        // open and the server still holding the default nickname loginAndOpenMy gave.
        Host.type("昵称", "")
        Host.tap("确认")
        assertEquals("昵称不能为空", Device.toast!!.title)
        assertTrue(Host.show().contains("设置昵称"))
        assertEquals("小明", srv.users[uid]!!.nickName)
    }

    @Test
    fun avatarPickedFromTheAlbumIsUploadedAndSaved() {
        val uid = loginAndOpenMy("13800000104")
        openSettings()
        Host.tap("头像")
        assertTrue(Host.show().contains("选择头像"))
        val f = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        Host.pick(f.path)
        tapImage("/static/icons/add-image.png")
        val url = srv.users[uid]!!.avatar!!
        // The stored avatar has to be a URL served by the test server, which proves the file was
        // uploaded rather than saved as a local path.
        assertTrue(url.startsWith(srv.baseUrl))
        assertFalse(Host.show().contains("选择头像"))
        assertTrue(Host.show().contains("src=$url"))
    }


    @Test
    fun phoneRowWarnsThenOpensUpdatePhoneOrBindPhone() {
        val uid = loginAndOpenMy("13800000105")
        openSettings()
        Host.tap("手机号")
        assertTrue(Host.show().contains("请谨慎操作"))
        Host.tap("确认")
        assertEquals("pages/my/update-phone/index", Host.page)
        Host.back()
        // Once the phone is removed on the server, the settings page is left and opened again so
        // it reloads user info and sends the same row to the bind page.
        srv.users[uid]!!.phone = null
        Host.back(); openSettings()
        Host.tap("手机号"); Host.tap("确认")
        assertEquals("pages/my/bind-phone/index", Host.page)
    }

    @Test
    fun bindingWechatWithoutWechatInstalledSaysSo() {
        loginAndOpenMy("13800000106")
        openSettings()
        Host.tap("微信")
        assertEquals("请先安装微信", Device.toast!!.title)
    }

    @Test
    fun darkModeAndFollowSystemChangeTheTheme() {
        loginAndOpenMy("13800000107")
        openSettings()
        // Trace: turning dark on gives dark. Turning follow-system on gives light, because the
        // system theme here is light, and dark taps while following do not change the theme. The
        // second dark tap turns dark off, so leaving follow-system gives light and both stored
        // flags end false.
        tapNode(switchOf("暗黑模式"))
        assertEquals("dark", Device.appTheme); assertEquals("dark", xConfig.dark)
        assertTrue(getLocalConfig().isDark)
        // following the (light) system theme overrides the dark choice, and leaving it restores it
        tapNode(switchOf("跟随系统主题"))
        assertEquals("light", Device.appTheme)
        tapNode(switchOf("暗黑模式"))
        assertEquals("light", Device.appTheme)
        tapNode(switchOf("跟随系统主题"))
        assertEquals("light", Device.appTheme)
        assertFalse(getLocalConfig().isDark); assertFalse(getLocalConfig().isFollowTheme)
    }

    @Test
    fun logoutReturnsToLoginWithTheSessionCleared() {
        loginAndOpenMy("13800000109")
        openSettings()
        Host.tap("退出登录")
        Host.tap("确认")
        assertEquals("pages/login/index", Host.page)
        // Logout has to clear the session in three places: the token getter, the stored token and
        // the user info in state.
        assertEquals("", getToken())
        assertEquals("", getStorageSync(TRIP_TOKEN).toString())
        assertNull(state.userInfo)
    }

    @Test
    fun aboutChecksForANewVersionAndOpensProtocolAndPrivacy() {
        loginAndOpenMy("13800000110")
        openSettings(); Host.tap("关于")
        assertTrue(Host.show().contains("版本号：V2.0.7"))
        // Each version check gets 600 ms on the host before the toast or the update dialog is
        // read.
        Host.tap("版本更新"); Host.waitFor(600)
        assertEquals("已经是最新版了", Device.toast!!.title)
        assertFalse(Host.show().contains("检测到更新"))
        srv.appVersion = AppVersion(versionCode = "2.1.0", versionDesc = "新版本说明")
        try {
            Host.tap("版本更新"); Host.waitFor(600)
            assertTrue(Host.show().contains("最新版本：2.1.0"))
            Host.tap("立即升级"); Host.waitFor(600)
            assertEquals(1, Device.installedApks.size)
            assertEquals("安装成功请手动重启", Device.modal!!.title)
        } finally {
            // The default version is put back in finally so later tests see no update offered.
            srv.appVersion = AppVersion()
        }
        // The reset drops the install modal and toast before the protocol pages are opened.
        Device.reset()
        Host.tap("用户协议"); assertEquals("pages/my/about/protocol", Host.page)
        Host.back()
        Host.tap("隐私条款"); assertEquals("pages/my/about/privacy", Host.page)
    }

    @Test
    fun systemPermissionsShowTheirStates() {
        loginAndOpenMy("13800000111")
        Device.cameraAuthorized = "authorized"; Device.notificationAuthorized = "denied"; Device.locationAuthorized = "authorized"
        try {
            openSettings(); Host.tap("系统权限")
            // Every clickable row's text is collected; state takes the row holding the name and
            // the word after its last space. Storage is never set here, yet it is expected to show
            // as granted.
            val rows = nodes { it.props?.get("onClick") != null }.map { Host.textOf(it) }
            fun state(name: String) = rows.last { it.contains(name) }.substringAfterLast(' ')
            assertEquals("已开启", state("相机权限"))
            assertEquals("已开启", state("存储权限"))
            assertEquals("未开启", state("通知权限"))
            assertEquals("已开启", state("位置权限"))
        } finally {
            // The three flags go back to not determined so later tests start from the same device
            // state.
            Device.cameraAuthorized = "not determined"; Device.notificationAuthorized = "not determined"; Device.locationAuthorized = "not determined"
        }
    }

    @Test
    fun loginDevicesAreListedAndOneIsForcedOffline() {
        Host.start()
        val uid = srv.addUser("13800000112", "Passw0rd1", "小明")
        // Two tokens are issued for the same user, so two login sessions exist. The first belongs
        // to another client and the second is stored for the app.
        val other = srv.tokenFor(uid)
        setUserInfo(null); setToken(srv.tokenFor(uid))
        Host.start(); Device.reset()
        Host.tap("我的"); openSettings()
        Host.tap("登录设备管理")
        // The number of offline buttons is the split's part count minus one: text holding the
        // button twice splits into three parts, giving 2.
        assertEquals(2, Host.show().split("立即下线").size - 1)
        assertTrue(Host.show().contains("(本机)"))
        Host.tap("立即下线")
        Host.tap("确认")
        assertEquals(1, Host.show().split("立即下线").size - 1)
        assertTrue(Host.show().contains("(本机)"))
        // The forced-offline session has to be the other client's, so its token is now refused
        // with code 401 while the app keeps its own session.
        assertEquals(401, api(other, "/userInfo").get("code").asInt)
    }
}
