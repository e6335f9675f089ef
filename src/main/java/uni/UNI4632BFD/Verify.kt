/*
 * Stateless checks on form input; each returns a Boolean and leaves its argument unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

/**
 * $ux.verify: checks on form values.
 */
open class Verify {
    /** null, blank text, "null"/"undefined", an empty list or object. */
    open fun isEmpty(value: Any?): Boolean {
        // Numbers (even 0) and false reach else and count as non-empty; " null" with spaces is not
        // caught, because only the blank test trims.
        return when (value) {
            null -> true
            is String -> value.trim() == "" || value == "null" || value == "undefined"
            is Collection<*> -> value.isEmpty()
            is kotlin.collections.Map<*, *> -> value.isEmpty()
            is UTSJSONObject -> !value.iterator().hasNext()
            else -> false
        }
    }
    /** 中国大陆手机号：1 开头 11 位 */
    open fun isPhone(phone: String): Boolean {
        // Trims first, so " 13800000000 " passes, while 12000000000 fails on its second digit.
        return Regex("^1[3-9]\\d{9}$").matches(phone.trim())
    }
    /** 整数或小数（可带负号） */
    open fun isNumber(value: String): Boolean {
        // Accepts "-3" and "2.50"; rejects "1.", ".5", "+1" and "1e3".
        return Regex("^-?\\d+(\\.\\d+)?$").matches(value.trim())
    }
}
