/*
 * Exercises the trip plan's bill tab and bill editor end to end against the fake server.
 * openBillTab builds a plan over raw HTTP as its owner, with one companion, then stores the chosen
 * user's login and opens the plan's detail page on the bill tab. The call and bill helpers post
 * JSON with the current token, so the token field decides whose action the server sees. Tests then
 * tap through the UI and compare the rendered text with server lists. The lateinit fields hold
 * values only after openBillTab has run.
 */
package uni.UNI4632BFD

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import io.dcloud.uts.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The trip detail's bill tab and bill modal, driven through the host from the app's start. */
@RunWith(RobolectricTestRunner::class)
class BillTest {
    /**
     * Bearer token used by call; it is reassigned when a member joins, so later calls act as that
     * member.
     */
    private lateinit var token: String
    private lateinit var plan: String
    private lateinit var me: String
    private lateinit var bob: String

    /**
     * Posts body as JSON with the current token and parses the reply; an error status makes
     * inputStream throw, which fails the test.
     */
    private fun call(path: String, body: Map<String, Any?>): JsonObject {
        val c = URL(Host.server!!.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    /**
     * Adds a bill to the current plan, split among the given user ids; the record date is
     * optional.
     */
    private fun bill(title: String, icon: String, money: String, users: List<String>, date: String? = null) =
        call("/tripPlanBill/addOrUpdate", mapOf("tripPlanId" to plan, "title" to title, "icon" to icon, "money" to money, "userIds" to users, "recordDate" to date))

    /**
     * Registers a user whose phone is 138 plus a random eight-digit number, so repeated calls
     * rarely clash, and returns that user's token.
     */
    private fun newUser(name: String) = Host.server!!.let { it.tokenFor(it.addUser("138" + (10000000 + (Math.random() * 89999999).toInt()), nickName = name)) }

    /**
     * Alice's plan (budget 1000.5) with the companion Bob, opened on its bill tab by Alice, or with
     * [member] by Carol, who joined through Alice's invite code.
     */
    private fun openBillTab(member: Boolean = false, setup: () -> Unit = {}) {
        Host.start()
        token = newUser("Alice")
        // The reply's data holds the new plan's id.
        plan = call("/tripPlan/add", mapOf("title" to "Trip", "playStartDate" to "2024-05-01", "budgetAmount" to "1000.5")).get("data").asString
        bob = call("/tripPlan/addOrUpdateNpcUser", mapOf("tripPlanId" to plan, "nickName" to "Bob")).get("data").asString
        // The plan's user list holds the owner and the companion; the owner is the entry whose id
        // is not the companion's.
        me = call("/tripPlan/planUserList", mapOf("planId" to plan)).get("data").asJsonArray.map { it.asJsonObject }.first { it.get("id").asString != bob }.get("id").asString
        // setup runs while the token is still the owner's, so seeded bills are recorded by the
        // owner.
        setup()
        // For a member, the owner's invite code is read first; then a new user joins with it and
        // becomes the current token.
        if (member) {
            val code = call("/userInfo", mapOf()).getAsJsonObject("data").get("inviteCode").asString
            token = newUser("Carol")
            call("/tripPlan/agreeToJoin", mapOf("planId" to plan, "code" to code))
        }
        // The chosen token and its user info are stored the way login does before the restart, so
        // the app opens signed in as that user.
        setToken(token)
        setUserInfo(JSON.parse<UserInfoType>(call("/userInfo", mapOf()).get("data").toString()))
        Host.start()
        Host.open("/pages/home/stroke/index?id=$plan")
        // tap returns whether a matching element was found, so a missing tab fails here.
        assertTrue(Host.tap("账单"))
        Host.waitFor(300)
    }

    private fun shown() = Host.show()

    @Test
    fun billsShowByDateAndTypeWithTotals() {
        openBillTab {
            bill("Lunch", "food", "30.5", listOf(me, bob), "2024-05-01")
            bill("Taxi", "mystery", "12.25", listOf(me), "2024-05-02")
        }
        // 30.5 + 12.25 = 42.75 spent; the 1000.5 budget shows as 1000.50 and leaves 1000.5 - 42.75
        // = 957.75.
        assertTrue(shown().contains("\"42.75\"") && shown().contains("¥ 1000.50") && shown().contains("¥ 957.75"))
        Host.tap("2024/05/01")
        assertTrue(shown().contains("Lunch") && shown().contains("30.50") && !shown().contains("Taxi"))
        Host.tap("类别")
        // An icon the app does not know is grouped under the no-type category.
        assertTrue(shown().contains("餐饮") && shown().contains("没有类型"))
    }

    @Test
    fun onePersonsBillsShowTheirShareByType() {
        openBillTab {
            bill("Lunch", "food", "30.5", listOf(me, bob))
            bill("Hotel", "hotel", "100", listOf(me))
        }
        Host.tap("分账")
        Host.tap("Bob")
        val s = shown()
        // Lunch split two ways gives each person 15.25, and the hotel was not shared with the
        // companion, so its category is absent from their view.
        assertTrue(s.contains("\"115.25\"") && s.contains("\"15.25\"") && s.contains("餐饮") && !s.contains("住宿"))
    }

    @Test
    fun addEditAndDeleteABillAndTheTotalsFollow() {
        openBillTab()
        Host.tap("material-symbols:add"); Host.waitFor(400)
        Host.tap("交通"); Host.waitFor(400)
        // Keying 35.509 ends as 35.50, so digits past two decimals are ignored, and 1000.5 - 35.5
        // = 965.00 remain.
        for (k in listOf("3", "5", ".", "5", "0", "9")) Host.tap(k)
        Host.type("账单信息", "Bus")
        Host.tap("check-line"); Host.waitFor(300)
        assertTrue(shown().contains("\"35.50\"") && shown().contains("¥ 965.00"))
        Host.tap("类别"); Host.tap("交通"); Host.tap("Bus"); Host.waitFor(400)
        assertTrue(shown().contains("¥ 35.5"))
        // The editor opens on 35.5; three backspaces leave 3 and the 8 makes 38, so 1000.5 - 38 =
        // 962.50 remain.
        repeat(3) { Host.tap("delete-back-2-line") }
        Host.tap("8")
        Host.tap("check-line"); Host.waitFor(300)
        assertTrue(shown().contains("\"38.00\"") && shown().contains("¥ 962.50"))
        Host.tap("交通"); Host.tap("Bus"); Host.waitFor(400)
        Host.tap("删除")
        assertTrue(shown().contains("确认删除该账单吗"))
        Host.tap("确认"); Host.waitFor(300)
        assertFalse(shown().contains("Bus"))
        assertTrue(shown().contains("\"0.00\""))
        // The server list confirms that the deletion reached the server and was not just removed
        // from the screen.
        assertEquals(0, call("/tripPlanBill/list", mapOf("tripPlanId" to plan)).get("data").asJsonArray.size())
    }

    @Test
    fun theBudgetIsSetWithItsDecimalsAndSpendCountsAgainstIt() {
        openBillTab { bill("Lunch", "food", "30.5", listOf(me, bob)) }
        Host.tap("edit-line")
        Host.type("输入金额", "2000.25")
        Host.tap("确认"); Host.waitFor(300)
        // 2000.25 - 30.5 = 1969.75, and the server keeps the budget's decimals exactly.
        assertTrue(shown().contains("¥ 2000.25") && shown().contains("¥ 1969.75"))
        assertEquals(2000.25, call("/tripPlan/detail", mapOf("id" to plan)).getAsJsonObject("data").get("budgetAmount").asDouble, 0.0)
    }

    @Test
    fun aBillSaveTheServerRefusesShowsItsMessage() {
        openBillTab()
        Host.tap("material-symbols:add"); Host.waitFor(400)
        // The amount is entered without choosing a category, so the save is refused with the
        // server's message and nothing is stored.
        Host.tap("¥ 0"); Host.waitFor(400)
        Host.tap("7"); Host.tap("check-line"); Host.waitFor(300)
        assertTrue(shown().contains("toast: 请选择账单类型"))
        assertEquals(0, call("/tripPlanBill/list", mapOf("tripPlanId" to plan)).get("data").asJsonArray.size())
    }

    @Test
    fun aMemberCannotChangeABillSomeoneElseRecorded() {
        openBillTab(member = true) { bill("Lunch", "food", "30.5", listOf(me, bob)) }
        Host.tap("类别"); Host.tap("餐饮"); Host.tap("Lunch"); Host.waitFor(400)
        // Keypad and save have no effect on a bill someone else recorded: the amount stays 30.5
        // and no save or delete controls show.
        Host.tap("5"); Host.tap("check-line")
        val s = shown()
        assertTrue(s.contains("上传人：Alice") && s.contains("¥ 30.5"))
        assertFalse(s.contains("保存") || s.contains("删除"))
        assertEquals(30.5, call("/tripPlanBill/list", mapOf("tripPlanId" to plan)).get("data").asJsonArray[0].asJsonObject.get("money").asDouble, 0.0)
    }
}
