/*
 * Builds the render output for a slot: a single 32px image with rounded corners whose source is
 * the avatar field of the wrapped computed user info. The avatar is read again on every
 * invocation, so each render shows the current value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class AvatarSlot: Function0<UTSArray<Any>> {
	constructor(_getUserInfo: ComputedRefImpl<UserInfoType>): super() {
		this._getUserInfo = _getUserInfo
	}
	open var _getUserInfo: ComputedRefImpl<UserInfoType>
	/**
	 * Only src is listed as a dynamic prop, so the size and radius values stay fixed.
	 */
	override operator fun invoke(): UTSArray<Any> {
		// Patch flag 12: dynamic props and style
		return utsArrayOf(
			createElementVNode("image", utsMapOf("src" to unref((this._getUserInfo)).avatar, "mode" to "aspectFill", "lazy-load" to true, "fade-show" to true, "style" to normalizeStyle(utsMapOf("width" to "32px", "height" to "32px", "border-radius" to "40px"))), null, 12, utsArrayOf(
				"src"
			))
		)
	}
}
