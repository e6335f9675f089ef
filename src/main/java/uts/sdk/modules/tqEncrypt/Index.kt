/*
 * Hashes a string with MD5 and writes the 16-byte digest as hex.
 */
package uts.sdk.modules.tqEncrypt

import java.security.MessageDigest

/**
 * MD5 of the string's UTF-8 bytes as 32 lowercase hex digits; callers uppercase it themselves.
 */
fun md5Sync(str: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
    val sb = StringBuilder(32)
    for (b in digest) {
        // "and 0xff" keeps a negative byte such as -1 as "ff" rather than "ffffffff".
        sb.append(String.format("%02x", b.toInt() and 0xff))
    }
    return sb.toString()
}
