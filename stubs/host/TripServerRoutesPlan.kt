// Stand-in for the app's trip API server, for local runs and tests: plans, days, companions,
// itinerary entries (strokes), shared bills, plan photos and file uploads.
package host

import java.time.LocalDate

/** StrokeRecord text fields the app sends and reads back. */
private val STROKE_FIELDS = listOf(
    "title", "recordDesc", "address", "addressLon", "addressLat", "arrivalTime", "distanceTime", "targetType",
    "targetTypeName", "showTitleBar", "vehicle", "vehicleName", "recordJson", "recordSpendAmount",
)

private fun dateOf(s: String?): LocalDate? {
    val m = s?.trim()?.let { Regex("^(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})").find(it) } ?: return null
    return runCatching { LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt()) }.getOrNull()
}

internal fun TripServer.rowOf(planId: String, userId: String) = members.values.firstOrNull { it.planId == planId && it.userId == userId }

/** The plan [id] if the caller is its owner or a bound member (or its owner, with [ownerOnly]). */
private fun TripServer.planFor(req: TsReq, id: String?, ownerOnly: Boolean = false): TsPlan {
    val p = id?.takeIf { it.isNotBlank() }?.let { plans[it] } ?: refuse("计划不存在或已删除", 404)
    if (p.ownerId != req.me.id && rowOf(p.id, req.me.id) == null) refuse("你不是该计划的成员", 403)
    if (ownerOnly && p.ownerId != req.me.id) refuse("只有计划创建者可以进行此操作", 403)
    return p
}

private fun TripServer.planDays(planId: String) = days.values.filter { it.planId == planId }.sortedWith(compareBy({ it.sort }, { it.id.toLong() }))

private fun TripServer.memberName(m: TsMember) = m.userId?.let { uid -> m.nickName ?: users[uid]?.nickName } ?: m.nickName ?: ""
private fun TripServer.memberAvatar(m: TsMember) = m.avatarUrl ?: m.userId?.let { users[it]?.avatar } ?: ""

private fun TripServer.planJson(p: TsPlan): LinkedHashMap<String, Any?> {
    val n = planDays(p.id).size
    val imgs = images.values.filter { it.planId == p.id }
    val rows = members.values.filter { it.planId == p.id }
    return linkedMapOf(
        "id" to p.id, "title" to p.title, "playStartDate" to p.playStartDate,
        "playEndDate" to dateOf(p.playStartDate)?.plusDays((n - 1).coerceAtLeast(0).toLong())?.toString(), "playDate" to n,
        "coverImage" to (p.coverImage ?: ""), "address" to (p.address ?: ""), "type" to p.type, "desc" to (p.desc ?: ""),
        "budgetAmount" to TripServer.amount(p.budgetAmount ?: 0.0),
        "spendAmount" to TripServer.amount(bills.values.filter { it.planId == p.id }.sumOf { it.money }),
        "cityCode" to p.cityCode, "cityName" to p.cityName, "detailPageJson" to p.detailPageJson, "userId" to p.ownerId,
        "userCount" to rows.size, "cooperationNum" to rows.count { it.userId != null }, "imageNum" to imgs.size, "videoNum" to 0,
        "likeNum" to 0, "remarkNum" to 0, "sort" to 0, "status" to "1",
        "storageSpace" to null, "useStorageSpace" to imgs.sumOf { it.size }.toString(), "createTime" to p.createTime,
    )
}

private fun dayJson(d: TsDay) = linkedMapOf(
    "id" to d.id, "tripPlanId" to d.planId, "title" to d.title, "sort" to d.sort, "userId" to d.userId,
    "typeCoverImage" to d.typeCoverImage, "typeJson" to d.typeJson,
)

