/*
 * Drives the account pages of the running app through Host, then checks both what the screen shows
 * and what the fake server stored. Each test first calls loginAs, which registers a user on the
 * server, stores that user's token and info the way the app's login does, and restarts the app so
 * pages open logged in. Toasts are read and cleared through toast(), so each assertion sees only
 * the message raised since the previous read. Each test uses its own phone number.
 */
package uni.UNI4632BFD

import host.Host
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uts.JSON
import io.dcloud.uts.UniLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bind phone, change phone, change password and account write-off, from the app's start, logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    /** Logs in as the app's login does: the token the server issued, then the user info. */
    private fun loginAs(phone: String, password: String? = null): String {
        // Host.start() runs first so there is a server to add the user to; the non-null assertion
        // fails at once if there is none.
        val s = Host.start().server!!
        val id = s.addUser(phone, password)
        setToken(s.tokenFor(id))
        // The info request and its then-callback run inside UniLoop, and Host.settle is called
        // afterwards so the stored user info is in place before the restart.
        UniLoop.run { UserApi.info().then(fun(r: CommonResult) { setUserInfo(JSON.parse<UserInfoType>(r.data as String)) }) }
        Host.settle()
        // The second start makes the app read the stored token and info, so pages open signed in
        // rather than on login.
        Host.start()
        return id
    }

    /**
     * Returns the latest toast's title and clears it, so a later call returns null unless a new
     * toast appeared.
     */
    private fun toast(): String? = Device.toast?.title.also { Device.toast = null }

    @Test
    fun bindAPhoneWithAnSmsCode() {
        val id = loginAs("13811110001")
        Host.open("/pages/my/bind-phone/index")
        Host.type("请输入手机号", "13911110001")
        Host.tap("获取验证码")
        assertEquals("验证码已发送", toast())
        assertFalse(Host.show().contains("获取验证码")) // the 60 s countdown stands in its place
        // The code typed is the one the server recorded for the new number, so the confirm
        // succeeds only if the code request went to that number.
        Host.type("请输入验证码", Host.server!!.lastSmsCode("13911110001")!!)
        Host.tap("确认")
        assertEquals("绑定成功", toast())
        assertEquals("13911110001", Host.server!!.users[id]!!.phone)
        assertEquals("13911110001", getUserInfo().phone)
        // Waiting 1100 ms lets the delayed navigation after success run; the page then ends on
        // home.
        Host.waitFor(1100)
        assertEquals("pages/home/index", Host.page)
    }

    @Test
    fun badPhoneAndEmptyCodeAreRefused() {
        val id = loginAs("13811110002")
        Host.open("/pages/my/bind-phone/index")
        Host.type("请输入手机号", "1391111")
        Host.tap("获取验证码")
        assertEquals("请输入正确的手机号", toast())
        // A malformed number never reaches the server: no code is recorded for it.
        assertNull(Host.server!!.lastSmsCode("1391111"))
        // Confirm checks the phone before the code, so the phone message repeats here.
        Host.tap("确认")
        assertEquals("请输入正确的手机号", toast())
        Host.type("请输入手机号", "13911110002")
        Host.tap("确认")
        assertEquals("验证码不能为空", toast())
        // A code the server never issued is refused with the server's message, and the stored
        // phone stays the same.
        Host.type("请输入验证码", "000000")
        Host.tap("确认")
        assertEquals("验证码错误或已过期", toast())
        assertEquals("13811110002", Host.server!!.users[id]!!.phone)
        Host.back()
        Host.open("/pages/my/update-phone/index")
        // Going on without the old phone's code and then saving shows that the save step still
        // checks the first step's code; the page stays put.
        Host.tap("下一步")
        Host.type("请输入手机号", "13911110002")
        Host.tap("保存")
        assertEquals("原手机验证码不能为空，请重新尝试", toast())
        assertEquals("pages/my/update-phone/index", Host.page)
    }

    @Test
    fun changeThePhoneInTwoSteps() {
        val id = loginAs("13811110003")
        val s = Host.server!!
        Host.open("/pages/my/update-phone/index")
        assertTrue(Host.show().contains("+86 13811110003"))
        Host.tap("获取验证码")
        Host.type("请输入验证码", s.lastSmsCode("13811110003")!!)
        Host.tap("下一步")
        Host.waitFor(300) // step one slides out
        Host.type("请输入手机号", "13911110003")
        Host.tap("获取验证码")
        assertEquals("验证码已发送", toast())
        Host.tap("保存")
        // Saving with the new number but no new code is refused.
        assertEquals("新手机验证码不能为空", toast())
        Host.type("请输入验证码", s.lastSmsCode("13911110003")!!)
        Host.tap("保存")
        assertEquals("更换绑定成功", toast())
        assertEquals("13911110003", s.users[id]!!.phone)
        Host.waitFor(1100)
        assertEquals("pages/home/index", Host.page)
    }

    @Test
    fun changeThePasswordThenBackToLogin() {
        val id = loginAs("13811110004", "oldpass1")
        Host.open("/pages/my/update-password/index")
        Host.type("请输入密码", "newpass1")
        Host.tap("确认")
        assertEquals("密码设置成功", toast())
        // The server stores a hash, so the check compares with the server's own hash of the new
        // password.
        assertEquals(Host.server!!.hash("newpass1"), Host.server!!.users[id]!!.passwordHash)
        Host.waitFor(1100)
        assertEquals("pages/login/index", Host.page)
        // After a password change the stored token is empty, so the app is back on login signed
        // out.
        assertEquals("", getToken())
    }

    @Test
    fun aShortPasswordIsRefused() {
        val id = loginAs("13811110005", "oldpass1")
        Host.open("/pages/my/update-password/index")
        // An empty password and a five-character one each get their own message; the old hash is
        // kept and the page stays.
        Host.tap("确认")
        assertEquals("请输入登录密码", toast())
        Host.type("请输入密码", "12345")
        Host.tap("确认")
        assertEquals("登录密码不能少于6位字符", toast())
        assertEquals(Host.server!!.hash("oldpass1"), Host.server!!.users[id]!!.passwordHash)
        assertEquals("pages/my/update-password/index", Host.page)
    }

    @Test
    fun deleteTheAccountOnlyWithTheTickThenResultThenLogin() {
        val id = loginAs("13811110006")
        Host.open("/pages/my/write-off/index")
        // Without the agreement tick the button only toasts: no confirmation text appears and the
        // user still exists.
        Host.tap("同意协议并注销")
        assertEquals("请先勾选阅读并同意用户协议与隐私政策", toast())
        assertFalse(Host.show().contains("即将注销账号"))
        assertNotNull(Host.server!!.users[id])
        Host.tap("☐")
        Host.tap("同意协议并注销")
        assertTrue(Host.show().contains("即将注销账号，该操作将会清空账号内所有数据"))
        // Confirming in the modal deletes the user on the server, opens the result page and clears
        // the token; finishing there goes to login.
        Host.tap("确认")
        assertFalse(Host.server!!.users.containsKey(id))
        assertEquals("pages/my/write-off/write-off-result", Host.page)
        assertTrue(Host.show().contains("注销成功"))
        assertEquals("", getToken())
        Host.tap("完成")
        assertEquals("pages/login/index", Host.page)
    }
}
