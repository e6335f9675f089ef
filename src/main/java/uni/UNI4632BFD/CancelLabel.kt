/*
 * Supplies a slot function returning a one-element array with a fixed label text.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal typealias CancelLabel = () -> UTSArray<Any?>

internal val cancelLabel: CancelLabel = {
    utsArrayOf("\u53d6\u6d88")
}
