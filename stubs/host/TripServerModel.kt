// Stand-in for the app's trip API server, for local runs and tests: the records it keeps in memory.
package host

import java.time.LocalDate
import java.time.LocalDateTime

internal class TsUser(
    val id: String,
    var phone: String?,
    var nickName: String,
    val inviteCode: String,
    val createTime: String,
) {
    var userName: String? = phone
    var passwordHash: String? = null
    var avatar: String? = null
    var sex: String? = null
    var age: String? = null
    var realName: String? = null
    var openId: String? = null
    var openName: String? = null
    var vipExpire: LocalDateTime? = null
    var vipType: String = ""        // a-vip (long), b-vip / c-vip (short)
    var coins = 0
    var streak = 0
    var signInCount = 0
    var lastSign: LocalDate? = null
}

internal class TsDevice(
    val tokenUid: String, val token: String, val userId: String,
    val deviceName: String, val loginAddress: String, val loginType: String, val loginTime: String,
)

internal class TsSmsCode(val code: String, val expires: Long)

internal class TsPlan(val id: String, var ownerId: String, val createTime: String) {
    var title = ""
    var playStartDate = ""
    var coverImage: String? = null
    var address: String? = null
    var type: String? = null
    var desc: String? = null
    var budgetAmount: Double? = null
    var cityCode: String? = null
    var cityName: String? = null
    var detailPageJson: String? = null
}

internal class TsDay(val id: String, val planId: String, var title: String, var sort: Int, val userId: String) {
    var typeCoverImage: String? = null
    var typeJson: String? = null
}

/** An itinerary entry; its fields travel as the app's StrokeRecord strings. */
internal class TsStroke(val id: String, val planId: String, var dayId: String, val userId: String) {
    val fields = linkedMapOf<String, String?>()
    var sort = 0
}

/** A companion row of a plan: userId null = an NPC companion, set = a bound user. */
internal class TsMember(val id: String, val planId: String, var userId: String?, val createBy: String) {
    var nickName: String? = null
    var remarkName: String? = null
    var avatarUrl: String? = null
    var planOwn = 0
}

internal class TsBill(val id: String, val planId: String, val createBy: String) {
    var title = ""
    var icon = ""
    var money = 0.0
    var recordDate: String? = null
    var strokeId: String? = null
    var memberIds = listOf<String>()
}

internal class TsImage(
    val id: String, val planId: String, val strokeId: String?, val userId: String,
    val url: String, val fileKey: String, val size: Long, val imageType: String, val locationKey: String?,
)

internal class TsUploadTicket(
    val token: String, val key: String, val userId: String, val planId: String, val strokeId: String?,
    val imageType: String, val locationKey: String?, val expires: Long,
)

internal class TsStoredFile(val bytes: ByteArray, val contentType: String, val userId: String?)

internal class TsNotice(
    val id: String, val receiverId: String, val senderId: String?, val title: String, val content: String,
    val businessType: String, val businessParams: String?, val createTime: String,
) {
    var status = "sent"
    var readAt: String? = null
}

internal class TsFeedback(val id: String, val userId: String, val createTime: String) {
    var describe = ""
    var problemFeedback = ""
    var demand = ""
    var imgUrls = listOf<String>()
    var status = "PENDING"
    var updateTime: String? = null
    val likes = linkedSetOf<String>()
}

internal class TsComment(
    val id: String, val feedbackId: String, val userId: String?, val content: String, val contentImg: String,
    val createTime: String,
)

internal class TsUserConfig(val id: String, val userId: String, val key: String, var value: String)

internal class TsVipGood(val id: String, val code: String, val name: String, val price: Int, val discountPrice: Int, val days: Int, val vipType: String)

internal class TsOrder(val orderNo: String, val userId: String, val good: TsVipGood, val createTime: String) {
    var paid = false
}

/** The version the version check answers; downUrl null = a placeholder file on this server. */
data class AppVersion(
    val versionCode: String = "2.0.7",
    val versionDesc: String = "",
    val status: Int = 0,
    val downUrl: String? = null,
)