private fun TripServer.memberJson(m: TsMember) = linkedMapOf(
    "id" to m.id, "tripPlanId" to m.planId, "userId" to (m.userId ?: ""), "nickName" to memberName(m),
    "avatarUrl" to memberAvatar(m), "remarkName" to (m.remarkName ?: ""), "planOwn" to m.planOwn,
    "createBy" to m.createBy, "updateBy" to null, "createTime" to null, "updateTime" to null,
)

private fun TripServer.imageJson(i: TsImage, viewer: String) = linkedMapOf(
    "id" to i.id, "key" to i.url, "url" to i.url, "imageType" to i.imageType, "imageSize" to i.size, "planId" to i.planId,
    "planRecordId" to i.strokeId, "userId" to i.userId, "nickName" to (users[i.userId]?.nickName ?: "已注销用户"),
    "avatarUrl" to (users[i.userId]?.avatar ?: ""), "selfUpload" to (if (i.userId == viewer) 1 else 0), "locationKey" to i.locationKey,
)

private fun TripServer.billJson(b: TsBill, viewer: String): LinkedHashMap<String, Any?> {
    val rows = members.values.filter { it.planId == b.planId }
    return linkedMapOf(
        "id" to b.id, "tripPlanId" to b.planId, "tripPlanRecordId" to b.strokeId, "title" to b.title, "icon" to b.icon,
        "money" to TripServer.amount(b.money), "recordDate" to b.recordDate, "createBy" to b.createBy,
        "nickName" to (users[b.createBy]?.nickName ?: "已注销用户"), "avatarUrl" to (users[b.createBy]?.avatar ?: ""),
        "selfUpload" to (if (b.createBy == viewer) 1 else 0),
        "allStaffFlag" to (if (rows.isNotEmpty() && rows.all { it.id in b.memberIds }) 1 else 0),
        "userInfos" to b.memberIds.mapNotNull { members[it] }.map {
            linkedMapOf("id" to it.id, "userId" to (it.userId ?: ""), "nickName" to memberName(it), "avatarUrl" to memberAvatar(it), "tripPlanRecordItemId" to b.id)
        },
    )
}

private fun TripServer.strokeJson(s: TsStroke, viewer: String): LinkedHashMap<String, Any?> {
    val out = linkedMapOf<String, Any?>("id" to s.id, "tripPlanId" to s.planId, "tripPlanTypeId" to s.dayId, "userId" to s.userId, "sort" to s.sort)
    for (f in STROKE_FIELDS) out[f] = s.fields[f] ?: if (f == "arrivalTime" || f == "distanceTime") "0" else null
    val imgs = images.values.filter { it.strokeId == s.id }
    out["imageSize"] = imgs.sumOf { it.size }
    out["imageUrl"] = imgs.map { imageJson(it, viewer) }
    out["planRecordItemVos"] = bills.values.filter { it.strokeId == s.id }.map { billJson(it, viewer) }
    return out
}

private fun TripServer.removeImages(which: (TsImage) -> Boolean) {
    images.values.filter(which).forEach { images.remove(it.id); files.remove(it.fileKey) }
}

private fun TripServer.deleteStroke(s: TsStroke) {
    strokes.remove(s.id)
    removeImages { it.strokeId == s.id }
    bills.values.removeIf { it.strokeId == s.id }
}

internal fun TripServer.deletePlan(id: String) {
    plans.remove(id)
    days.values.removeIf { it.planId == id }
    strokes.values.removeIf { it.planId == id }
    members.values.removeIf { it.planId == id }
    bills.values.removeIf { it.planId == id }
    removeImages { it.planId == id }
    tickets.values.removeIf { it.planId == id }
}

/** Turns a bound member row back into a companion that keeps the user's name (bills stay split). */
internal fun TripServer.unbind(m: TsMember) {
    m.nickName = memberName(m)
    if (m.avatarUrl == null) m.avatarUrl = m.userId?.let { users[it]?.avatar }
    m.userId = null
}

