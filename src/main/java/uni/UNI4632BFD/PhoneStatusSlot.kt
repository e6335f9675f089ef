/*
 * Renders the phone part of a slot from the current user info, and picks one of two branches on
 * every invocation. If a phone is bound, it shows the number in grey, followed by a link text
 * coloured from the theme config. If not, it shows one grey label. The text component is passed in
 * untyped and used for every text node.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class PhoneStatusSlot: Function0<UTSArray<Any>> {
	constructor(_getUserInfo: ComputedRefImpl<UserInfoType>, _component_x_text: Any, themeConfig: ComputedRefImpl<XCONFIG>): super() {
		this._getUserInfo = _getUserInfo
		this._component_x_text = _component_x_text
		this.themeConfig = themeConfig
	}
	open var _getUserInfo: ComputedRefImpl<UserInfoType>
	open var _component_x_text: Any
	open var themeConfig: ComputedRefImpl<XCONFIG>
	override operator fun invoke(): UTSArray<Any> {
		// Show the bound phone with a rebind link, or a "not bound" label
		return utsArrayOf(
			if (isTrue(unref((this._getUserInfo)).phone != null && unref((this._getUserInfo)).phone != "")) {
				// Keys 0 and 1 on the two branches let the renderer tell them apart when the phone
				// changes between bound and unbound.
				createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-start mr-10"), utsArrayOf(
					createVNode(_component_x_text, utsMapOf("fontSize" to "14px", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							toDisplayString(unref((this._getUserInfo)).phone)
						)
					}
					), "_" to 1)),
					createVNode(_component_x_text, utsMapOf("class" to "pl-6", "fontSize" to "14px", "color" to unref((this.themeConfig)).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							"换绑"
						)
					}
					), "_" to 1), 8, utsArrayOf(
						"color"
					))
				))
			} else {
				createVNode(_component_x_text, utsMapOf("key" to 1, "class" to "mr-10", "fontSize" to "14px", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						"未绑定"
					)
				}
				), "_" to 1))
			}
		)
	}
}
