/*
 * Produces the row's text content: targetTypeName run through toDisplayString. It is read again on
 * every slot render, so edits to the form appear.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class TargetTypeNameText(private val `form`: StrokeParams) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(toDisplayString(unref(`form`).targetTypeName));
    }
}
