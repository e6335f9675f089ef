// Stand-in for the app's trip API server, for local runs and tests: sign-in and account, user and
// system config, daily sign-in, notices, feedback and paid membership.
package host

import kotlin.math.abs

private val PHONE = Regex("^1\\d{10}$")
private val PROBLEMS = setOf("应用问题", "内容举报", "服务问题", "其他")
private val DEMANDS = setOf("优化建议", "功能需求")

internal fun TripServer.userInfo(u: TsUser): Map<String, Any?> {
    val flag = vipFlag(u)
    return linkedMapOf(
        "id" to u.id, "userName" to u.userName, "nickName" to u.nickName, "avatar" to (u.avatar ?: ""),
        "phone" to (u.phone ?: ""), "sex" to u.sex, "age" to u.age, "realName" to u.realName,
        "openId" to (u.openId ?: ""), "openName" to u.openName, "inviteCode" to u.inviteCode,
        "authenticationStatus" to 0, "cloudSize" to storageUsed(u.id).toString(),
        "msgNotice" to notices.values.count { it.receiverId == u.id && it.status == "sent" },
        "vipFlag" to flag, "vipExpireTime" to (if (flag > 0) stamp(u.vipExpire!!) else null),
        "vipTypeString" to (if (flag > 0) u.vipType else ""), "isShortVip" to (flag == 2), "isLongVip" to (flag == 4),
        "hasPassWord" to (if (u.passwordHash != null) "1" else "0"),
        "continuousSignIn" to currentStreak(u), "signInCount" to u.signInCount,
    )
}

internal fun TripServer.storageUsed(userId: String): Long = images.values.filter { it.userId == userId }.sumOf { it.size }

private fun TripServer.currentStreak(u: TsUser): Int =
    if (u.lastSign != null && !u.lastSign!!.isBefore(today().minusDays(1))) u.streak else 0

/** Checks the SMS code last sent to [phone]; [consume] uses it up. */
private fun TripServer.checkCode(phone: String, code: String, consume: Boolean = true) {
    val c = smsCodes[phone]
    if (c == null || System.currentTimeMillis() > c.expires || c.code != code.trim()) refuse("验证码错误或已过期")
    if (consume) smsCodes.remove(phone)
}

private fun phoneOf(s: String?): String = s?.trim()?.takeIf { PHONE.matches(it) } ?: refuse("请输入正确的手机号")

private fun TripServer.nickOf(userId: String?) = userId?.let { users[it]?.nickName } ?: "已注销用户"

private fun TripServer.noticeJson(n: TsNotice) = linkedMapOf(
    "id" to n.id, "title" to n.title, "content" to n.content, "businessType" to n.businessType,
    "businessParams" to n.businessParams, "status" to n.status, "senderId" to n.senderId, "receiverId" to n.receiverId,
    "createTime" to n.createTime, "createdAt" to n.createTime, "sentAt" to n.createTime, "readAt" to n.readAt,
    "createBy" to n.senderId, "updateBy" to null, "updateTime" to (n.readAt ?: n.createTime), "delFlag" to 0,
    "type" to when (n.businessType) { "PLAN_BLIND" -> "plan"; "DEL_BLIND" -> "copy"; else -> "common" },
)

private fun TripServer.feedbackJson(f: TsFeedback) = linkedMapOf(
    "id" to f.id, "userId" to f.userId, "userNickName" to nickOf(f.userId), "userAvatar" to (users[f.userId]?.avatar ?: ""),
    "feedbackDescribe" to f.describe, "problemFeedback" to f.problemFeedback, "demand" to f.demand,
    "feedbackType" to (if (f.demand.isNotEmpty()) "DEMAND" else "FEEDBACK"), "imgUrls" to f.imgUrls, "status" to f.status,
    "likesCount" to f.likes.size, "commentsCount" to comments.values.count { it.feedbackId == f.id },
    "createTime" to f.createTime, "updateTime" to (f.updateTime ?: f.createTime), "createBy" to f.userId, "updateBy" to null, "delFlag" to 0,
)

