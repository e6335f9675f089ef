/*
 * Builds a slot function that unwraps the title ref on each call and returns it as one display
 * string.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal typealias TitleText = () -> UTSArray<Any?>

internal fun titleText(title: Ref<String>): TitleText = {
    utsArrayOf(toDisplayString(unref(title)))
}
