// Stand-in for the app's trip API server, for local runs and tests: JDK HttpServer on 127.0.0.1,
// state in memory, replies {code, msg, data, status} as gaps/api.md describes.
package host

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A refusal: answered as {code, msg, data:null, status:false}. */
internal class TsRefusal(val code: Int, msg: String, val data: Any? = null) : RuntimeException(msg)

internal fun refuse(msg: String, code: Int = 400, data: Any? = null): Nothing = throw TsRefusal(code, msg, data)

internal class TsPart(val name: String, val filename: String?, val contentType: String?, val data: ByteArray)

/** One request: merged query + JSON (or form) body parameters, the caller, uploaded parts. */
internal class TsReq(val path: String, val params: JsonObject, val parts: List<TsPart>, val token: String?) {
    var user: TsUser? = null
    var msg = "操作成功"
    val me: TsUser get() = user!!

    fun str(key: String): String? {
        val e = params.get(key) ?: return null
        if (e.isJsonNull) return null
        return if (e.isJsonPrimitive) e.asString else e.toString()
    }
    fun text(key: String): String = str(key)?.trim() ?: ""
    fun need(key: String, msg: String = "参数错误：缺少$key"): String = str(key)?.takeIf { it.isNotBlank() } ?: refuse(msg)
    /**
     * A blank or absent value gives null. Text that is not a number is refused with code 400
     * rather than ignored.
     */
    fun num(key: String): Double? = str(key)?.trim()?.takeIf { it.isNotEmpty() }?.let { it.toDoubleOrNull() ?: refuse("参数错误：$key 不是数字") }
    fun obj(key: String): JsonObject? = params.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
    fun list(key: String): List<String> {
        val e = params.get(key) ?: return emptyList()
        if (e.isJsonArray) return e.asJsonArray.filter { !it.isJsonNull }.map { if (it.isJsonPrimitive) it.asString else it.toString() }
        if (e.isJsonNull) return emptyList()
        // Also takes a comma-separated string, so "a, b,,c" gives [a, b, c].
        return e.asString.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
    fun has(key: String) = params.has(key) && !params.get(key).isJsonNull
}

internal class TsRoute(val auth: Boolean, val handler: TsReq.() -> Any?)

class TripServer {
    internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    private var port = 0
    private val routes = HashMap<String, TsRoute>()
    private val random = SecureRandom()
    private var seq = 1000L

    // ---- state -------------------------------------------------------------------------------
    internal val users = LinkedHashMap<String, TsUser>()
    internal val devices = LinkedHashMap<String, TsDevice>()          // by token
    internal val smsCodes = HashMap<String, TsSmsCode>()              // by phone
    internal val plans = LinkedHashMap<String, TsPlan>()
    internal val days = LinkedHashMap<String, TsDay>()
    internal val strokes = LinkedHashMap<String, TsStroke>()
    internal val members = LinkedHashMap<String, TsMember>()
    internal val bills = LinkedHashMap<String, TsBill>()
    internal val images = LinkedHashMap<String, TsImage>()
    internal val tickets = HashMap<String, TsUploadTicket>()          // upload tokens
    internal val files = HashMap<String, TsStoredFile>()              // by key, served at /files/<key>
    internal val notices = LinkedHashMap<String, TsNotice>()
    internal val feedbacks = LinkedHashMap<String, TsFeedback>()
    internal val comments = LinkedHashMap<String, TsComment>()
    internal val userConfigs = LinkedHashMap<String, TsUserConfig>()
    internal val orders = LinkedHashMap<String, TsOrder>()
    internal val sysConfigs = linkedMapOf("COMMENT_HIDE" to ("反馈入口" to "1"))
    internal val goods = listOf(
        TsVipGood("1", "VIP_MONTH", "月度会员", 1500, 990, 30, "c-vip"),
        TsVipGood("2", "VIP_QUARTER", "季度会员", 4500, 2580, 90, "b-vip"),
        TsVipGood("3", "VIP_YEAR", "年度会员", 18000, 8800, 365, "a-vip"),
    )

