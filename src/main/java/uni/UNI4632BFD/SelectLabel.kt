/*
 * Supplies a slot function returning a one-element array with a fixed label text.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal typealias SelectLabel = () -> UTSArray<Any?>

internal val selectLabel: SelectLabel = {
    utsArrayOf("\u9009\u62e9")
}
