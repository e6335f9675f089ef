/*
 * Tests the login page from a signed-out start. Each test gets a fresh phone number and an empty
 * token, and start marks the privacy policy as agreed so the login form shows without its dialog.
 * Tests type and tap through Host, then check the route, the shared state's token and config,
 * storage, toasts and the codes the fake server recorded. loggedIn is the common end check, and
 * post writes to the server directly to arrange data before the app starts.
 */
package uni.UNI4632BFD

import host.Host
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so it reads Host.server on each use and fails if none is set.
     */
    private val srv get() = Host.server!!
    private var phone = ""

    @Before
    fun signedOut() {
        // 139 plus the last eight digits of nanoTime, zero-padded; for example ...123456789 gives
        // 23456789 and the phone 13923456789, so tests rarely reuse a number.
        phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // An empty token is the signed-out state.
        setToken("")
    }

    /** The app's start with the privacy policy already agreed, so the login page is bare. */
    private fun start(): Host {
        setStorageSync("privacy_policy_modal", "1")
        return Host.start()
    }

    /**
     * Returns the latest toast and clears it, giving an empty string when none was shown.
     */
    private fun toast(): String = Device.toast?.title.also { Device.toast = null } ?: ""

    private fun loggedIn() {
        assertEquals("pages/home/index", Host.page)
        // The token in state must equal the stored one and must not be empty.
        assertEquals(state.token, getStorageSync(TRIP_TOKEN))
        assertNotEquals("", state.token)
    }

    @Test
    fun smsCodeIsSentThenCountsDownAndTheButtonComesBack() {
        val h = start()
        h.tap("验证码登录")
        h.type("手机号", "12345")
        h.tap("获取验证码")
        assertEquals("请输入正确的手机号", toast())
        assertEquals(null, srv.lastSmsCode("12345"))
        h.type("手机号", phone)
        h.tap("获取验证码")
        assertEquals("验证码已发送", toast())
        assertTrue(srv.lastSmsCode(phone)!!.matches(Regex("\\d{6}")))
        assertFalse(h.show().contains("获取验证码"))
        // The countdown lasts 60 s: after 30 s the button is still hidden and after 60 s it is
        // back; a second request starts a new countdown.
        h.waitFor(30_000)
        assertFalse(h.show().contains("获取验证码"))
        h.waitFor(30_000)
        assertTrue(h.show().contains("获取验证码"))
        h.tap("获取验证码")
        assertEquals("验证码已发送", toast())
        assertFalse(h.show().contains("获取验证码"))
        h.waitFor(61_000)
        assertTrue(h.show().contains("获取验证码"))
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        val h = start()
        h.tap("☐")
        h.tap("验证码登录")
        h.type("手机号", phone)
        h.tap("获取验证码")
        h.type("验证码", srv.lastSmsCode(phone)!!)
        h.tap("登录")
        loggedIn()
        assertEquals(phone, getUserInfo().phone)
    }

    @Test
    fun logInWithPasswordSavesTheUsersConfigsAndRelaunchesHome() {
        val token = srv.tokenFor(srv.addUser(phone, "Secret123"))
        // A config for key 9001 is saved on the server before the app starts; it is false before
        // login, and login must load it into state and storage.
        post("/user/addOrUpdateUserConfig", token, """{"key":"9001","configValue":"1"}""")
        val h = start()
        assertFalse(state.userConfig.CODE_9001)
        h.tap("☐")
        h.type("手机号", phone)
        h.type("密码", "Secret123")
        h.tap("登录")
        loggedIn()
        assertTrue(state.userConfig.CODE_9001)
        assertTrue(getStorageSync(TRIP_USER_CONFIG).toString().contains("\"CODE_9001\":true"))
    }

    @Test
    fun switchingModesSwapsPasswordAndCodeFields() {
        val h = start()
        assertTrue(h.show().contains("请输入密码"))
        assertFalse(h.show().contains("请输入验证码"))
        h.tap("验证码登录")
        val sms = h.show()
        assertTrue(sms.contains("请输入验证码") && sms.contains("获取验证码") && sms.contains("密码登录"))
        assertFalse(sms.contains("请输入密码"))
        h.tap("密码登录")
        assertTrue(h.show().contains("请输入密码"))
        assertFalse(h.show().contains("请输入验证码"))
    }

    @Test
    fun loginWithoutTheTickOpensTheAgreementDialogWhoseConfirmTicksIt() {
        srv.addUser(phone, "Secret123")
        val h = start()
        h.type("手机号", phone)
        h.type("密码", "Secret123")
        h.tap("登录")
        // Without the tick, login opens the agreement dialog instead of logging in; confirming
        // ticks the box but stays on login, and a second tap logs in.
        assertTrue(h.show().contains("同意并验证"))
        assertEquals("pages/login/index", Host.page)
        h.tap("同意并验证")
        assertTrue(h.show().contains("☑"))
        assertEquals("pages/login/index", Host.page)
        h.tap("登录")
        loggedIn()
    }

    @Test
    fun agreementLinksOpenTheProtocolAndPrivacyPages() {
        val h = start()
        h.tap("《用户服务协议》")
        assertEquals("pages/my/about/protocol", Host.page)
        h.back()
        h.tap("《隐私政策》")
        assertEquals("pages/my/about/privacy", Host.page)
        h.back()
        assertEquals("pages/login/index", Host.page)
    }

    @Test
    fun privacyDialogOnFirstStartIsRememberedOnceAgreed() {
        // With the stored flag cleared the privacy dialog appears only after about 600 ms;
        // agreeing stores 1, and the next start skips the dialog.
        setStorageSync("privacy_policy_modal", null)
        val h = Host.start()
        assertFalse(h.show().contains("同意并继续"))
        h.waitFor(600)
        assertTrue(h.show().contains("隐私政策和用户协议"))
        h.tap("同意并继续")
        assertFalse(h.show().contains("同意并继续"))
        assertEquals("1", getStorageSync("privacy_policy_modal"))
        Host.start().waitFor(600)
        assertEquals("pages/login/index", Host.page)
        assertFalse(h.show().contains("同意并继续"))
    }

    @Test
    fun disagreeingWithThePrivacyPolicyExits() {
        setStorageSync("privacy_policy_modal", null)
        val h = Host.start()
        h.waitFor(600)
        h.tap("不同意并退出")
        assertTrue(UniRouter.exited)
        // Disagreeing exits the app, and the flag reads back as an empty string.
        assertEquals("", getStorageSync("privacy_policy_modal"))
    }

    @Test
    fun weChatLoginSaysWeChatIsNotInstalled() {
        val h = start()
        h.tap("☐")
        // The third-party login button reports that its app is not installed and stays on the
        // page.
        h.tap("wx.png")
        assertEquals("请先安装微信", toast())
        assertEquals("pages/login/index", Host.page)
    }

    @Test
    fun validationMessagesStopTheLogin() {
        val h = start()
        h.tap("☐")
        h.type("手机号", "1390000")
        // Checks run in order, phone format first and then password; in code mode an empty code is
        // refused, and no token is stored.
        h.tap("登录")
        assertEquals("请输入正确的手机号", toast())
        h.type("手机号", phone)
        h.tap("登录")
        assertEquals("请输入密码", toast())
        h.tap("验证码登录")
        h.tap("登录")
        assertEquals("请输入验证码", toast())
        assertEquals("pages/login/index", Host.page)
        assertEquals("", state.token)
    }

    @Test
    fun refusedLoginShowsTheServersMessage() {
        srv.addUser(phone, "Secret123")
        val h = start()
        h.tap("☐")
        h.type("手机号", phone)
        h.type("密码", "Wrong1234")
        h.tap("登录")
        // A wrong password shows the server's message, and the form still works: the right
        // password then logs in.
        assertEquals("账号或密码错误", toast())
        assertEquals("pages/login/index", Host.page)
        h.type("密码", "Secret123")
        h.tap("登录")
        loggedIn()
    }

    private fun post(path: String, token: String, json: String) {
        val c = URL(srv.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token"); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        // An error status makes inputStream throw first; otherwise only the reply body's code 200
        // is checked.
        assertTrue(c.inputStream.bufferedReader().readText().contains("\"code\":200"))
    }
}
