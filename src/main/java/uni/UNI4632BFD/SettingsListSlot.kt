/*
 * Builds the main settings list: a grey title-only cell, two cells linking to pages by url, and
 * two cells whose label slot holds a switch. Each switch is built by DarkModeSwitch or
 * FollowThemeSwitch from the shared switch component, its own value ref, loading ref and change
 * handler. This keeps the dark-mode state and the follow-system-theme state apart.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class SettingsListSlot(
    private val settingCell: Any,
    private val switchComponent: Any,
    private val isDark: Ref<Boolean>,
    private val isDarkLoading: Ref<Boolean>,
    private val isDarkChange: KFunction<Unit>,
    private val isFollowTheme: Ref<Boolean>,
    private val isFollowThemeLoading: Ref<Boolean>,
    private val isFollowThemeChange: KFunction<Unit>,
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(settingCell, utsMapOf("title" to "功能权限", "padding" to "8px 16px", "rightIcon" to false, "titleColor" to "#9E9E9E", "titleSize" to "14")),
            createVNode(settingCell, utsMapOf("title" to "登录设备管理", "url" to "/pages/my/login-device/index")),
            createVNode(settingCell, utsMapOf("title" to "系统权限", "url" to "/pages/my/system-auth/index")),
            createVNode(settingCell, utsMapOf("title" to "暗黑模式", "rightIcon" to false), utsMapOf("label" to withSlotCtx(DarkModeSwitch(switchComponent, isDark, isDarkLoading, isDarkChange)), "_" to 1)),
            createVNode(settingCell, utsMapOf("title" to "跟随系统主题", "rightIcon" to false), utsMapOf("label" to withSlotCtx(FollowThemeSwitch(switchComponent, isFollowTheme, isFollowThemeLoading, isFollowThemeChange)), "_" to 1))
        )
    }
}
