/*
 * Builds the footer group of settings cells. Two rows carry a url to their target pages. The last
 * row turns off rightIcon and showBottomBorder and calls logout when clicked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class SettingsFooterSlot(
    private val settingCell: Any,
    private val logout: KFunction<Unit>,
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(settingCell, utsMapOf("title" to "关于", "url" to "/pages/my/about/index")),
            createVNode(settingCell, utsMapOf("title" to "注销账号", "url" to "/pages/my/write-off/index")),
            createVNode(settingCell, utsMapOf("title" to "退出登录", "rightIcon" to false, "showBottomBorder" to false, "onClick" to logout))
        )
    }
}
