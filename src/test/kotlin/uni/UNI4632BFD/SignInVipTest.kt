/*
 * Covers daily sign-in, the coin shop and VIP buying on pages opened straight by path. loginAs
 * stores a new user's token and loads its info before the app starts, so pages see a signed-in
 * user. buy walks the VIP page up to the pay confirmation and returns the newest server order,
 * which tests then mark paid on the server and pass to the result page. toast reads and clears the
 * last toast, so each check sees only what the steps since the previous check produced.
 */
package uni.UNI4632BFD

import host.Host
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uts.JSON
import io.dcloud.uts.UniLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily sign-in, the coin shop and VIP (prices, purchase, result, benefits, agreement). */
@RunWith(RobolectricTestRunner::class)
class SignInVipTest {
    private fun loginAs(phone: String): String {
        // Host.start is used here for its server; the app is started again after the user info is
        // loaded.
        val s = Host.start().server!!
        val id = s.addUser(phone)
        setToken(s.tokenFor(id))
        reloadUser()
        Host.start()
        return id
    }

    private fun reloadUser() {
        // The info request runs on the app loop and its data string is parsed into the stored user
        // info; settling waits for the reply.
        UniLoop.run { UserApi.info().then(fun(r: CommonResult) { setUserInfo(JSON.parse<UserInfoType>(r.data as String)) }) }
        Host.settle()
    }

    /**
     * Returns null when no toast came since the last call.
     */
    private fun toast(): String? = Device.toast?.title.also { Device.toast = null }

    /** Buys a plan through the VIP page as far as the WeChat pay call; returns the order the server made. */
    private fun buy(plan: String): String {
        Host.open("/pages/my/vip/index")
        Host.tap(plan)
        // The agreement box has to be ticked or buying is refused, as the unpaid-order test shows.
        Host.tap("☐")
        Host.tap("立即续费/开通")
        Host.tap("微信支付")
        Host.tap("确认")
        // Takes the last order in the server map's order, which is taken to be the one just made.
        return Host.server!!.orders.values.last().orderNo
    }

    @Test
    fun signInTodayShowsTheStreakAndCoins() {
        val me = loginAs("13833330001")
        Host.open("/pages/my/sign-in/index")
        var page = Host.show()
        // With no streak, tomorrow is worth 1 coin and day 7 is worth 3.
        assertTrue(page.contains("已连续签到 0 天") && page.contains("明天签到可获 1 云旅币") && page.contains("第7天 +3"))
        assertFalse(page.contains("双倍奖励已生效"))
        Host.tap("立即签到")
        assertEquals("签到成功", toast())
        page = Host.show()
        assertTrue(page.contains("已连续签到 1 天") && page.contains("已签到") && page.contains("第2天 +1"))
        assertTrue(page.lines().any { it.trim() == "\"1\"" }) // coins
        assertEquals(1, Host.server!!.users[me]!!.coins)
    }

    @Test
    fun signingTwiceIsRefused() {
        val me = loginAs("13833330002")
        Host.open("/pages/my/sign-in/index")
        // The page is opened twice, so an older copy sits under the one that gets tapped.
        Host.open("/pages/my/sign-in/index")
        Host.tap("立即签到")
        assertEquals("签到成功", toast())
        Host.tap("立即签到") // the button is disabled once signed today
        assertEquals(null, toast())
        Host.back() // the page opened before signing still offers the button; the server refuses
        Host.tap("立即签到")
        assertEquals("今天已经签到过了", toast())
        assertEquals(1, Host.server!!.users[me]!!.coins)
        // Only the first sign-in counts: one coin and a sign-in count of one.
        assertEquals(1, Host.server!!.users[me]!!.signInCount)
    }

    @Test
    fun vipSignInPaysDouble() {
        val me = loginAs("13833330003")
        Host.server!!.markOrderPaid(buy("月度会员"))
        reloadUser()
        Host.open("/pages/my/sign-in/index")
        val page = Host.show()
        // For a VIP every reward doubles: tomorrow 2 coins, day 7 6.
        assertTrue(page.contains("双倍奖励已生效") && page.contains("明天签到可获 2 云旅币") && page.contains("第7天 +6"))
        Host.tap("立即签到")
        assertEquals(2, Host.server!!.users[me]!!.coins)
    }

