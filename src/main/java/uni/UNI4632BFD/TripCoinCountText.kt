/*
 * Returns a one-element render array with the current tripCoinCount string, unwrapped from its ref
 * and formatted by toDisplayString, with no other text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
class TripCoinCountText (private val tripCoinCount: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(tripCoinCount))
        )
    }
}
