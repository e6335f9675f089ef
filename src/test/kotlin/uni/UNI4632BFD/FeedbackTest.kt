/*
 * Drives the feedback list, detail and add form with a user logged in through loginAs, and checks
 * both the screen and the fake server's feedback and comment stores. seed writes feedback straight
 * into the server's map, bypassing the app, so a test controls which tab each item lands on. photo
 * makes a temporary file that Host.pick supplies to the following tap on an image button.
 */
package uni.UNI4632BFD

import host.Host
import host.TsFeedback
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uts.JSON
import io.dcloud.uts.UniLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Feedback: list by tab, detail, like, comment with an image, new feedback with an image. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Registers the user, stores the token and the fetched user info, then restarts so pages open
     * logged in; returns the user id.
     */
    private fun loginAs(phone: String): String {
        val s = Host.start().server!!
        val id = s.addUser(phone)
        setToken(s.tokenFor(id))
        UniLoop.run { UserApi.info().then(fun(r: CommonResult) { setUserInfo(JSON.parse<UserInfoType>(r.data as String)) }) }
        Host.settle()
        Host.start()
        return id
    }

    private fun toast(): String? = Device.toast?.title.also { Device.toast = null }

    /**
     * Writes a few fixed bytes to a temporary file; its path is what the app uploads.
     */
    private fun photo(): String = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }.path

    private fun seed(userId: String, describe: String, demand: String = "", problem: String = ""): TsFeedback {
        val s = Host.server!!
        // The id and time stamp come from the server like those of rows it makes itself; demand or
        // problemFeedback decides which tab lists the item.
        return TsFeedback(s.nextId(), userId, s.stamp()).also { it.describe = describe; it.demand = demand; it.problemFeedback = problem; s.feedbacks[it.id] = it }
    }

    @Test
    fun listByTabOpenOneLikeItAndCommentWithAnImage() {
        val me = loginAs("13822220001")
        val wish = seed(me, "希望支持夜间模式", demand = "功能需求")
        seed(me, "地图偶尔加载失败", problem = "应用问题")
        val done = seed(me, "导出行程为图片", demand = "优化建议")
        // A resolved item shows under the done tab as well as under its own tab.
        Host.server!!.resolveFeedback(done.id, "已上线")
        Host.open("/pages/my/feedback/index")
        var page = Host.show()
        assertTrue(page.contains("希望支持夜间模式") && page.contains("导出行程为图片") && !page.contains("地图偶尔加载失败"))
        Host.tap("问题反馈")
        page = Host.show()
        assertTrue(page.contains("地图偶尔加载失败") && !page.contains("希望支持夜间模式"))
        Host.tap("已完成")
        page = Host.show()
        assertTrue(page.contains("导出行程为图片") && !page.contains("地图偶尔加载失败"))
        Host.tap("需求建议")
        Host.tap("希望支持夜间模式")
        assertEquals("pages/my/feedback/detail", Host.page)
        assertTrue(Host.show().contains("功能需求"))
        Host.tap("thumb-up-line")
        assertTrue(Host.show().contains("thumb-up-fill"))
        // Liking stores the user's id once in the item's likes, and the icon switches to the
        // filled one.
        assertEquals(setOf(me), Host.server!!.feedbacks[wish.id]!!.likes.toSet())
        Host.type("请输入评论", "同意")
        Host.pick(photo())
        Host.tap("image-line")
        // The image is uploaded before sending, so contentImg is a file URL on the server.
        Host.tap("send-plane-line")
        val comment = Host.server!!.comments.values.single { it.feedbackId == wish.id }
        assertEquals("同意", comment.content)
        assertTrue(comment.contentImg.startsWith(Host.server!!.baseUrl + "/files/"))
        page = Host.show()
        assertTrue(page.contains("共 1 条评论") && page.contains(comment.contentImg))
    }

    @Test
    fun addANewFeedbackWithAnImage() {
        val me = loginAs("13822220002")
        Host.open("/pages/my/feedback/index")
        Host.tap("去反馈")
        Host.pick(photo())
        Host.tap("add-image")
        Host.tap("内容举报")
        Host.type("建议/反馈描述", "行程分享里有广告内容")
        Host.tap("提交")
        // After the success toast and the 1100 ms wait the form returns to the list; the new item
        // is a problem report, so it shows under that tab.
        assertEquals("反馈成功，等待管理员审核", toast())
        val f = Host.server!!.feedbacks.values.single { it.userId == me }
        assertEquals("内容举报", f.problemFeedback)
        assertEquals(1, f.imgUrls.size)
        assertTrue(f.imgUrls[0].startsWith(Host.server!!.baseUrl + "/files/"))
        Host.waitFor(1100)
        assertEquals("pages/my/feedback/index", Host.page)
        Host.tap("问题反馈")
        assertTrue(Host.show().contains("行程分享里有广告内容"))
    }

    @Test
    fun aDescriptionUnderFiveCharactersIsRefused() {
        val me = loginAs("13822220003")
        Host.open("/pages/my/feedback/add-form")
        Host.tap("提交")
        assertEquals("请输入反馈描述", toast())
        // Three characters are refused because at least five are needed, and nothing reaches the
        // server.
        Host.type("建议/反馈描述", "不好用")
        Host.tap("提交")
        assertEquals("反馈描述文本不能少于5个字符", toast())
        assertFalse(Host.server!!.feedbacks.values.any { it.userId == me })
        assertEquals("pages/my/feedback/add-form", Host.page)
    }
}