/** Makes [u] a member of [plan], on the companion row [rowId] when that row is unbound. */
internal fun TripServer.joinPlan(plan: TsPlan, u: TsUser, rowId: String?) {
    if (plan.ownerId == u.id || rowOf(plan.id, u.id) != null) return
    val row = rowId?.let { members[it] }?.takeIf { it.planId == plan.id && it.userId == null }
    if (row != null) { row.userId = u.id; row.nickName = null; row.avatarUrl = null; return }
    nextId().let { members[it] = TsMember(it, plan.id, u.id, u.id) }
}

private fun TripServer.newPlan(owner: TsUser): TsPlan {
    val p = TsPlan(nextId(), owner.id, stamp())
    plans[p.id] = p
    nextId().let { members[it] = TsMember(it, p.id, owner.id, owner.id).apply { planOwn = 1 } }
    return p
}

/** A copy of [src] owned by [u]: fields, days and itinerary entries (no photos, bills or companions). */
internal fun TripServer.copyPlan(src: TsPlan, u: TsUser): TsPlan {
    val p = newPlan(u)
    p.title = src.title; p.playStartDate = src.playStartDate; p.coverImage = src.coverImage; p.address = src.address
    p.type = src.type; p.desc = src.desc; p.budgetAmount = src.budgetAmount; p.cityCode = src.cityCode
    p.cityName = src.cityName; p.detailPageJson = src.detailPageJson
    for (d in planDays(src.id)) {
        val nd = TsDay(nextId(), p.id, d.title, d.sort, u.id).also { it.typeCoverImage = d.typeCoverImage; it.typeJson = d.typeJson }
        days[nd.id] = nd
        strokes.values.filter { it.dayId == d.id }.sortedBy { it.sort }.forEach { s ->
            val ns = TsStroke(nextId(), p.id, nd.id, u.id)
            ns.sort = s.sort; ns.fields.putAll(s.fields)
            strokes[ns.id] = ns
        }
    }
    return p
}

private fun TsReq.applyPlanFields(p: TsPlan) {
    if (has("title")) p.title = text("title").ifEmpty { refuse("请输入计划名称") }.also { if (it.length > 30) refuse("计划名称不能超过30个字") }
    if (has("playStartDate")) p.playStartDate = (dateOf(str("playStartDate")) ?: refuse("请选择正确的开始日期")).toString()
    if (has("coverImage")) p.coverImage = text("coverImage")
    if (has("address")) p.address = text("address")
    if (has("type")) p.type = text("type")
    if (has("desc")) p.desc = str("desc")
    if (has("budgetAmount")) p.budgetAmount = num("budgetAmount")?.also { if (it < 0) refuse("预算不能为负数") }
    if (has("cityCode")) p.cityCode = text("cityCode")
    if (has("cityName")) p.cityName = text("cityName")
    if (has("detailPageJson")) p.detailPageJson = str("detailPageJson")
}

