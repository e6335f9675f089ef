/*
 * When invoked, copies stored settings into the four refs it holds and then starts WeChat
 * registration. The two numbered flags come from getUserConfig, and the dark-mode and follow-theme
 * flags come from getLocalConfig. The event map argument is never read.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.console
import uts.sdk.modules.uxWeixin.RegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register

open class SetupConfigHandler: Function1<Map<String, String>, Unit> {
	constructor(CODE_9001: Ref<Boolean>, CODE_9002: Ref<Boolean>, isDark: Ref<Boolean>, isFollowTheme: Ref<Boolean>): super() {
		this.CODE_9001 = CODE_9001
		this.CODE_9002 = CODE_9002
		this.isDark = isDark
		this.isFollowTheme = isFollowTheme
	}
	open var CODE_9001: Ref<Boolean>
	open var CODE_9002: Ref<Boolean>
	open var isDark: Ref<Boolean>
	open var isFollowTheme: Ref<Boolean>
	override operator fun invoke(e: Map<String, String>) {
		// The refs are filled before registration starts, so they hold stored values even if
		// registration never calls back.
		val userConfig = getUserConfig()
		this.CODE_9001.value = userConfig.CODE_9001
		this.CODE_9002.value = userConfig.CODE_9002
		val localConfig = getLocalConfig()
		this.isDark.value = localConfig.isDark
		this.isFollowTheme.value = localConfig.isFollowTheme
		// Register the app with the WeChat SDK
		register(RegisterOptions(appId, "", fun(res: UxWeixinSuccess){
			console.log(res, " at pages/my/settings/index.uvue:258")
		}
		))
	}
}