    /** The version /user/getNewVersion answers: setting TRIP_APP_VERSION (environment), else the app's own (tests may change it). */
    @Volatile var appVersion = System.getenv("TRIP_APP_VERSION")?.takeIf { it.isNotBlank() }?.let { AppVersion(versionCode = it) } ?: AppVersion()

    /** The server's calendar and clock: sign-in days, VIP expiry, record times (tests may move it). */
    @Volatile var clock: Clock = Clock.systemDefaultZone()

    init {
        userRoutes()
        planRoutes()
    }

    // ---- lifecycle ---------------------------------------------------------------------------
    fun start(): Int {
        check(http == null) { "already started" }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        val p = Executors.newCachedThreadPool { r -> Thread(r, "trip-server").apply { isDaemon = true } }
        s.createContext("/") { ex -> handle(ex) }
        s.executor = p
        s.start()
        http = s; pool = p; port = s.address.port
        return port
    }

    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun stop() {
        http?.stop(0); pool?.shutdownNow()
        http = null; pool = null
    }

    // ---- test hooks --------------------------------------------------------------------------
    /** The last SMS code sent to [phone] and not yet used, or null. */
    fun lastSmsCode(phone: String): String? = synchronized(this) { smsCodes[phone]?.code }

    /** Marks an order paid, as the payment callback would, and grants its VIP time. */
    fun markOrderPaid(orderNo: String) = synchronized(this) {
        val o = orders[orderNo] ?: error("no order $orderNo")
        if (o.paid) return@synchronized
        o.paid = true
        val u = users[o.userId] ?: return@synchronized
        val wasLong = vipFlag(u) == 4
        // An unexpired VIP is extended from its current end, else the time starts now; 10 days
        // left plus a 30-day good gives 40 days. A holder of flag 4 (an unexpired a-vip) keeps
        // that type.
        val start = u.vipExpire?.takeIf { it.isAfter(now()) } ?: now()
        u.vipExpire = start.plusDays(o.good.days.toLong())
        if (!wasLong) u.vipType = o.good.vipType
    }

    /** Adds an account; returns its user id. */
    fun addUser(phone: String, password: String? = null, nickName: String? = null): String = synchronized(this) {
        require(users.values.none { it.phone == phone }) { "phone $phone taken" }
        val u = newUser(phone)
        if (nickName != null) u.nickName = nickName
        if (password != null) u.passwordHash = hash(password)
        u.id
    }

    /** Issues a login token for [userId], as a login from device "test" would. */
    fun tokenFor(userId: String): String = synchronized(this) {
        require(users.containsKey(userId)) { "no user $userId" }
        newSession(users[userId]!!, "test", "", "PWD")
    }

    /** Adds a notice to [userId]'s inbox (businessType COMMON, PLAN_BLIND or DEL_BLIND); returns its id. */
    fun addNotice(userId: String, title: String, content: String, businessType: String = "COMMON", businessParams: String? = null): String =
        synchronized(this) { notify(userId, null, title, content, businessType, businessParams).id }

    /** Sets a system config entry answered by /user/sysConfig (e.g. COMMENT_HIDE = "0"). */
    fun setSysConfig(key: String, value: String, name: String = key) = synchronized(this) { sysConfigs[key] = name to value }

    /** Marks a feedback resolved, with an optional reply from the service side. */
    fun resolveFeedback(feedbackId: String, reply: String? = null) = synchronized(this) {
        val f = feedbacks[feedbackId] ?: error("no feedback $feedbackId")
        f.status = "RESOLVED"; f.updateTime = stamp()
        if (reply != null) nextId().let { comments[it] = TsComment(it, f.id, null, reply, "", stamp()) }
    }

