/*
 * Builds a slot function that, on each call, unwraps the photo list and returns one string with
 * its length between fixed prefix and suffix text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal typealias PhotoCountTitle = () -> UTSArray<Any?>

internal fun photoCountTitle(photoList: Ref<UTSArray<photoListType>>): PhotoCountTitle = {
    utsArrayOf("\u56fe\u7247 " + toDisplayString(unref(photoList).length) + " \u5f20")
}
