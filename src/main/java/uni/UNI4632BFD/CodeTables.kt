/*
 * Holds fixed lookup tables and the formatters for dates, times and amounts. avatarCode and
 * billIconEnum pair keys (image paths, icon names) with labels, and modelList pairs device model
 * codes with display names. formatTime turns a Date, a millisecond count or a date string into a
 * Date and passes it to formatDate.
 */
package uni.UNI4632BFD

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 微信开放平台 AppID（uxWeixin register）；占位值，发布时换成应用自己的
val appId = "wx0000000000000000"

// 同行人默认头像：key 为头像地址
val avatarCode: UTSArray<CodeType> = utsArrayOf(
    CodeType("/static/avatar/avatar-1.png", "头像1"),
    CodeType("/static/avatar/avatar-2.png", "头像2"),
    CodeType("/static/avatar/avatar-3.png", "头像3"),
    CodeType("/static/avatar/avatar-4.png", "头像4"),
    CodeType("/static/avatar/avatar-5.png", "头像5"),
    CodeType("/static/avatar/avatar-6.png", "头像6")
)

// 账单图标（/static/icons/bill/<key>.png）-> 类别名
val billIconEnum: Map<String, String> = utsMapOf(
    "food" to "餐饮",
    "traffic" to "交通",
    "hotel" to "住宿",
    "ticket" to "门票",
    "shopping" to "购物",
    "entertainment" to "娱乐",
    "other" to "其他"
)

// 设备型号 -> 展示名（登录设备）
val modelList: Map<String, String> = utsMapOf(
    "2211133C" to "Xiaomi 13",
    "2210132C" to "Xiaomi 13 Pro",
    "23127PN0CC" to "Xiaomi 14"
)

// 日期格式化：yyyy MM dd HH mm ss
fun formatDate(date: Date, format: String): String {
    // Truncates to an integer and left-pads to two digits, so 7 becomes "07" and 12 stays "12".
    fun pad(n: Number): String = n.toInt().toString().padStart(2, '0')
    // getMonth is zero-based, hence the +1. Tokens are case-sensitive, so MM (month) and mm
    // (minutes) do not clash.
    return format.replace("yyyy", date.getFullYear().toInt().toString()).replace("MM", pad(date.getMonth().toInt() + 1)).replace("dd", pad(date.getDate())).replace("HH", pad(date.getHours())).replace("mm", pad(date.getMinutes())).replace("ss", pad(date.getSeconds()))
}

// 时间（毫秒数、日期文本或 Date）格式化；读不出时返回 ""
fun formatTime(time: Any?, format: String): String {
    val date = when (time) {
        is Date -> time
        is Number -> Date(time)
        is String -> Date.parseString(time)
        else -> null
    }
    return if (date == null) "" else formatDate(date, format)
}

// 金额保留两位小数
fun formatAmount(amount: Any?): String {
    // A non-numeric string or any other type falls back to 0, so "abc" gives "0.00" and 12.5 gives
    // "12.50".
    val n: Number = when (amount) {
        is Number -> amount
        is String -> amount.toDoubleOrNull() ?: 0
        else -> 0
    }
    return n.toFixed(2)
}