    // ---- helpers shared by the route files ---------------------------------------------------
    internal fun route(path: String, auth: Boolean = true, handler: TsReq.() -> Any?) { routes[path] = TsRoute(auth, handler) }
    internal fun nextId(): String = (++seq).toString()
    internal fun now(): LocalDateTime = LocalDateTime.now(clock)
    internal fun today(): LocalDate = LocalDate.now(clock)
    internal fun stamp(t: LocalDateTime = now()): String = t.format(TIME)
    internal fun randomHex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    internal fun randomDigits(n: Int): String = (1..n).map { random.nextInt(10) }.joinToString("")
    internal fun hash(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    internal fun log(line: String) = System.err.println("[trip-server] $line")

    internal fun newUser(phone: String?): TsUser {
        var code: String
        do code = randomHex(4).uppercase() while (users.values.any { it.inviteCode == code })
        val u = TsUser(nextId(), phone, "旅行者" + (phone?.takeLast(4) ?: randomDigits(4)), code, stamp())
        users[u.id] = u
        return u
    }

    internal fun newSession(u: TsUser, deviceName: String, loginAddress: String, loginType: String): String {
        val token = randomHex(24)
        devices[token] = TsDevice(randomHex(8), token, u.id, deviceName, loginAddress, loginType, stamp())
        return token
    }

    internal fun notify(to: String, from: String?, title: String, content: String, type: String, params: String?): TsNotice {
        val n = TsNotice(nextId(), to, from, title, content, type, params, stamp())
        notices[n.id] = n
        return n
    }

    internal fun vipFlag(u: TsUser): Int {
        val exp = u.vipExpire ?: return 0
        // isAfter is strict, so an expiry equal to now already counts as no VIP.
        if (!exp.isAfter(now())) return 0
        return if (u.vipType == "a-vip") 4 else 2
    }

    internal fun storeFile(key: String, bytes: ByteArray, filename: String?, userId: String?): String {
        files[key] = TsStoredFile(bytes, contentType(filename ?: key), userId)
        return "$baseUrl/files/$key"
    }

    internal fun extOf(name: String?): String {
        val n = name?.substringAfterLast('/')?.substringBefore('?') ?: return "jpg"
        val e = n.substringAfterLast('.', "").lowercase()
        return if (e.isNotEmpty() && e.length <= 5 && e.all { it.isLetterOrDigit() }) e else "jpg"
    }

    internal fun <T> page(req: TsReq, all: List<T>, map: (T) -> Any?): Map<String, Any?> {
        val size = (req.num("pageSize")?.toInt() ?: 10).coerceIn(1, 100)
        val current = (req.num("pageNum")?.toInt() ?: 1).coerceAtLeast(1)
        // With pageSize clamped to 1..100 and pageNum to at least 1, take 25 items at size 10:
        // page 3 holds 5 records, page 4 holds none, and pages is 3.
        val from = ((current - 1) * size).coerceAtMost(all.size)
        val to = (from + size).coerceAtMost(all.size)
        return linkedMapOf(
            "current" to current, "size" to size, "total" to all.size,
            "pages" to (all.size + size - 1) / size, "records" to all.subList(from, to).map(map),
        )
    }

    // ---- HTTP --------------------------------------------------------------------------------
    private fun handle(ex: HttpExchange) {
        try {
            val path = URLDecoder.decode(ex.requestURI.rawPath, "UTF-8")
            // Files are answered before any body or token parsing, so /files/ URLs need no
            // Authorization header.
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) return serveFile(ex, path.removePrefix("/files/"))
            val body = ex.requestBody.readBytes()
            val params = JsonObject()
            ex.requestURI.rawQuery?.let { parseForm(it, params) }
            val ctype = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var parts = emptyList<TsPart>()
            var bad = false
            when {
                ctype.startsWith("multipart/", ignoreCase = true) -> {
                    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(ctype)?.groupValues?.get(1)
                    parts = if (boundary == null) emptyList() else parseMultipart(body, boundary)
                    parts.filter { it.filename == null }.forEach { params.addProperty(it.name, String(it.data, Charsets.UTF_8)) }
                }
                ctype.startsWith("application/x-www-form-urlencoded", ignoreCase = true) -> parseForm(String(body, Charsets.UTF_8), params)
                body.isNotEmpty() -> try {
                    val el = JsonParser.parseString(String(body, Charsets.UTF_8))
                    // A JSON body that is not an object, such as an array or a number, marks the
                    // request bad. A JSON null body is ignored.
                    if (el.isJsonObject) el.asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) } else if (!el.isJsonNull) bad = true
                } catch (e: Exception) { bad = true }
            }
            val auth = ex.requestHeaders.getFirst("Authorization")?.trim()
            // The token is accepted with or without a Bearer prefix. The strings null and
            // undefined count as no token.
            val token = auth?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" && it != "undefined" }
            val req = TsReq(path, params, parts, token)
            val route = routes[path]
            // Handlers run under the server's own lock, the same one the test hooks take, so
            // handlers and hooks do not interleave over the state maps.
            val reply: Map<String, Any?> = synchronized(this) {
                try {
                    if (route == null) throw TsRefusal(404, "接口不存在：$path")
                    if (bad) refuse("请求数据格式错误")
                    req.user = token?.let { devices[it] }?.let { users[it.userId] }
                    if (route.auth && req.user == null) throw TsRefusal(401, "登录状态已过期，请重新登录")
                    val data = route.handler(req)
                    envelope(200, req.msg, data, true)
                } catch (r: TsRefusal) {
                    envelope(r.code, r.message ?: "操作失败", r.data, false)
                } catch (e: Exception) {
                    log("error on $path: $e"); e.printStackTrace()
                    envelope(500, "服务器繁忙，请稍后再试", null, false)
                }
            }
            // Refusals and errors still go out as HTTP 200, and only an unknown path gets 404.
            // Callers read the outcome from code and status in the body.
            send(ex, if (route == null) 404 else 200, "application/json;charset=UTF-8", gson.toJson(reply).toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            log("transport error: $e")
            runCatching { send(ex, 500, "text/plain", "error".toByteArray()) }
        } finally {
            ex.close()
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?, ok: Boolean) = linkedMapOf("code" to code, "msg" to msg, "data" to data, "status" to ok)

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun serveFile(ex: HttpExchange, key: String) {
        val f = synchronized(this) {
            // An unknown key under app/ still answers 200 with a small body typed as an Android
            // package.
            files[key] ?: if (key.startsWith("app/")) TsStoredFile("stand-in package $key".toByteArray(), "application/vnd.android.package-archive", null) else null
        }
        if (f == null) send(ex, 404, "text/plain;charset=UTF-8", "not found".toByteArray())
        else send(ex, 200, f.contentType, f.bytes)
    }