internal fun TripServer.planRoutes() {
    // ---- plans ------------------------------------------------------------------------------
    route("/tripPlan/page") {
        val mine = plans.values.filter { it.ownerId == me.id || rowOf(it.id, me.id) != null }
            .filter { str("id").isNullOrBlank() || it.id == str("id") }.reversed()
        page(this, mine) { planJson(it) }
    }
    route("/tripPlan/detail") {
        val p = planFor(this, str("id"))
        planJson(p).apply { put("tripPlanTypeVos", planDays(p.id).map { dayJson(it) }) }
    }
    route("/tripPlan/add") {
        if (text("title").isEmpty()) refuse("请输入计划名称")
        if (dateOf(str("playStartDate")) == null) refuse("请选择正确的开始日期")
        applyPlanFields(TsPlan("", me.id, "")) // every field's check before the plan is kept
        val p = newPlan(me)
        applyPlanFields(p)
        nextId().let { days[it] = TsDay(it, p.id, "天", 1, me.id) }
        msg = "创建成功"; p.id
    }
    route("/tripPlan/update") {
        applyPlanFields(planFor(this, str("id"), ownerOnly = true))
        msg = "修改成功"; null
    }
    route("/tripPlan/del") {
        deletePlan(planFor(this, str("id"), ownerOnly = true).id)
        msg = "删除成功"; null
    }

    // ---- companions -------------------------------------------------------------------------
    route("/tripPlan/planUserList") {
        val p = planFor(this, str("planId") ?: str("tripPlanId") ?: str("id"))
        members.values.filter { it.planId == p.id }.sortedByDescending { it.planOwn }.map { memberJson(it) }
    }
    route("/tripPlan/addOrUpdateNpcUser") {
        val id = str("id")?.takeIf { it.isNotBlank() }
        if (id != null) {
            val m = members[id] ?: refuse("成员不存在", 404)
            val p = planFor(this, m.planId)
            if (p.ownerId != me.id && m.userId != me.id) refuse("只能修改自己的成员信息", 403)
            if (has("nickName")) m.nickName = text("nickName").ifEmpty { if (m.userId == null) refuse("请输入昵称") else null }
            if (has("remarkName")) m.remarkName = text("remarkName")
            if (has("avatarUrl")) m.avatarUrl = text("avatarUrl").ifEmpty { null }
            msg = "修改成功"; m.id
        } else {
            val p = planFor(this, str("tripPlanId") ?: str("planId"))
            val m = TsMember(nextId(), p.id, null, me.id)
            m.nickName = text("nickName").ifEmpty { refuse("请输入昵称") }
            m.remarkName = text("remarkName"); m.avatarUrl = text("avatarUrl").ifEmpty { null }
            members[m.id] = m
            msg = "添加成功"; m.id
        }
    }
    route("/tripPlan/delNpcUser") {
        val m = members[need("id")] ?: refuse("成员不存在", 404)
        planFor(this, m.planId, ownerOnly = true)
        if (m.userId != null || m.planOwn == 1) refuse("该成员已绑定用户，请先解除绑定")
        members.remove(m.id)
        bills.values.forEach { it.memberIds -= m.id }
        msg = "删除成功"; null
    }
    route("/tripPlan/delBlindUser") {
        val m = members[need("id")] ?: refuse("成员不存在", 404)
        val p = planFor(this, m.planId, ownerOnly = true)
        if (m.planOwn == 1) refuse("不能移除计划创建者")
        val uid = m.userId ?: refuse("该成员未绑定用户")
        unbind(m)
        notify(uid, me.id, "移出计划", "你已被移出计划「${p.title}」，可选择是否创建该计划的副本", "DEL_BLIND",
            gson.toJson(mapOf("tripPlanId" to p.id)))
        msg = "已解除绑定"; null
    }
    route("/tripPlan/inviteUserBlind") {
        val p = planFor(this, str("tripPlanId") ?: str("planId") ?: getPlanIdOfRow(this), ownerOnly = true)
        val search = obj("searchInfo")
        val targetId = str("userId")?.takeIf { it.isNotBlank() } ?: search?.get("id")?.takeIf { !it.isJsonNull }?.asString
        val phone = str("phone") ?: str("search")
        val target = targetId?.let { users[it] } ?: phone?.trim()?.let { ph -> users.values.firstOrNull { it.phone == ph } }
            ?: refuse("未找到该用户", 404)
        if (p.ownerId == target.id || rowOf(p.id, target.id) != null) refuse("该用户已在计划中")
        val rowId = str("id")?.takeIf { it.isNotBlank() }
        if (rowId != null && members[rowId]?.let { it.planId == p.id && it.userId == null } != true) refuse("只能绑定计划中未绑定的成员")
        if (notices.values.any { it.receiverId == target.id && it.status == "sent" && it.businessType == "PLAN_BLIND" && it.businessParams?.contains("\"${p.id}\"") == true })
            refuse("已邀请该用户，请等待对方确认")
        notify(target.id, me.id, "计划邀请", "${me.nickName}邀请你加入计划「${p.title}」", "PLAN_BLIND",
            gson.toJson(mapOf("tripPlanId" to p.id, "planUserId" to (rowId ?: ""), "inviterId" to me.id)))
        msg = "邀请已发送"; null
    }
    route("/tripPlan/agreeToJoin") {
        val p = (str("planId") ?: str("tripPlanId"))?.let { plans[it] } ?: refuse("计划不存在或已删除", 404)
        val code = (str("code") ?: str("inviteCode") ?: "").trim()
        val inviter = users.values.firstOrNull { it.inviteCode.equals(code, ignoreCase = true) && code.isNotEmpty() }
        if (inviter == null || (p.ownerId != inviter.id && rowOf(p.id, inviter.id) == null)) refuse("邀请链接无效或已失效")
        if (p.ownerId == me.id || rowOf(p.id, me.id) != null) { msg = "你已在该计划中"; return@route p.id }
        joinPlan(p, me, null)
        msg = "已加入计划"; p.id
    }
    route("/tripPlan/exitPlan") {
        val p = planFor(this, str("id") ?: str("tripPlanId"))
        if (p.ownerId == me.id) refuse("计划创建者不能退出计划")
        val type = text("type").uppercase()
        if (type != "SAVE" && type != "ABANDON") refuse("参数错误：type")
        if (type == "SAVE") copyPlan(p, me)
        rowOf(p.id, me.id)?.let { unbind(it) }
        msg = "已退出计划"; null
    }

    // ---- days -------------------------------------------------------------------------------
    route("/tripPlan/addOrUpdateDay") {
        val id = str("id")?.takeIf { it.isNotBlank() }
        if (id != null) {
            val d = days[id] ?: refuse("行程日期不存在", 404)
            planFor(this, d.planId, ownerOnly = true)
            d.title = text("title").ifEmpty { refuse("请输入标题") }
            msg = "修改成功"; d.id
        } else {
            val p = planFor(this, str("tripPlanId"), ownerOnly = true)
            val d = TsDay(nextId(), p.id, text("title").ifEmpty { "天" }, (planDays(p.id).maxOfOrNull { it.sort } ?: 0) + 1, me.id)
            days[d.id] = d
            msg = "添加成功"; d.id
        }
    }
    route("/tripPlan/delDay") {
        val d = days[need("id")] ?: refuse("行程日期不存在", 404)
        planFor(this, d.planId, ownerOnly = true)
        if (planDays(d.planId).size < 2) refuse("行程仅一天，禁止删除")
        strokes.values.filter { it.dayId == d.id }.forEach { deleteStroke(it) }
        days.remove(d.id)
        msg = "删除成功"; null
    }

    // ---- itinerary entries ------------------------------------------------------------------
    route("/tripPlanRecord/detail") {
        val d = days[need("typeId")] ?: refuse("行程日期不存在", 404)
        planFor(this, d.planId)
        strokes.values.filter { it.dayId == d.id }.sortedWith(compareBy({ it.sort }, { it.id.toLong() })).map { strokeJson(it, me.id) }
    }
    route("/tripPlanRecord/addOrUpdate") {
        val id = str("id")?.takeIf { it.isNotBlank() }
        val s: TsStroke
        if (id != null) {
            s = strokes[id] ?: refuse("行程不存在或已删除", 404)
            planFor(this, s.planId)
            str("tripPlanTypeId")?.takeIf { it.isNotBlank() && it != s.dayId }?.let { dayId ->
                if (days[dayId]?.planId != s.planId) refuse("行程日期不存在", 404)
                s.dayId = dayId
            }
        } else {
            val p = planFor(this, str("tripPlanId"))
            val d = days[str("tripPlanTypeId") ?: str("typeId") ?: ""]?.takeIf { it.planId == p.id } ?: refuse("请选择行程日期")
            if (text("title").isEmpty()) refuse("请输入地点名称")
            s = TsStroke(nextId(), p.id, d.id, me.id)
            s.sort = (strokes.values.filter { it.dayId == d.id }.maxOfOrNull { it.sort } ?: -1) + 1
            strokes[s.id] = s
        }
        if (has("title") && text("title").isEmpty()) refuse("请输入地点名称")
        for (f in listOf("arrivalTime", "distanceTime")) if (has(f) && text(f).toIntOrNull()?.takeIf { it >= 0 } == null) refuse("时间格式不正确")
        num("sort")?.let { s.sort = it.toInt() }
        for (f in STROKE_FIELDS) if (has(f)) s.fields[f] = str(f)
        msg = "保存成功"; s.id
    }
    route("/tripPlanRecord/changeSort") {
        val ids = list("sortIds")
        if (ids.isEmpty()) refuse("排序数据不能为空")
        val list = ids.map { strokes[it] ?: refuse("行程不存在或已删除", 404) }
        list.map { it.planId }.distinct().forEach { planFor(this, it) }
        list.forEachIndexed { i, s -> s.sort = i }
        msg = "排序成功"; null
    }
    route("/tripPlanRecord/del") {
        val s = strokes[need("id")] ?: refuse("行程不存在或已删除", 404)
        planFor(this, s.planId)
        deleteStroke(s)
        msg = "删除成功"; null
    }

    // ---- bills ------------------------------------------------------------------------------
    route("/tripPlanBill/list") {
        val p = planFor(this, str("tripPlanId") ?: str("planId"))
        bills.values.filter { it.planId == p.id }
            .sortedWith(compareByDescending<TsBill> { it.recordDate ?: "" }.thenByDescending { it.id.toLong() }).map { billJson(it, me.id) }
    }
    route("/tripPlanBill/addOrUpdate") {
        val id = str("id")?.takeIf { it.isNotBlank() }
        val p: TsPlan
        val b: TsBill
        if (id != null) {
            b = bills[id] ?: refuse("账单不存在或已删除", 404)
            p = planFor(this, b.planId)
            if (p.ownerId != me.id && b.createBy != me.id) refuse("只能修改自己记录的账单", 403)
        } else {
            p = planFor(this, str("tripPlanId"))
            b = TsBill(nextId(), p.id, me.id)
            b.recordDate = today().toString()
        }
        val money = num("money") ?: if (id == null) refuse("请输入金额") else b.money
        if (money.isNaN() || money.isInfinite()) refuse("请输入正确的金额")
        val title = if (has("title")) text("title") else b.title
        val icon = if (has("icon")) text("icon") else b.icon
        if (icon.isEmpty()) refuse("请选择账单类型")
        val rows = if (has("userIds")) list("userIds").distinct() else b.memberIds
        if (rows.any { members[it]?.planId != p.id }) refuse("分账成员不在该计划中")
        val strokeId = if (has("tripPlanRecordId")) str("tripPlanRecordId")?.takeIf { it.isNotBlank() } else b.strokeId
        if (strokeId != null && strokes[strokeId]?.planId != p.id) refuse("关联的行程不存在", 404)
        if (has("recordDate")) b.recordDate = str("recordDate")?.takeIf { it.isNotBlank() }?.let { dateOf(it)?.toString() ?: refuse("请选择正确的日期") }
        b.money = money; b.title = title.ifEmpty { icon }; b.icon = icon; b.memberIds = rows; b.strokeId = strokeId
        bills[b.id] = b
        msg = "保存成功"; b.id
    }
    route("/tripPlanBill/del") {
        val b = bills[need("id")] ?: refuse("账单不存在或已删除", 404)
        val p = planFor(this, b.planId)
        if (p.ownerId != me.id && b.createBy != me.id) refuse("只能删除自己记录的账单", 403)
        bills.remove(b.id)
        msg = "删除成功"; null
    }

    // ---- photos and uploads -----------------------------------------------------------------
    route("/image/list") {
        val p = planFor(this, str("tripPlanId") ?: str("planId"))
        images.values.filter { it.planId == p.id }.reversed().map { imageJson(it, me.id) }
    }
    route("/image/delImage") {
        val ids = list("id")
        if (ids.isEmpty()) refuse("请选择要删除的图片")
        val list = ids.map { images[it] ?: refuse("图片不存在或已删除", 404) }
        for (i in list) {
            val p = planFor(this, i.planId)
            if (p.ownerId != me.id && i.userId != me.id) refuse("只能删除自己上传的图片", 403)
        }
        list.forEach { images.remove(it.id); files.remove(it.fileKey) }
        msg = "删除成功"; null
    }
    route("/image/uploadToken") {
        val strokeId = (str("planRecordId") ?: str("id"))?.takeIf { it.isNotBlank() }
        val stroke = strokeId?.let { strokes[it] ?: refuse("行程不存在或已删除", 404) }
        val p = planFor(this, str("planId")?.takeIf { it.isNotBlank() } ?: stroke?.planId ?: refuse("参数错误：缺少planId"))
        if (stroke != null && stroke.planId != p.id) refuse("行程不属于该计划")
        val file = obj("file")
        val loc = str("locationKey") ?: str("path") ?: file?.get("path")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val key = "plan/${p.id}/${randomHex(8)}.${extOf(loc)}"
        val t = TsUploadTicket(randomHex(16), key, me.id, p.id, stroke?.id, text("imageType").ifEmpty { "CLOUD" }, loc, System.currentTimeMillis() + 3_600_000)
        tickets[t.token] = t
        linkedMapOf("token" to t.token, "key" to key, "url" to "$baseUrl/upload/planFile", "imgUrl" to "$baseUrl/files/$key", "locationKey" to loc)
    }
    // The upload URL handed out with a token: form fields token + key, file part "file".
    route("/upload/planFile", auth = false) {
        val t = tickets[text("token")] ?: refuse("上传凭证无效", 403)
        if (t.key != text("key")) refuse("上传凭证与文件不符", 403)
        if (System.currentTimeMillis() > t.expires) { tickets.remove(t.token); refuse("上传凭证已过期", 403) }
        val part = parts.firstOrNull { it.name == "file" && it.filename != null } ?: parts.firstOrNull { it.filename != null } ?: refuse("未收到文件")
        if (!plans.containsKey(t.planId)) refuse("计划不存在或已删除", 404)
        tickets.remove(t.token)
        val url = storeFile(t.key, part.data, t.key, t.userId)
        val img = TsImage(nextId(), t.planId, t.strokeId?.takeIf { strokes.containsKey(it) }, t.userId, url, t.key, part.data.size.toLong(), t.imageType, t.locationKey)
        images[img.id] = img
        msg = "上传成功"
        linkedMapOf("id" to img.id, "key" to t.key, "hash" to TripServer.md5Upper(String(part.data, Charsets.ISO_8859_1)), "url" to url)
    }
    route("/upload/uploadPublicFile") {
        val part = parts.firstOrNull { it.name == "file" && it.filename != null } ?: parts.firstOrNull { it.filename != null } ?: refuse("未收到文件")
        if (part.data.isEmpty()) refuse("文件为空")
        val key = "public/${randomHex(8)}.${extOf(part.filename)}"
        val url = storeFile(key, part.data, part.filename, me.id)
        msg = "上传成功"
        linkedMapOf("fileUrl" to url, "fileAddress" to key, "fileSize" to part.data.size, "name" to (part.filename ?: key.substringAfterLast('/')))
    }
}

/** inviteUserBlind may name only the companion row: its plan is the row's plan. */
private fun TripServer.getPlanIdOfRow(req: TsReq): String? = req.str("id")?.let { members[it]?.planId }
