/*
 * Builds the home page that shows trip plans as a grid of cards in a scroll view, loaded page by
 * page from PlanApi.page. Setup keeps reactive state (list, pageInfo, loading, refresherTriggered)
 * that the loaders change and the render function reads, so each response redraws the cards, the
 * empty state and the refresher. The pull-to-refresh and reach-bottom handlers are built from
 * getList. When a token exists at mount, the page listens for the updateHomePage event to reload
 * one card or the whole list, and removes that listener on unmount.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import kotlin.reflect.KFunction

/**
 * Page whose lifecycle hooks are set up in the constructor and whose UI and state come from the
 * companion's setup.
 */
open class GenPagesHomeIndex : Page {
	/**
	 * Scroll offsets are copied into xProvitae.scrollTop, and resize, hide and show are passed on
	 * as the global events onResize, onHide and onShow for other code to hear. onLoad does
	 * nothing.
	 */
	constructor(instance: ComponentInternalInstance) : super(instance) {
		onPageScroll(fun(e){
			xProvitae.scrollTop = e.scrollTop
		}, instance)
		onResize(fun(_) {
			uni_emit("onResize", fun() {})
		}, instance)
		onLoad(fun(_) {
		}, instance)
		onHide(fun() {
			uni_emit("onHide", fun() {})
		}, instance)
		onPageShow(fun() {
			uni_emit("onShow", fun() {})
		}, instance)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesHomeIndex) -> Any? = fun(__props): Any? {
			val _ins = getCurrentInstance()!!
			val _ctx = _ins.proxy as GenPagesHomeIndex
			val _cache = _ins.renderCache
			// 刷新类吐司
			var ToastRef = ref<GenComponentsTToastTToast?>(null)
			var loading = ref(false)
			var list = ref<UTSArray<TripPlan>>(utsArrayOf())
			var pageInfo = ref<PageInfoType>(PageInfoType(1, 10, 0))
			var cardPadding: Number = 20
			// 刷新效果
			var refresherTriggered = ref(false)
			// Loads the next page and appends it, or, with reload true, restarts from page 1 and
			// replaces the list. It returns a promise that settles when the request and state
			// updates are done.
			fun genGetListFn(reload: Boolean): UTSPromise<Unit> {
				suspend fun async(): Unit {
					if (reload) {
						pageInfo.value.pageNum = 1
						pageInfo.value.total = 0
						console.log("刷新了", " at pages/home/index.uvue:39")
					} else {
						console.log("加载更多了", " at pages/home/index.uvue:41")
					}
					// Only load-more is blocked while a request is running; a reload always goes
					// on, because it has already reset pageNum and total.
					if (!reload && loading.value) {
						return
					}
					// 已加载全部数据时不再请求
					if (!numberEquals(pageInfo.value.total, 0) && numberEquals(list.value.length, pageInfo.value.total)) {
						return
					}
					loading.value = true
					val res = await(PlanApi.page(object : UTSJSONObject() {
						var pageNum: Number = unref(pageInfo).pageNum
						var pageSize: Number = unref(pageInfo).pageSize
					}))
					// Closes any loading toast, such as the one genOnRefresherrefreshFn opens, and
					// ends the pull-down animation on success or failure alike.
					hideLoading()
					refresherTriggered.value = false
					loading.value = false
					if (!res.status!!) {
						ToastRef.value?.`$callMethod`("showRequestError", res, true)
						return
					}
					// The records are parsed from res.data; the non-null assertions throw if the
					// data is missing, and the promise below then rejects.
					val pageData = JSON.parse<TripPlanPage>(res.data!!)!!
					pageInfo.value.total = pageData.total
					// current is the page just returned, so pageNum points at the next one: after
					// page 1, pageNum is 2.
					pageInfo.value.pageNum = pageData.current + 1
					if (reload) {
						list.value = pageData.records
					} else {
						list.value = list.value.concat(pageData.records)
					}
				}
				// Runs the suspend body on the DOM coroutine dispatcher, resolving with Unit or
				// rejecting with whatever it throws.
				return UTSPromise(fun(resolve, reject) {
					CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
						try {
							async()
							resolve(Unit)
						} catch (e: Throwable) {
							reject(e)
						}
					}
				})
			}
			val getList = ::genGetListFn
			// 触底加载
			val genOnLoadMoreFn = OnLoadMoreAction(getList)
			val onLoadMore = genOnLoadMoreFn
			// 下拉刷新
			val genOnRefresherrefreshFn = OnRefresherrefreshAction(refresherTriggered, getList)
			val onRefresherrefresh = genOnRefresherrefreshFn
			// Fetches one plan by id through a one-item page request and swaps it into the list in
			// place. It keeps the list's order and length and leaves other cards untouched.
			fun genUpdateListByIdFn(id1: String): UTSPromise<Unit> {
				suspend fun async(): Unit {
					val res = await(PlanApi.page(object : UTSJSONObject() {
						var pageNum: Number = 1
						var pageSize: Number = 1
						var id: String = id1
					}))
					if (!res.status!!) {
						console.log("指定计划更新失败：", res, " at pages/home/index.uvue:87")
						return
					}
					val newData = JSON.parse<TripPlanPage>(res.data!!)!!
					// An id with no matching record leaves the list unchanged.
					if (newData.records.length < 1) {
						return
					}
					// 用最新数据替换列表中同一计划
					var index: Number = 0
					// Replaces only the first card with the same id; if none matches, the fresh
					// record is dropped rather than added.
					while (index < unref(list).length) {
						if (unref(list)[index].id == newData.records[0].id) {
							list.value[index] = newData.records[0]
							break
						}
						index++
					}
				}
				return UTSPromise(fun(resolve, reject) {
					CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
						try {
							async()
							resolve(Unit)
						} catch (e: Throwable) {
							reject(e)
						}
					}
				})
			}
			val updateListById = ::genUpdateListByIdFn
			// 触发刷新效果
			fun genUpdateListFn(cardId: String) {
				console.log("---------- updateHomePage 监听触发 ----------", cardId, " at pages/home/index.uvue:101")
				// An empty cardId means the whole list is reloaded from page 1.
				if (cardId != "") {
					updateListById(cardId)
				} else {
					getList(true)
				}
			}
			val updateList = ::genUpdateListFn
			fun genAddTripFn() {
				// 表单处理
				navigateTo(NavigateToOptions(url = "/pages/home/form/add-form?type=add"))
			}
			val addTrip = ::genAddTripFn
			var statusBarHeight = ref<Number>(0)
			onMounted(fun() {
				// 判断token是否存在
				val token = getToken()
				// Without a token, setup stops here: no list load, statusBarHeight stays 0, and no
				// updateHomePage listener is added.
				if (`$ux`.verify.isEmpty(token.toString())) {
					return
				}
				getList(true)
				// 获取顶部高度
				val systemInfo = getSystemInfoSync()
				statusBarHeight.value = systemInfo.statusBarHeight
				console.log("---------- 开始监听 updateHomePage ----------", " at pages/home/index.uvue:125")
				// updateList receives the event's argument as cardId.
				uni_on(`$ux`.eventsName.updateHomePage, updateList)
			})
			onUnmounted(fun() {
				console.log("---------- 卸载监听 updateHomePage ----------", " at pages/home/index.uvue:129")
				// Passing null removes every listener on updateHomePage, not only updateList.
				uni_off(`$ux`.eventsName.updateHomePage, null)
			})
			// The render function reruns when the refs it unrefs change, so updates to list,
			// loading, refresherTriggered and statusBarHeight show on screen.
			return fun(): Any? {
				val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
				val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
				val _component_t_update_version = resolveEasyComponent("t-update-version", GenComponentsTUpdateVersionTUpdateVersionClass)
				return createElementVNode("view", utsMapOf("class" to "flex-1 flex flex-col", "style" to normalizeStyle(utsMapOf("position" to "relative"))), utsArrayOf(
					createVNode(_component_x_navbar, utsMapOf("showNavBack" to false, "isPlace" to false, "leftIcon" to "", "title" to "云旅迹"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("margin-right" to "20rpx", "position" to "relative", "z-index" to "99"))), utsArrayOf(
								createVNode(_component_x_icon, utsMapOf("name" to "add-circle-line", "font-size" to "20px", "onClick" to addTrip))
							), 4)
						)
					}), "_" to 1)),
					createElementVNode("scroll-view", utsMapOf("class" to "flex-1", "bounces" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "none", "onRefresherrefresh" to onRefresherrefresh, "refresher-threshold" to 40, "refresher-max-drag-distance" to "200px", "onScrolltolower" to onLoadMore), utsArrayOf(
						createElementVNode("view", utsMapOf("style" to normalizeStyle("height: " + (unref(statusBarHeight) + 50) + "px")), null, 4 /* STYLE */),
						createElementVNode("view", utsMapOf("class" to "flex flex-row flex-wrap", "style" to normalizeStyle(utsMapOf("padding" to (cardPadding + "rpx")))), utsArrayOf(
							createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): VNode {
								// Each card gets its plan as a JSON string and is keyed by plan
								// id, so an updateListById swap patches only that card.
								return createVNode(unref(GenPagesHomeCompTripRecordCardClass), utsMapOf("key" to item.id, "info" to JSON.stringify(item), "cardPadding" to cardPadding, "cardIndex" to index), null, 8, utsArrayOf(
									"info",
									"cardIndex"
								))
							}), 128 /* KEYED_FRAGMENT */)
						), 4 /* STYLE */),
						createVNode(_component_x_empty, utsMapOf("loading" to unref(loading), "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf(
							"loading",
							"empty"
						))
					), 40, utsArrayOf(
						"refresher-triggered"
					)),
					createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512 /* NEED_PATCH */),
					createVNode(_component_t_update_version)
				), 4 /* STYLE */)
			}
		}
		
		var inheritAttrs = true
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * A computed getter, so the style map is rebuilt from GenApp.styles on each read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(), utsArrayOf(
					GenApp.styles
				))
			}
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
	}
}

/**
 * Calls getList with reload false to load the next page. The KFunction is cast to (Boolean) ->
 * UTSPromise<Unit>, and the promise is not awaited.
 */
internal fun genOnLoadMoreFn(getList: KFunction<UTSPromise<Unit>>) {
	(getList as (Boolean) -> UTSPromise<Unit>)(false)
}

/**
 * Sets refresherTriggered before reloading so the scroll view shows the refresher at once.
 * genGetListFn sets it back to false and hides this loading toast once the response comes in.
 */
internal fun genOnRefresherrefreshFn(refresherTriggered: Ref<Boolean>, getList: KFunction<UTSPromise<Unit>>) {
	refresherTriggered.value = true
	showLoading(ShowLoadingOptions(title = "加载中"))
	(getList as (Boolean) -> UTSPromise<Unit>)(true)
}
