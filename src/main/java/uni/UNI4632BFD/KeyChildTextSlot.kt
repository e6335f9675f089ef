/*
 * Slot content for a key's text component: the key string, passed through toDisplayString, is its
 * only child.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class KeyChildTextSlot(
    private val child: String
): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = utsArrayOf(
        toDisplayString(child)
    )
}
