/*
 * Slot content that shows the item's text, converted by toDisplayString into caption text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class IconItemTextSlot(private val child: CodeType): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(child.text)
        )
    }
}
