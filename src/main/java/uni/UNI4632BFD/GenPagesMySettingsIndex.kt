/*
 * Defines a page component that registers its lifecycle hooks in the constructor and keeps its
 * component options in the companion object. Scroll events copy the scroll offset into
 * xProvitae.scrollTop. Resize, hide and show events are each re-broadcast as global onResize,
 * onHide and onShow events with empty callbacks. Setup logic comes from SetupFunction.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMySettingsIndex: Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		// Passing __ins to each hook ties it to this page instance.
		onPageScroll(fun(e) {
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		onResize(fun(_) {
			`$emit`("onResize", fun() {})
		}
		, __ins)
		// Load does nothing here, so the page's state setup comes only from setup.
		onLoad(fun(_) {
		}
		, __ins)
		onHide(fun() {
			`$emit`("onHide", fun() {})
		}
		, __ins)
		onPageShow(fun() {
			`$emit`("onShow", fun() {})
		}
		, __ins)
	}
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = SetupFunction as GenPagesMySettingsIndex.() -> Any?
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The page's own style list is empty, so the result holds only the app-wide
				// styles.
				return normalizeCssStyles(UTSArray(), utsArrayOf(
						GenApp.styles
					))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