    @Test
    fun openTheCoinShop() {
        loginAs("13833330004")
        Host.open("/pages/my/shop/index")
        val page = Host.show()
        assertTrue(page.contains("云旅币商城") && page.contains("目前暂未开放") && page.contains("暂无数据"))
    }

    @Test
    fun buyingVipLeavesTheOrderUnpaid() {
        val me = loginAs("13833330005")
        Host.open("/pages/my/vip/index")
        var page = Host.show()
        // The monthly price, its original price and its per-day price all show up in the page
        // text.
        assertTrue(page.contains("月度会员") && page.contains("9.9") && page.contains("原价:￥15") && page.contains("￥0.29/天"))
        Host.tap("季度会员")
        Host.tap("立即续费/开通") // refused until the agreement is ticked
        assertFalse(Host.show().contains("请选择支付方式"))
        Host.tap("☐")
        Host.tap("立即续费/开通")
        assertTrue(Host.show().contains("请选择支付方式"))
        Host.tap("微信支付")
        Host.tap("确认")
        val order = Host.server!!.orders.values.single { it.userId == me }
        assertEquals("VIP_QUARTER", order.good.code)
        assertFalse(order.paid)
        assertNotNull(uts.sdk.modules.uxWeixin.weixin.api) // registered with the SDK on load
        // WeChat is not installed on the device, so the pay call fails, the toast reports the
        // failure and the page stays on VIP.
        assertFalse(uts.sdk.modules.uxWeixin.isInstalled()) // so the pay call fails: WeChat is not installed
        assertEquals("支付失败", toast())
        assertEquals("pages/my/vip/index", Host.page)
        // back from the WeChat app, the result page polls the order: it stays unpaid
        Host.open("/pages/my/vip/vip-result?orderNo=" + order.orderNo)
        assertTrue(Host.show().contains("支付处理中"))
        // The result page keeps polling the unpaid order; after 12.5 s it has to show that payment
        // failed.
        Host.waitFor(12_500)
        assertTrue(Host.show().contains("支付失败"))
        Host.tap("立即返回")
        page = Host.show()
        assertTrue(page.contains("开通会员") && !page.contains("欢迎老爷"))
        // The user is still not VIP on the server.
        assertEquals(0, Host.server!!.vipFlag(Host.server!!.users[me]!!))
    }

    @Test
    fun aPaidOrderMakesTheUserVip() {
        loginAs("13833330006")
        val orderNo = buy("年度会员")
        Host.server!!.markOrderPaid(orderNo)
        Host.open("/pages/my/vip/vip-result?orderNo=$orderNo")
        assertTrue(Host.show().contains("支付成功"))
        // After a little over 3 s the result page goes back by itself to the VIP page, which now
        // shows the VIP greeting.
        Host.waitFor(3_100)
        assertEquals("pages/my/vip/index", Host.page)
        assertTrue(Host.show().contains("欢迎老爷"))
        assertEquals(4, getUserInfo().vipFlag)
    }

    @Test
    fun returningBeforeTheAutoBackLeavesTheResultPageOnly() {
        loginAs("13833330009")
        val orderNo = buy("月度会员")
        Host.server!!.markOrderPaid(orderNo)
        Host.open("/pages/my/vip/vip-result?orderNo=$orderNo")
        assertTrue(Host.show().contains("支付成功"))
        Host.tap("立即返回")
        // Tapping back first and then waiting the auto-back time still leaves the VIP page open,
        // so only the result page was closed.
        Host.waitFor(3_100)
        assertEquals("pages/my/vip/index", Host.page)
    }

    @Test
    fun openTheBenefitsAndTheAgreement() {
        loginAs("13833330007")
        Host.open("/pages/my/vip/index")
        Host.tap("会员服务协议")
        assertEquals("pages/my/vip/agreement", Host.page)
        assertTrue(Host.show().contains("一、服务内容"))
        Host.back()
        Host.open("/pages/my/vip/benefit")
        assertTrue(Host.show().contains("vip专属标记"))
    }
}
