/*
 * Supplies a slot function returning a one-element array with a fixed label text.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal typealias UploadLabel = () -> UTSArray<Any?>

internal val uploadLabel: UploadLabel = {
    utsArrayOf("\u4e0a\u4f20")
}