private fun TripServer.commentJson(c: TsComment) = linkedMapOf(
    "id" to c.id, "feedbackId" to c.feedbackId, "userId" to (c.userId ?: ""),
    "userNickName" to (if (c.userId == null) "官方回复" else nickOf(c.userId)), "userAvatar" to (c.userId?.let { users[it]?.avatar } ?: ""),
    "content" to c.content, "contentImg" to c.contentImg, "systemComment" to (if (c.userId == null) "1" else "0"), "createTime" to c.createTime,
)

private fun TripServer.configJson(c: TsUserConfig) = linkedMapOf("id" to c.id, "key" to c.key, "configValue" to c.value)

internal fun TripServer.userRoutes() {
    // ---- sign-in ------------------------------------------------------------------------------
    route("/sendSmsCode", auth = false) {
        val phone = phoneOf(str("phoneNumber") ?: str("phone"))
        val rnd = str("random"); val ts = str("timestamp"); val secret = str("secret")
        if (rnd.isNullOrBlank() || ts.isNullOrBlank() || secret.isNullOrBlank()) refuse("请求签名缺失", 403, "请求签名缺失")
        if (TripServer.SMS_SALTS.none { TripServer.md5Upper(rnd + it + ts) == secret }) refuse("请求签名校验失败", 403, "请求签名校验失败")
        val t = ts.toLongOrNull() ?: refuse("请求签名校验失败", 403, "请求签名校验失败")
        if (abs(System.currentTimeMillis() - t) > 10 * 60_000) refuse("请求已过期，请检查手机时间", 403, "请求已过期，请检查手机时间")
        // No SMS is sent here: the six-digit code is only held for five minutes and written to the
        // host log, where a real SMS service would deliver it to the phone.
        val code = randomDigits(6)
        smsCodes[phone] = TsSmsCode(code, System.currentTimeMillis() + 5 * 60_000)
        log("SMS code for $phone: $code")
        msg = "验证码已发送"
        "验证码已发送"
    }
    route("/login", auth = false) {
        val type = (str("accountType") ?: str("loginType") ?: "PWD").uppercase()
        val account = (str("account") ?: str("userName") ?: "").trim()
        val user: TsUser
        val loginType: String
        when (type) {
            "PHONE", "SMS" -> {
                val phone = phoneOf(account)
                checkCode(phone, str("verificationCode")?.takeIf { it.isNotBlank() } ?: str("password") ?: "")
                user = users.values.firstOrNull { it.phone == phone } ?: newUser(phone)
                loginType = "SMS"
            }
            "PWD" -> {
                val pwd = str("password") ?: str("passWord") ?: ""
                if (account.isEmpty() || pwd.isEmpty()) refuse("请输入账号和密码")
                val found = users.values.firstOrNull { it.phone == account || it.userName == account }
                if (found != null && found.passwordHash == null) refuse("该账号未设置密码，请使用验证码登录")
                if (found == null || found.passwordHash != hash(pwd)) refuse("账号或密码错误")
                user = found; loginType = "PWD"
            }
            else -> refuse("不支持的登录方式")
        }
        val token = newSession(user, text("deviceName").ifEmpty { "未知设备" }, text("loginAddress"), loginType)
        msg = "登录成功"
        linkedMapOf("token" to token, "userInfo" to userInfo(user))
    }
    // This stand-in never issues WeChat codes, so every code is refused.
    route("/wechatLogin1", auth = false) {
        need("code", "缺少微信授权码")
        refuse("微信授权已失效，请重新登录")
    }
    route("/blindWechat") {
        need("code", "缺少微信授权码")
        // Binding fails for every code as well, so this route never links a WeChat account to the
        // signed-in user.
        refuse("微信授权已失效，绑定失败")
    }
    route("/blindPhone") {
        val phone = phoneOf(str("phone"))
        if (users.values.any { it.phone == phone && it.id != me.id }) refuse("该手机号已被其他账号绑定")
        checkCode(phone, text("code"))
        me.phone = phone
        if (me.userName == null) me.userName = phone
        msg = "绑定成功"; null
    }
    route("/changeBlindPhone") {
        val old = me.phone?.takeIf { it.isNotEmpty() } ?: refuse("当前账号未绑定手机号")
        val phone = phoneOf(str("newPhone"))
        if (phone == old) refuse("新手机号不能与原手机号相同")
        if (users.values.any { it.phone == phone }) refuse("该手机号已被其他账号绑定")
        checkCode(old, text("oldCode"), consume = false)
        checkCode(phone, text("newPhoneCode"))
        smsCodes.remove(old)
        me.phone = phone
        if (me.userName == old) me.userName = phone
        msg = "手机号修改成功"; null
    }
    route("/restPassword") {
        val pwd = str("newPassWord") ?: str("password") ?: ""
        if (pwd.length < 6) refuse("密码长度不能少于6位")
        if (pwd.length > 20) refuse("密码长度不能超过20位")
        me.passwordHash = hash(pwd)
        devices.values.removeIf { it.userId == me.id }
        msg = "密码设置成功，请重新登录"; null
    }
    route("/loginDeviceList") {
        devices.values.filter { it.userId == me.id }.reversed().map {
            linkedMapOf(
                "tokenUid" to it.tokenUid, "deviceName" to it.deviceName, "loginAddress" to it.loginAddress,
                "loginTime" to it.loginTime, "loginType" to (if (it.loginType == "WX") "微信登录" else it.loginType),
                "machineFlag" to (if (it.token == token) 1 else 0),
            )
        }
    }
    route("/forcedOffline") {
        val uid = need("tokenUid")
        val d = devices.values.firstOrNull { it.userId == me.id && it.tokenUid == uid } ?: refuse("该设备已下线", 404)
        devices.remove(d.token)
        msg = "已下线"; null
    }
    route("/userInfo") { userInfo(me) }
    route("/updateUserInfo") {
        var changed = false
        str("nickName")?.let {
            val n = it.trim()
            if (n.isEmpty()) refuse("昵称不能为空")
            if (n.length > 20) refuse("昵称不能超过20个字")
            me.nickName = n; changed = true
        }
        if (has("avatar")) { me.avatar = text("avatar"); changed = true }
        if (has("sex")) { me.sex = text("sex"); changed = true }
        if (has("age")) { me.age = text("age"); changed = true }
        if (has("realName")) { me.realName = text("realName"); changed = true }
        if (!changed) refuse("没有要修改的内容")
        msg = "修改成功"; null
    }
    route("/writeOff") {
        val u = me
        plans.values.filter { it.ownerId == u.id }.map { it.id }.forEach { deletePlan(it) }
        members.values.filter { it.userId == u.id }.forEach { unbind(it) }
        devices.values.removeIf { it.userId == u.id }
        userConfigs.values.removeIf { it.userId == u.id }
        notices.values.removeIf { it.receiverId == u.id }
        u.phone?.let { smsCodes.remove(it) }
        users.remove(u.id)
        msg = "账号已注销"; null
    }

    // ---- user config / system ---------------------------------------------------------------
    route("/user/userConfigList") { userConfigs.values.filter { it.userId == me.id }.map { configJson(it) } }
    route("/user/userConfigDetail") {
        val key = need("key")
        userConfigs.values.firstOrNull { it.userId == me.id && it.key == key }?.let { configJson(it) } ?: refuse("配置不存在", 404)
    }
    route("/user/addOrUpdateUserConfig") {
        val key = need("key"); val value = str("configValue") ?: refuse("参数错误：缺少configValue")
        val c = userConfigs.values.firstOrNull { it.userId == me.id && it.key == key }
        if (c != null) c.value = value else nextId().let { userConfigs[it] = TsUserConfig(it, me.id, key, value) }
        msg = "设置成功"; null
    }
    route("/user/delUserConfig") {
        val key = str("key"); val id = str("id")
        val c = userConfigs.values.firstOrNull { it.userId == me.id && (it.key == key || it.id == id) } ?: refuse("配置不存在", 404)
        userConfigs.remove(c.id)
        msg = "删除成功"; null
    }
    route("/user/searchUserByPhone") {
        val phone = phoneOf(str("phone") ?: str("search"))
        val u = users.values.firstOrNull { it.phone == phone } ?: refuse("未找到该手机号对应的用户", 404)
        linkedMapOf("id" to u.id, "nickName" to u.nickName, "avatar" to (u.avatar ?: ""), "openName" to u.openName, "realName" to u.realName)
    }
    route("/user/userStorageInfo") {
        val mine = images.values.filter { it.userId == me.id }
        val total = if (vipFlag(me) > 0) 100L shl 30 else 1L shl 30
        linkedMapOf("storageSpace" to total.toString(), "useStorageSpace" to mine.sumOf { it.size }.toString(), "imageNum" to mine.size)
    }
    route("/user/sysConfig", auth = false) {
        sysConfigs.map { (k, v) -> linkedMapOf("configKey" to k, "configKeyName" to v.first, "configValue" to v.second) }
    }
    route("/user/getNewVersion", auth = false) {
        val v = appVersion
        linkedMapOf(
            "id" to "1", "versionCode" to v.versionCode, "versionDesc" to v.versionDesc, "status" to v.status,
            "downUrl" to (v.downUrl ?: "$baseUrl/files/app/trip-${v.versionCode}.apk"),
            "publishTime" to null, "createBy" to null, "createTime" to null, "updateBy" to null, "updateTime" to null,
        )
    }

    // ---- daily sign-in: VIP streak 1..7 (day 7 pays 3, others 1, doubled); others 1 a day ----
    route("/user/userSignStatus") { if (me.lastSign == today()) "1" else "0" }
    route("/user/userSign") {
        val t = today()
        if (me.lastSign == t) refuse("今天已经签到过了")
        val vip = vipFlag(me) > 0
        me.streak = if (vip && me.lastSign == t.minusDays(1) && me.streak in 1..6) me.streak + 1 else 1
        val reward = if (vip) (if (me.streak == 7) 3 else 1) * 2 else 1
        me.coins += reward; me.signInCount++; me.lastSign = t
        msg = "签到成功"
        reward.toString()
    }
    route("/user/getTripCoin") { me.coins.toString() }

    // ---- notices --------------------------------------------------------------------------
    route("/tripMessageNotice/list") {
        val type = text("type")
        page(this, notices.values.filter { it.receiverId == me.id && (type.isEmpty() || it.status == type) }.reversed()) { noticeJson(it) }
    }
    route("/tripMessageNotice/messageRead") {
        val n = notices[need("messageId")]?.takeIf { it.receiverId == me.id } ?: refuse("消息不存在", 404)
        if (n.status != "sent") { msg = "消息已处理"; return@route null }
        n.status = "read"; n.readAt = stamp()
        val confirm = text("type").ifEmpty { "CONFIRM" }.uppercase() == "CONFIRM"
        val planId = n.businessParams?.let { runCatching { gson.fromJson(it, Map::class.java)["tripPlanId"] as String? }.getOrNull() }
        if (confirm && n.businessType == "PLAN_BLIND") {
            val plan = planId?.let { plans[it] } ?: refuse("该计划已不存在")
            val rowId = runCatching { gson.fromJson(n.businessParams, Map::class.java)["planUserId"] as String? }.getOrNull()
            joinPlan(plan, me, rowId)
            msg = "已加入计划"
        } else if (confirm && n.businessType == "DEL_BLIND") {
            val plan = planId?.let { plans[it] } ?: refuse("该计划已不存在，无法创建副本")
            copyPlan(plan, me)
            msg = "已创建计划副本"
        } else msg = "已读"
        null
    }
    route("/tripMessageNotice/unReadAmount") { notices.values.count { it.receiverId == me.id && it.status == "sent" }.toString() }

    // ---- feedback -------------------------------------------------------------------------
    route("/tripFeedback/tripFeedbackPage") {
        val type = text("feedbackType"); val status = text("status")
        val all = feedbacks.values.filter {
            (type.isEmpty() || (if (it.demand.isNotEmpty()) "DEMAND" else "FEEDBACK") == type) && (status.isEmpty() || it.status == status)
        }.reversed()
        page(this, all) { feedbackJson(it) }
    }
    route("/tripFeedback/addTripFeedback") {
        val describe = text("feedbackDescribe")
        if (describe.length < 5 || describe.length > 200) refuse("请输入5-200字的反馈内容")
        val problem = text("problemFeedback"); val demand = text("demand")
        if (problem.isEmpty() && demand.isEmpty()) refuse("请选择反馈类型")
        if (problem.isNotEmpty() && problem !in PROBLEMS || demand.isNotEmpty() && demand !in DEMANDS) refuse("反馈类型不正确")
        val imgs = list("imgUrls")
        if (imgs.size > 9) refuse("最多上传9张图片")
        val f = TsFeedback(nextId(), me.id, stamp())
        f.describe = describe; f.problemFeedback = problem; f.demand = demand; f.imgUrls = imgs
        feedbacks[f.id] = f
        msg = "提交成功"; f.id
    }
    fun TsReq.feedback(key: String) = feedbacks[need(key)] ?: refuse("反馈不存在或已删除", 404)
    route("/tripFeedback/detail") { feedbackJson(feedback("id")) }
    route("/tripFeedback/tripFeedbackComments") {
        val f = feedback(if (has("id")) "id" else "feedbackId")
        page(this, comments.values.filter { it.feedbackId == f.id }) { commentJson(it) }
    }
    route("/tripFeedback/postComments") {
        val f = feedback("feedbackId")
        val content = text("content"); val img = text("contentImg")
        if (content.isEmpty() && img.isEmpty()) refuse("请输入评论内容")
        if (content.length > 200) refuse("评论不能超过200个字")
        nextId().let { comments[it] = TsComment(it, f.id, me.id, content, img, stamp()) }
        msg = "评论成功"; null
    }
    route("/tripFeedback/thumbsUp") {
        val f = feedback("feedbackId")
        if (f.likes.remove(me.id)) { msg = "已取消点赞"; "0" } else { f.likes += me.id; msg = "点赞成功"; "1" }
    }
    route("/tripFeedback/thumbsUpStatus") { if (me.id in feedback("feedbackId").likes) "1" else "0" }

    // ---- paid membership: orders stay unpaid until a test calls markOrderPaid --------------
    route("/paidMembership/list") {
        goods.map {
            linkedMapOf(
                "id" to it.id, "code" to it.code, "name" to it.name, "price" to it.price, "discountPrice" to it.discountPrice,
                "dayPrice" to (it.discountPrice + it.days - 1) / it.days, "vipTimeDay" to it.days, "remarks" to "${it.days}天会员",
                "delFlag" to 0, "createBy" to null, "createTime" to null, "updateBy" to null, "updateTime" to null,
            )
        }
    }
    route("/paidMembership/createOrder") {
        val good = goods.firstOrNull { it.code == text("goodCode") } ?: refuse("会员套餐不存在", 404)
        val o = TsOrder("VIP" + now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + nextId(), me.id, good, stamp())
        orders[o.orderNo] = o
        // None of these payment fields come from WeChat Pay: prepayId and nonceStr are random hex,
        // and the sign is an upper-case MD5 built from a fixed appid and key. A WeChat Pay client
        // could therefore not pay with them.
        val pay = linkedMapOf(
            "partnerId" to "1900000109", "prepayId" to "wx" + randomHex(14), "nonceStr" to randomHex(16),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        pay["sign"] = TripServer.md5Upper(
            "appid=wx-stand-in&noncestr=${pay["nonceStr"]}&package=Sign=WXPay&partnerid=${pay["partnerId"]}" +
                "&prepayid=${pay["prepayId"]}&timestamp=${pay["timestamp"]}&key=stand-in-key",
        )
        pay["orderNo"] = o.orderNo
        msg = "下单成功"; pay
    }
    route("/paidMembership/getOrder") {
        val o = orders[need("orderNo")]?.takeIf { it.userId == me.id } ?: refuse("订单不存在", 404)
        if (o.paid) "1" else "0"
    }
}
