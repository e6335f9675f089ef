/*
 * Renders a static membership-benefits comparison page over a header image, and relays page
 * lifecycle events to app-wide listeners. The constructor registers hooks against the component
 * instance: scroll offsets go into the shared xProvitae object, and resize, hide and show are
 * re-broadcast through `$emit`. The companion's setup runs once per instance and returns a render
 * function. That function builds a navbar, a background image, and a scroll view holding a
 * two-column table. The table's colours come from xConfig through a computed wrapper, so a theme
 * change alters the next render's background and left-column text colour.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page subclass whose behaviour lives in the constructor's hooks and in the companion-level setup,
 * styles and option fields that the framework reads when it creates the page.
 */
open class GenPagesMyVipBenefit : Page {
	/**
	 * Each hook is bound to the passed instance, so it fires only for this page instance and not
	 * for other pages open at the same time.
	 */
	constructor(instance: ComponentInternalInstance): super(instance) {
		onPageScroll(fun(e: OnPageScrollOptions){
			// Writes every scroll event's offset into the shared xProvitae object, so code reading
			// xProvitae.scrollTop sees this page's last position while the page is scrolling.
			xProvitae.scrollTop = e.scrollTop
		}
		, instance)
		onResize(fun(_: OnResizeOptions) {
			// Broadcasts a global "onResize" event with an empty callback; listeners get no
			// payload, because the resize options are discarded.
			`$emit`("onResize", fun() {})
		}
		, instance)
		// The load hook receives the page query map but ignores it, so any parameters passed when
		// navigating here have no effect on the page.
		onLoad(fun(_: Map<String, String>){
		}
		, instance)
		onHide(fun() {
			// Emits "onHide" so listeners registered elsewhere learn when this page leaves the
			// foreground.
			`$emit`("onHide", fun() {})
		}
		, instance)
		onPageShow(fun() {
			// The page-show hook emits under the name "onShow", not "onPageShow", so listeners
			// must subscribe to "onShow" to hear it.
			`$emit`("onShow", fun() {})
		}
		, instance)
	}
	companion object {
		/**
		 * Runs once per page instance and returns the render closure; reactive reads made inside
		 * that closure are what trigger re-renders.
		 */
		var setup: (__props: GenPagesMyVipBenefit) -> Any? = fun(__props: GenPagesMyVipBenefit): Any? {
			// The non-null assertion throws if setup is invoked outside component setup, where no
			// current instance exists.
			val __ins = getCurrentInstance()!!;
			val __ctx = __ins.proxy as GenPagesMyVipBenefit;
			__ins.renderCache;
			// The computed returns the same xConfig object, so themeConfig and unref(xConfig) read
			// fields of one config; the wrapper only makes those reads reactive dependencies of
			// the render.
			val themeConfig = computed<XCONFIG>(fun(): XCONFIG { return xConfig });
			// Everything below runs on each render, so the component lookups and the whole node
			// tree are rebuilt every time the render closure runs.
			return fun(): Any? {
				// The four components are resolved by tag name and class, and the resulting
				// handles are passed to createVNode for the navbar, text cells, sheet and scroll
				// view.
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
				val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
				val _component_t_scroll_view = resolveEasyComponent("t-scroll-view", GenComponentsTScrollViewTScrollViewClass);
				// The root background is picked per render. With unref(xConfig).dark equal to
				// "dark", the style becomes "background: " plus backgroundColorContentDark plus
				// ";". Any other value, including an empty string, uses themeConfig.color. The
				// navbar renders over a transparent background. The header image is absolutely
				// positioned at top 0 with z-index 1, and the scroll view is relative with z-index
				// 2, so the table scrolls above the image. The trailing 4 is Vue's style patch
				// flag, since only the style is dynamic.
				return createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle("background: " + (if (unref(xConfig).dark == "dark") {
					(unref(themeConfig) as XCONFIG).backgroundColorContentDark
				} else {
					(unref(themeConfig) as XCONFIG).color
				}) + ";")), utsArrayOf(
					createVNode(_component_x_navbar, utsMapOf("title" to "\u4F1A\u5458\u6743\u76CA", "title-color" to "#fff", "bgColor" to "transparent")),
					createElementVNode("image", utsMapOf("src" to "/static/icons/my/vip-header-bg.png", "mode" to "widthFix", "class" to "w-100", "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "0", "z-index" to "1"))), null, 4),
					createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "20px"))), null, 4),
					createVNode(_component_t_scroll_view, utsMapOf("style" to normalizeStyle(utsMapOf("position" to "relative", "z-index" to "2")), "padding" to "20 0", "showFooter" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						// Default slot of the scroll view: one sheet with the table, then a 100px
						// spacer so the last row can scroll clear of the bottom edge.
						return utsArrayOf(
							createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
								"0"
							)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Twelve flex rows, each with two flex-1 text cells splitting the
								// width evenly. The first row is bold headers. In the eleven rows
								// after it, the left cell is tinted with the theme colour and the
								// right cell keeps the default colour.
								return utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											// The `"_" to 1` entry beside each slot marks the slot
											// as stable in Vue's slot flags, so the framework need
											// not treat its content as changing between renders.
											return utsArrayOf(
												"vip\u6743\u76ca"
											)
										}), "_" to 1)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u666E\u901A\u7528\u6237"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											// Flag 8 with the list ["color"] tells the renderer
											// that color is the one dynamic prop to diff on this
											// cell. The class and slot text are static. The other
											// tinted left cells repeat this pattern.
											return utsArrayOf(
												"vip\u4E13\u5C5E\u6807\u8BB0"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											// Right-column cells pass no color prop and no patch
											// flag, because all their props are static.
											return utsArrayOf(
												"\u65E0"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u5355\u6B21\u4E0A\u4F20\u6700\u5927\u5F20\u657012"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u5355\u6B21\u4E0A\u4F20\u6700\u5927\u5F20\u65706"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u56FE\u7247\u5BB9\u91CF\u4E0D\u9650\u5236"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u56FE\u7247\u603B\u5BB9\u91CF300\u5F20"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u5355\u8BA1\u5212\u56FE\u7247\u5BB9\u91CF\u4E0D\u9650\u5236"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u5355\u4E2A\u8BA1\u5212\u56FE\u7247\u5BB9\u91CF100\u5F20"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u6781\u901F\u4E0A\u4F20\u901A\u9053"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u65E0"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u4E0D\u9650\u56FE\u7247\u4E0B\u8F7D\u6570"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u6BCF\u65E5\u56FE\u7247\u4E0B\u8F7D\u657010"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u7B7E\u5230\u5956\u52B1\u7FFB\u500D"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u65E0"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u4E0D\u9650\u5236\u8BBE\u5907\u540C\u65F6\u767B\u5F55\u6570"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u5355\u53F0\u8BBE\u5907\u767B\u5F55"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u9700\u6C42\u5EFA\u8BAE\u66DD\u5149\u7387+"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u65E0"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u4E91\u65C5\u5E01vip\u4E13\u5C5E\u5151\u6362"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u666E\u901A\u5151\u6362"
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("class" to "flex-1", "color" to (unref(themeConfig) as XCONFIG).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u5956\u52B1\u5E7F\u544A\u514D\u770B"
											)
										}), "_" to 1), 8, utsArrayOf(
											"color"
										)),
										createVNode(_component_x_text, utsMapOf("class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												"\u989D\u5916\u5956\u52B1\u9700\u770B\u5E7F\u544A"
											)
										}), "_" to 1))
									))
								)
							}), "_" to 1)),
							createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
						)
					}), "_" to 1), 8, utsArrayOf(
						"style"
					))
				), 4)
			}
		}
		/**
		 * Recomputed on every access: merges this page's styles0 with the app-level GenApp.styles
		 * through normalizeCssStyles, which is given the page rules first.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
			}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Outer keys are class names; inner keys are ancestor-selector prefixes that scope
				// each rule. For example, "item" has two rules: width 25% under ".vip-content
				// .content-list " and width 30% with a dark rounded background under ".vip-footer
				// .footer-list ". Entries wrapped by padStyleMapOf, vip-content and vip-footer,
				// carry no ancestor prefix. Lengths use rpx strings, and zero paddings are the
				// number 0.
				return utsMapOf("vip-content" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "460rpx", "paddingLeft" to "32rpx")), "content-list" to utsMapOf(".vip-content " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to "44rpx")), "item" to utsMapOf(".vip-content .content-list " to utsMapOf("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"), ".vip-footer .footer-list " to utsMapOf("width" to "30%", "height" to "100%", "display" to "flex", "alignItems" to "center", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "#040609", "borderRadius" to "24rpx")), "icon" to utsMapOf(".vip-content .content-list .item " to utsMapOf("width" to "88rpx", "height" to "88rpx")), "text" to utsMapOf(".vip-content .content-list .item " to utsMapOf("fontSize" to "28rpx", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "color" to "#ffffff")), "content-mes" to utsMapOf(".vip-content " to utsMapOf("display" to "flex", "flexDirection" to "column")), "vip-footer" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#3b2e21")), "footer-list" to utsMapOf(".vip-footer " to utsMapOf("height" to "300rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)))
			}
		/**
		 * Attributes not declared as props fall through to the page's root element.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * No props are declared, so propsNeedCastKeys below has no keys to cast.
		 */
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		/**
		 * No locally registered components; the four used in render are resolved by name and class
		 * instead.
		 */
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
