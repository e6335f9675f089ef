/*
 * Builds an "About" page that shows a logo, the app's name and version, and three cells: one for
 * checking for a version update and two that link to the user agreement and privacy pages. On
 * mount it reads the name and version from the platform and stores them in refs, and the render
 * closure displays them. Tapping the update cell sets versionShow, which makes the render include
 * the update component, and after a delay calls that component's handleOpen. Change events from
 * the update component are passed to the toast component's showToast. The constructor re-emits the
 * page's resize, hide and show lifecycle events.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions

open class GenPagesMyAboutIndex : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Each scroll event copies the page's vertical offset into xProvitae.scrollTop, so that
		// holder always has the latest position.
		onPageScroll(fun(e: OnPageScrollOptions) {
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		// Resize, hide and show are re-emitted as onResize, onHide and onShow with an empty
		// callback, while onLoad ignores the query map.
		onResize(fun(_: OnResizeOptions) {
			`$emit`("onResize", fun() {})
		}
		, __ins)
		onLoad(fun(_: Map<String, String>) {}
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
		/**
		 * Runs once per page instance to create the refs and handlers and register onMounted, then
		 * returns the render closure, which runs again when the refs it reads change.
		 */
		var setup: (__props: GenPagesMyAboutIndex) -> Any? = fun(__props: GenPagesMyAboutIndex): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyAboutIndex
			val _cache = __ins.renderCache
			// Both refs are set through the "ref" props in the render and stay null until those
			// components are mounted.
			val ToastRef = ref<GenComponentsTToastTToast?>(null)
			val TUpdateVersionRef = ref<GenComponentsTUpdateVersionTUpdateVersion?>(null)
			var appName = ref("")
			var appVersion = ref("")
			var versionShow = ref<Boolean>(false)
			// Setting versionShow to true only causes the next render to create t-update-version,
			// so its ref is still empty at this point. The 500 ms delay gives it time to mount,
			// and if it has not mounted, the ?. call does nothing. Nothing in this page sets
			// versionShow back to false.
			fun genGetNewVersionFn (versionShow: Ref<Boolean>, TUpdateVersionRef: Ref<GenComponentsTUpdateVersionTUpdateVersion?>) {
				versionShow.value = true
				setTimeout(fun() {
					TUpdateVersionRef.value?.`$callMethod`("handleOpen")
				}
				, 500)
			}

			// The text is wrapped as the content field of a UTSJSONObject for showToast. If the
			// toast is not mounted, no message is shown.
			fun genVersionChangeFn (ToastRef: Ref<GenComponentsTToastTToast?>, s: String) {
				ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
					var content: String = s
				})
			}

			// These closures bind the page's refs so the render can pass them as the onClick and
			// onChange props.
			val getNewVersion = fun() {
				genGetNewVersionFn(versionShow, TUpdateVersionRef)
			}
			val versionChange = fun(s: String) {
				genVersionChangeFn(ToastRef, s)
			}
			onMounted(fun() {
				// Requests only the appVersion and appName fields, synchronously.
				val info = getAppBaseInfo(
					GetAppBaseInfoOptions(
						utsArrayOf(
							"appVersion",
							"appName"
						)
					)
				)
				// A missing name falls back to a fixed string. A missing version becomes empty, so
				// the label shows just "版本号：V".
				appName.value = info.appName ?: "云旅迹"
				appVersion.value = info.appVersion ?: ""
			}
			)
			return fun(): Any? {
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
				val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
				val _component_t_update_version = resolveEasyComponent("t-update-version", GenComponentsTUpdateVersionTUpdateVersionClass)
				// Only the update cell gets an onClick. The agreement and privacy cells pass a url
				// prop.
				return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
					createVNode(_component_x_navbar, utsMapOf("title" to "关于")),
					createElementVNode("view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-center-center pt-30 pb-20"), utsArrayOf(
							createElementVNode("image", utsMapOf(
								"src" to "/static/logo.png",
								"style" to normalizeStyle(utsMapOf(
									"width" to "80px",
									"height" to "80px"
								)),
								"mode" to "widthFix"
							), null, 4 /* STYLE */),
							createVNode(_component_x_text, utsMapOf(
								"class" to "pt-8",
								"fontSize" to "24"
							), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Reading appName inside the slot means the text updates once
								// onMounted fills it.
								return utsArrayOf(
									toDisplayString(unref(appName))
								)
							}
							), "_" to 1)),
							createVNode(_component_x_text, utsMapOf(
								"fontSize" to "14",
								"color" to "#9E9E9E"
							), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									"版本号：V" + toDisplayString(unref(appVersion))
								)
							}
							), "_" to 1))
						)),
						createVNode(_component_x_cell, utsMapOf(
							"class" to "mx-30 mt-10 mb-8",
							"title" to "版本更新",
							"onClick" to getNewVersion
						)),
						createVNode(_component_x_cell, utsMapOf(
							"class" to "mx-30 mb-8",
							"url" to "/pages/my/about/protocol",
							"title" to "用户协议"
						)),
						createVNode(_component_x_cell, utsMapOf(
							"class" to "mx-30 mb-8",
							"url" to "/pages/my/about/privacy",
							"title" to "隐私条款"
						))
					)),
					createVNode(_component_t_toast, utsMapOf(
						"ref_key" to "ToastRef",
						"ref" to ToastRef
					), null, 512 /* NEED_PATCH */),
					if (isTrue(unref(versionShow))) {
						// key 0 marks the branch taken when versionShow is true. When it is false,
						// a v-if comment placeholder is rendered instead.
						createVNode(_component_t_update_version, utsMapOf(
							"key" to 0,
							"ref_key" to "TUpdateVersionRef",
							"ref" to TUpdateVersionRef,
							"onChange" to versionChange
						), null, 512 /* NEED_PATCH */)
					} else {
						createCommentVNode("v-if", true)
					}
				))
			}
		}
		/**
		 * Adds no page-specific rules and merges only GenApp.styles, recomputing the result on
		 * each access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
			}
		/**
		 * The page declares no props, emits, injections or local components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = utsArrayOf<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
