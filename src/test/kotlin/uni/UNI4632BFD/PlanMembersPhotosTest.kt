/*
 * Exercises a trip plan's detail page as its owner or as a member: the photos tab, the plan
 * description and the companion list. Each test builds its own plan through the server API with
 * newPlan, opens it with openAs, then checks the page text, Device records and the server's stored
 * images, members, plans and notices. The local api helper checks every reply's status and gives
 * back its data, so setup failures stop a test at the call that failed. Photo files are temporary
 * files with distinct text, so each upload can be told apart by its file name in the page.
 */
package uni.UNI4632BFD

import android.content.Intent
import com.google.gson.JsonParser
import host.Host
import host.TripServer
import host.deletePlan
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The trip detail's photos tab, its description and its companions, driven through the host. */
@RunWith(RobolectricTestRunner::class)
class PlanMembersPhotosTest {
    private lateinit var owner: String
    private lateinit var planId: String
    private val srv: TripServer get() = Host.server!!

    /** Calls the server stand-in as user [uid] would; returns the reply's data. */
    private fun api(uid: String, path: String, body: String): String {
        // Unlike MyPagesKit.api this takes a user id and sends a raw JSON string. It asserts the
        // reply's status is true and returns data as plain text when it is a primitive, otherwise
        // as JSON text.
        val c = URL(srv.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Authorization", "Bearer " + srv.tokenFor(uid))
        c.outputStream.use { it.write(body.toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        assertTrue(reply.toString(), reply["status"].asBoolean)
        return reply["data"].let { if (it.isJsonPrimitive) it.asString else it.toString() }
    }

    /**
     * A random eight-digit tail gives each test its own users on a server that outlives a single
     * test.
     */
    private fun phone() = "138" + (10000000..99999999).random()

    /** 小明's plan 杭州三日游 with companion 小红 and, if asked, 小刚 who joined by 小明's invite code; returns 小刚's id. */
    private fun newPlan(member: Boolean = false): String? {
        // Starts a server only when none is running yet, so this class also works when run alone.
        if (Host.server == null) Host.server = TripServer().also { it.start() }
        owner = srv.addUser(phone(), nickName = "小明")
        planId = api(owner, "/tripPlan/add", """{"title":"杭州三日游","playStartDate":"2025-05-01"}""")
        api(owner, "/tripPlan/addOrUpdateNpcUser", """{"tripPlanId":"$planId","nickName":"小红","remarkName":"同学","avatarUrl":"/static/avatar/avatar-2.png"}""")
        // Without a member the plan holds only the owner and one companion row, which is why the
        // empty-name test expects two rows.
        if (!member) return null
        return srv.addUser(phone(), nickName = "小刚").also {
            api(it, "/tripPlan/agreeToJoin", """{"planId":"$planId","code":"${srv.users[owner]!!.inviteCode}"}""")
        }
    }

    /** Logs [uid] in as the app's login stores it (token, user info), starts the app and opens the plan from home. */
    private fun openAs(uid: String = owner, tab: String? = null) {
        setToken(srv.tokenFor(uid))
        // User info is fetched from the server and stored beside the token, as the login page
        // does, before the app starts. The page text is the message of the tap assertion, so a
        // failed tap shows what was on screen.
        setUserInfo(JSON.parse<UserInfoType>(api(uid, "/userInfo", "{}")))
        Host.start()
        assertTrue(Host.show(), Host.tap("杭州三日游"))
        assertEquals("pages/home/stroke/index", Host.page)
        if (tab != null) Host.tap(tab)
    }

    private fun photo(name: String) = File.createTempFile("photo-$name", ".jpg").apply { writeBytes("jpeg $name".toByteArray()) }.absolutePath

    private fun uploadTwo() {
        Host.pick(photo("a"), photo("b"))
        Host.tap("上传")
        // The two uploads get a second on the host before anything is checked.
        Host.waitFor(1000)
    }

    private fun planImages() = srv.images.values.filter { it.planId == planId }
    /**
     * Server images are indexed in the order the server map returns them, and the stored file name
     * is used to find that photo on the page.
     */
    private fun file(i: Int) = planImages()[i].url.substringAfterLast('/')
    private fun rows() = srv.members.values.filter { it.planId == planId }
    private fun row(name: String) = rows().first { it.nickName == name }

    // ---- photos -----------------------------------------------------------------------------

    @Test
    fun uploadsTwoPhotosAndListsThemWithTheCount() {
        newPlan(); openAs(tab = "图集")
        assertTrue(Host.show().contains("图片 0 张"))
        uploadTwo()
        val page = Host.show()
        assertEquals(2, planImages().size)
        assertTrue(page, page.contains("图片 2 张") && planImages().all { page.contains(it.url) })
        assertNull(Device.loading)
    }

    @Test
    fun deletesOnePhotoFromItsMenu() {
        newPlan(); openAs(tab = "图集"); uploadTwo()
        val gone = file(0)
        // A long press on the photo's file name opens its menu. The owner uploaded it, so the menu
        // offers delete as well as download.
        Host.longpress(gone)
        val menu = Host.show()
        assertTrue(menu, menu.contains("上传人：小明") && menu.contains("下载") && menu.contains("删除"))
        Host.tap("删除")
        Host.tap("确认")
        val page = Host.show()
        assertTrue(page, page.contains("图片 1 张") && !page.contains(gone))
        assertEquals(1, planImages().size)
    }

    @Test
    fun previewsATappedPhoto() {
        newPlan(); openAs(tab = "图集"); uploadTwo()
        Host.tap(file(0))
        val p = Device.previews.last()
        // The preview lists the images in reverse of server order, so with two images file(0) sits
        // at index 1: server order a, b gives preview b, a, and tapping a gives current 1.
        assertEquals(planImages().map { it.url }.reversed(), p.urls)
        assertEquals(1, p.current)
        assertEquals("number", p.indicator)
    }

    @Test
    fun savesAPhotoToTheAlbum() {
        newPlan(); openAs(tab = "图集"); uploadTwo()
        Host.longpress(file(1))
        Host.tap("下载")
        Host.waitFor(500)
        assertEquals(1, Device.savedImages.size)
        // The saved file has to hold the same bytes the server serves for that image.
        assertEquals(URL(planImages()[1].url).readText(), File(Device.savedImages[0]).readText())
        assertEquals("图片保存成功，请到手机相册查看", Device.toast?.title)
    }

    @Test
    fun aMemberMayOnlyDownloadAPhotoSomeoneElseUploaded() {
        val member = newPlan(member = true)!!
        openAs(tab = "图集"); uploadTwo()
        openAs(member, "图集")
        Host.longpress(file(0))
        val menu = Host.show()
        // The member sees the owner as uploader and can download, but gets no delete option.
        assertTrue(menu, menu.contains("上传人：小明") && menu.contains("下载") && !menu.contains("删除"))
    }

    @Test
    fun clearingDeletesTheCheckedPhotosAndRefusesAnEmptyChoice() {
        newPlan(); openAs(tab = "图集"); uploadTwo()
        Host.tap("选择")
        // Clearing with nothing ticked is refused with a toast and deletes nothing.
        Host.tap("清理"); Host.tap("确认")
        assertEquals("你还未选择照片", Device.toast?.title)
        assertEquals(2, planImages().size)
        Host.tap(file(0))
        assertTrue(Host.show().contains("已选 1 张"))
        Host.tap(file(1))
        assertTrue(Host.show().contains("已选 2 张"))
        Host.tap("清理"); Host.tap("确认")
        assertTrue(planImages().isEmpty())
        val page = Host.show()
        assertTrue(page, page.contains("图片 0 张") && page.contains("选择"))
    }

    @Test
    fun withoutVipOneUploadTakesAtMostSixPhotos() {
        newPlan(); openAs(tab = "图集")
        // Seven photos are picked; without VIP one upload stores only six. The longer wait covers
        // the extra uploads.
        Host.pick(*(1..7).map { photo("p$it") }.toTypedArray())
        Host.tap("上传")
        Host.waitFor(2500)
        assertEquals(6, planImages().size)
        assertTrue(Host.show().contains("图片 6 张"))
    }

    @Test
    fun aRefusedUploadClosesTheLoadingAndSaysWhy() {
        newPlan(); openAs(tab = "图集")
        // The plan is deleted on the server after the page opened, so the upload is refused. The
        // loading indicator has to close and the server's message is shown as the toast.
        srv.deletePlan(planId)
        uploadTwo()
        assertNull(Device.loading)
        assertEquals("计划不存在或已删除", Device.toast?.title)
        assertTrue(srv.images.values.none { it.planId == planId })
    }

    // ---- description ------------------------------------------------------------------------

    @Test
    fun editsThePlanDescription() {
        newPlan(); openAs(tab = "详情")
        assertTrue(Host.show().contains("暂无内容"))
        Host.tap("edit-line")
        assertTrue(Host.type("请输入公告", "早上八点西湖集合"))
        Host.tap("确认")
        assertEquals("修改成功", Device.toast?.title)
        assertEquals("早上八点西湖集合", srv.plans[planId]!!.desc)
        val page = Host.show()
        assertTrue(page, page.contains("早上八点西湖集合") && !page.contains("公告修改"))
    }

    @Test
    fun aMemberSeesTheDescriptionButCannotEditItOrAddCompanions() {
        val member = newPlan(member = true)!!
        api(owner, "/tripPlan/update", """{"id":"$planId","desc":"带伞"}""")
        openAs(member, "详情")
        val page = Host.show()
        // The edit and add controls, found by their icon names, are missing from the member's
        // view.
        assertTrue(page, page.contains("带伞") && !page.contains("edit-line") && !page.contains("add-line"))
    }

    // ---- companions -------------------------------------------------------------------------

    @Test
    fun addsRenamesAndDeletesACompanion() {
        newPlan(); openAs(tab = "详情")
        Host.tap("add-line")
        // The dialog gets 300 ms to open before its fields are typed into.
        Host.waitFor(300)
        Host.type("姓名", "小李"); Host.type("备注", "室友")
        Host.tap("确认")
        assertEquals("室友", row("小李").remarkName)
        // The new companion is tapped by the file name of the avatar the server gave it.
        Host.tap(row("小李").avatarUrl!!.substringAfterLast('/'))
        assertTrue(Host.show().contains("小李"))
        Host.tap("编辑")
        Host.waitFor(300)
        Host.type("姓名", "李雷")
        Host.tap("确认")
        val renamed = Host.show()
        assertTrue(renamed, renamed.contains("李雷") && !renamed.contains("小李"))
        Host.tap("删除")
        Host.tap("确认")
        assertTrue(rows().none { it.nickName == "李雷" })
        assertFalse(Host.show().contains("李雷"))
    }

    @Test
    fun aCompanionWithoutANameIsRefused() {
        newPlan(); openAs(tab = "详情")
        Host.tap("add-line")
        Host.waitFor(300)
        Host.tap("确认")
        assertEquals("请输入昵称", Device.toast?.title)
        // Still only the owner row and the original companion: nothing was added.
        assertEquals(2, rows().size)
        assertTrue(Host.show().contains("新增搭子"))
    }

    @Test
    fun bindsACompanionToAUserFoundByPhoneAndRemovesTheBinding() {
        newPlan()
        val hongPhone = phone()
        val hong = srv.addUser(hongPhone, nickName = "红红")
        // The bound user gets a different avatar, so after binding the row can be found by that
        // avatar.
        api(hong, "/updateUserInfo", """{"avatar":"/static/avatar/avatar-3.png"}""")
        val hongRow = row("小红").id
        openAs(tab = "详情")
        Host.tap("avatar-2")
        Host.tap("绑定")
        Host.waitFor(300)
        Host.type("手机号", hongPhone)
        Host.tap("搜索")
        assertTrue(Host.show().contains("红红"))
        Host.tap("确认")
        assertEquals("邀请已发送", Device.toast?.title)
        val invite = srv.notices.values.single { it.receiverId == hong && it.businessType == "PLAN_BLIND" }
        // The invitation is accepted through the API as the bound user would accept it, which puts
        // that user's id on the companion row.
        api(hong, "/tripMessageNotice/messageRead", """{"messageId":"${invite.id}","type":"CONFIRM"}""")
        assertEquals(hong, srv.members[hongRow]!!.userId)
        // The plan is opened again so the page reloads and shows the bound avatar.
        openAs(tab = "详情")
        Host.tap("avatar-3")
        Host.tap("解除绑定")
        Host.tap("确认")
        assertTrue(rows().none { it.userId == hong })
        val page = Host.show()
        assertTrue(page, page.contains("绑定") && !page.contains("解除绑定"))
    }

    @Test
    fun bindingNeedsAUserFoundByPhone() {
        newPlan(); openAs(tab = "详情")
        Host.tap("avatar-2")
        Host.tap("绑定")
        Host.waitFor(300)
        Host.tap("确认")
        assertEquals("请先搜索要绑定的用户", Device.toast?.title)
        Host.type("手机号", "13000000000")
        Host.tap("搜索")
        assertEquals("未找到该手机号对应的用户", Device.toast?.title)
        Host.tap("确认")
        assertEquals("请先搜索要绑定的用户", Device.toast?.title)
        // No failed attempt may send a bind invitation for this plan.
        assertTrue(srv.notices.values.none { it.businessType == "PLAN_BLIND" && it.businessParams?.contains(planId) == true })
    }

    @Test
    fun aMemberQuitsThePlan() {
        val member = newPlan(member = true)!!
        openAs(member, "详情")
        Host.tap("avatar")
        val list = Host.show()
        // A member's own entry offers only quitting: no bind, delete or share.
        assertTrue(list, list.contains("退出计划") && !list.contains("绑定") && !list.contains("删除") && !list.contains("分享给好友"))
        Host.tap("退出计划")
        Host.tap("不保留副本")
        Host.waitFor(300)
        assertEquals("pages/home/index", Host.page)
        assertTrue(rows().none { it.userId == member })
        // Quitting without a copy leaves the member no row in the plan and no plan of their own.
        assertTrue(srv.plans.values.none { it.ownerId == member })
        assertFalse(Host.show().contains("杭州三日游"))
    }

    @Test
    fun quittingMayKeepACopyAndTheOwnerCannotQuit() {
        val member = newPlan(member = true)!!
        openAs(tab = "详情")
        Host.tap("avatar-2")
        // The owner's view of a companion gives no quit option.
        assertFalse(Host.show().contains("退出计划"))
        openAs(member, "详情")
        Host.tap("avatar")
        Host.tap("退出计划")
        Host.tap("保留副本")
        Host.waitFor(300)
        assertEquals("pages/home/index", Host.page)
        // Keeping a copy gives the member exactly one plan of their own with the same title.
        assertEquals(1, srv.plans.values.count { it.ownerId == member && it.title == "杭州三日游" })
        assertTrue(Host.show().contains("杭州三日游"))
    }

    @Test
    fun sharesTheInviteLink() {
        newPlan(); openAs(tab = "详情")
        Host.tap("avatar-2")
        Host.tap("分享给好友")
        // The link carries the owner's invite code and the plan id; it has to reach both the
        // clipboard and the text of the share chooser the activity started.
        val link = "type=plan&code=${srv.users[owner]!!.inviteCode}&planId=$planId"
        assertTrue(Device.clipboard, Device.clipboard!!.contains(link))
        assertEquals("已复制链接，请粘贴给好友", Device.toast?.title)
        val chooser = shadowOf(UTSAndroid.getUniActivity()!!).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }
}
