/*
 * Builds the header text "共 N 条评论" (N comments in total), reading total from the page info ref on
 * every call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class CommentCountText(
    private val pageInfo: Ref<PageInfoType>
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "共 " + toDisplayString(unref(pageInfo).total) + " 条评论"
        )
    }
}