    private fun parseForm(text: String, into: JsonObject) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val v = if ('=' in pair) URLDecoder.decode(pair.substringAfter('='), "UTF-8") else ""
            into.add(k, JsonPrimitive(v))
        }
    }

    private fun parseMultipart(body: ByteArray, boundary: String): List<TsPart> {
        val out = mutableListOf<TsPart>()
        val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val next = "\r\n--$boundary".toByteArray(Charsets.ISO_8859_1)
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            pos += delim.size
            if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
            if (pos + 1 < body.size && body[pos] == '\r'.code.toByte()) pos += 2
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos)
            if (headEnd < 0) break
            val head = String(body, pos, headEnd - pos, Charsets.UTF_8)
            val end = indexOf(body, next, headEnd + 4)
            if (end < 0) break
            val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            val name = Regex("""\bname="([^"]*)"""").find(disp)?.groupValues?.get(1) ?: ""
            val filename = Regex("""filename="([^"]*)"""").find(disp)?.groupValues?.get(1)
            val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            out += TsPart(name, filename, type, body.copyOfRange(headEnd + 4, end))
            // Steps past the CRLF, so pos lands on the next delimiter's dashes for the next pass.
            pos = end + 2
        }
        return out
    }

    private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..hay.size - needle.size) {
            for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }

    private fun contentType(name: String) = when (extOf(name)) {
        "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"; "jpg", "jpeg" -> "image/jpeg"
        "apk" -> "application/vnd.android.package-archive"
        else -> "application/octet-stream"
    }

    internal companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** Salt of the SMS request signature, as the app's code has it (placeholders, see report). */
        val SMS_SALTS = listOf("YOUR_SMS_SALT", "SMS_SIGN_SALT_PLACEHOLDER")

        fun md5Upper(s: String): String = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02X".format(it) }

        /** Money and other amounts: whole values as integers, others as decimals. */
        fun amount(d: Double?): Number? = d?.let { if (it == Math.floor(it) && Math.abs(it) < 1e15) it.toLong() else it }
    }
}
