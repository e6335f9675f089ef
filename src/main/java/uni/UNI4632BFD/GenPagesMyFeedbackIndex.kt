/*
 * Renders a feedback list page with three tabs, pull-to-refresh and scroll-to-bottom paging, and
 * fills it with pages of records fetched from FeedbackApi. The companion's setup creates the
 * reactive state (active tab, paging info, record list, loading and refresher flags) and returns a
 * render function built over those refs. Mounting, tab changes, the refresher and reaching the
 * bottom of the scroll-view all call getList, which goes through genGetListFn into
 * genGetListFnAsync. That suspend function resets or advances paging, skips overlapping or
 * finished loads, fetches a page, drops responses that are stale by the time they arrive, and then
 * replaces or appends records. The constructor registers page lifecycle hooks that record the
 * scroll offset and re-emit resize, hide and show as global events.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesMyFeedbackIndex : Page {
    /**
     * Registers the lifecycle hooks against this instance; setup in the companion object holds the
     * page's actual state and rendering.
     */
    constructor(instance: ComponentInternalInstance) : super(instance) {
        // Copies each scroll offset into xProvitae.scrollTop, an object that lives outside this
        // page's reactive state.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , instance)
        // Resize, hide and show are re-broadcast through uni.$emit under fixed event names, so any
        // listener registered elsewhere reacts to every page that does the same.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , instance)
        // Query parameters are ignored; the first load is started from onMounted instead.
        onLoad(fun(_: Map<String, String>){
            
        }
        , instance)
        onHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , instance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , instance)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        /**
         * Runs once per page instance; every local below is captured by the returned render
         * closure and by the handlers, so they live as long as the page.
         */
        var setup: (__props: GenPagesMyFeedbackIndex) -> Any? = fun(__props: GenPagesMyFeedbackIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyFeedbackIndex
            val _cache = __ins.renderCache
            // Filled in through the "ref" prop of the t-toast node and null until that component
            // mounts, which is why error display uses a safe call.
            var toastRef = ref<GenComponentsTToastTToast?>(null);
            val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null);
            var themeConfig = computed<XCONFIG>(fun(): XCONFIG {
                return getXConfig()
            }
            );
            // Must match one of the tabsList ids; the same ids choose listTitle and decide which
            // request parameters genGetListFnAsync sends.
            val activeTabId = ref("DEMAND");
            val tabsList = ref<UTSArray<TABS_ITEM_INFO>>(utsArrayOf(
                TABS_ITEM_INFO(
                    title = "需求建议",
                    id = "DEMAND"
                ),
                TABS_ITEM_INFO(
                    title = "问题反馈",
                    id = "FEEDBACK"
                ),
                TABS_ITEM_INFO(
                    title = "已完成",
                    id = "RESOLVED"
                )
            ));
            var refresherTriggered = ref<Boolean>(false);
            val list: Ref<UTSArray<FeedbackType>> = ref<UTSArray<FeedbackType>>(utsArrayOf());
            // Mutated in place by genGetListFnAsync; a total of 0 is treated as not yet known, so
            // the "everything loaded" check is skipped until a response sets it.
            val pageInfo = ref<PageInfoType>(PageInfoType(1, 10, 0));
            var loading = ref<Boolean>(false);
            // Passes the refs themselves rather than their values, so the async code can compare
            // the active tab and list before and after the await.
            val getList = fun(reload: Boolean): UTSPromise<Unit> {return genGetListFn(pageInfo, list, loading, activeTabId, refresherTriggered, toastRef, reload)};
            // The three checks are independent; an id outside the three known tabs leaves the
            // title empty.
            var listTitle = computed<String>(fun(): String {
                var result = "";
                if (activeTabId.value == "DEMAND") {
                    result = "每月会对排名前三的功能进行开发评估";
                }
                if (activeTabId.value == "FEEDBACK") {
                    result = "已确认的bug与反馈都会尽快处理";
                }
                if (activeTabId.value == "RESOLVED") {
                    result = "已完成的需求与反馈列表";
                }
                return result
            }
            );
            // Fired by the scroll-view's scrolltolower; overlapping or exhausted loads are
            // filtered inside genGetListFnAsync, not here.
            val onLoadMore = fun(){
                getList(false)
            }
            ;
            // Sets the refresher flag and shows the loading overlay; both are cleared in
            // genGetListFnAsync only once a response for the current tab arrives.
            val onRefresherrefresh = fun(){
                refresherTriggered.value = true;
                uni_showLoading(ShowLoadingOptions(title = "加载中"));
                getList(true);
            }
            ;
            // Ignores both arguments and reads activeTabId, so it depends on the
            // onUpdate:modelValue handler having already stored the new tab.
            val tabsChange = fun(_: TABS_ITEM, _: Number){
                getList(true);
            }
            ;
            val goForm = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/my/feedback/add-form"));
            }
            ;
            val detailClick = fun(data: FeedbackType){
                // The detail page receives the record id as a query parameter; no other record
                // data is passed.
                uni_navigateTo(NavigateToOptions(url = "/pages/my/feedback/detail?id=" + data.id));
            }
            ;
            val tipModalConfirm = fun(){}
            ;
            // Initial load runs as a reload, so paging starts from page 1.
            onMounted(fun(){
                getList(true);
            }
            );
            // Called on each re-render; components are resolved again every time and all bound
            // values are read through unref.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
                val _component_t_setting_cell = resolveEasyComponent("t-setting-cell", GenComponentsTSettingCellTSettingCellClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass);
                val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass);
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass);
                val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass);
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "建议与反馈")),
                    createVNode(_component_x_tabs, utsMapOf("height" to "44", "dark-color" to "transparent", "active-title-color" to unref(themeConfig).color, "item-width" to "33.3%", "list" to unref(tabsList), "modelValue" to unref(activeTabId), "onUpdate:modelValue" to fun(`$event`: String){
                        // Writes the tab chosen in x-tabs back into activeTabId, which in turn
                        // updates listTitle and the tab used by the next request.
                        trySetRefValue(activeTabId, `$event`);
                    }
                    , "onChange" to tabsChange), null, 8, utsArrayOf(
                        "active-title-color",
                        "list",
                        "modelValue"
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col", "bounces" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "none", "onRefresherrefresh" to onRefresherrefresh, "refresher-threshold" to 40, "refresher-max-drag-distance" to "200px", "onScrolltolower" to onLoadMore), utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                            "0"
                        ), "margin" to utsArrayOf(
                            "16",
                            "16",
                            "16",
                            "8"
                        ), "darkColor" to "#212121"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_t_setting_cell, utsMapOf("title" to unref(listTitle), "padding" to "8px 16px", "rightIcon" to false, "titleColor" to "#9E9E9E", "titleSize" to "14"), null, 8, utsArrayOf(
                                    "title"
                                )),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, _, _, _): VNode {
                                    // Rows are keyed by record id, so duplicate ids across
                                    // appended pages would share a key.
                                    return createVNode(_component_t_setting_cell, utsMapOf("key" to item.id, "rightIcon" to false, "showBottomBorder" to false, "onClick" to fun(){
                                        detailClick(item);
                                    }
                                    ), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center ml-6"), utsArrayOf(
                                                createVNode(_component_x_icon, utsMapOf("font-size" to "14", "name" to "message-3-line")),
                                                createVNode(_component_x_text, utsMapOf("class" to "pl-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.commentsCount ?: 0)
                                                    )
                                                }
                                                ), "_" to 2), 1024),
                                                createVNode(_component_x_icon, utsMapOf("class" to "ml-10", "font-size" to "14", "name" to "thumb-up-line")),
                                                createVNode(_component_x_text, utsMapOf("class" to "pl-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.likesCount ?: 0)
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            ))
                                        )
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("class" to "flex-1 pr-4", "lines" to 1), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(item.feedbackDescribe)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        )
                                    }
                                    ), "_" to 2), 1032, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1)),
                        createVNode(_component_x_empty, utsMapOf("loading" to unref(loading), "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf(
                            "loading",
                            "empty"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "30px"))), null, 4)
                    ), 40, utsArrayOf(
                        "refresher-triggered"
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between w-100 pa-20"), utsArrayOf(
                        createVNode(_component_t_modal_btn, utsMapOf("confirmText" to "去反馈", "showCancel" to false, "onConfirm" to goForm))
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
                    createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
                ))
            }
            ;
        }
        ;
        /**
         * Only the app-wide styles are normalized here; the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Example with pageSize 10 and a server total of 23: the reload sets pageNum 1, the
         * response has current 1, so the list holds 10 and pageNum becomes 2; the next load-more
         * gives 20 and pageNum 3; the third gives 23, which equals total, so later load-mores
         * return early without a request.
         */
        private suspend fun genGetListFnAsync(reload: Boolean, pageInfo: Ref<PageInfoType>, list: Ref<UTSArray<FeedbackType>>, loading: Ref<Boolean>, activeTabId: Ref<String>, refresherTriggered: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>): Unit {
            // The reset happens before the loading check, so a reload always proceeds even while
            // another request is pending, and the paging values it sends come from this reset.
            if (reload == true) {
                pageInfo.value.pageNum = 1;
                pageInfo.value.total = 0;
                console.log("刷新了", " at pages/my/feedback/index.uvue:60");
            } else {
                console.log("加载更多了", " at pages/my/feedback/index.uvue:62");
            }
            // A load-more waits until the pending request has returned.
            if (reload != true && loading.value) {
                return;
            }
            // Everything is already loaded
            if (!numberEquals(pageInfo.value.total, 0) && numberEquals(list.value.length, pageInfo.value.total)) {
                return;
            }
            loading.value = true;
            // Snapshots the tab and the list's identity so the staleness check after the await can
            // detect a tab switch or a reload that replaced the array.
            val requestTab = activeTabId.value;
            val requestList = list.value;
            var feedbackType = "";
            var status = "";
            // Demand and feedback tabs filter by feedbackType with an empty status; any other tab
            // sends status RESOLVED with an empty feedbackType.
            if (activeTabId.value == "DEMAND" || activeTabId.value == "FEEDBACK") {
                feedbackType = activeTabId.value;
            } else {
                status = "RESOLVED";
            }
            // pageNum and pageSize are read at request time, so a load-more asks for the page that
            // the previous response set.
            val res = FeedbackApi.tripFeedbackPage(object : UTSJSONObject() {
                var feedbackType = feedbackType
                var status = status
                var pageNum = unref(pageInfo).pageNum
                var pageSize = unref(pageInfo).pageSize
            }).await();
            // A response for a tab that is no longer active, or a load-more whose list was
            // replaced meanwhile, is dropped; the newer request updates the page.
            if (activeTabId.value != requestTab || (reload != true && list.value !== requestList)) {
                return;
            }
            // The overlay, the refresher flag and the loading flag are reset only for responses
            // that pass the staleness check above.
            uni_hideLoading();
            refresherTriggered.value = false;
            loading.value = false;
            // The non-null assertions here and below throw if the response lacks a field; the
            // exception ends this call and rejects the promise made in genGetListFn.
            if (res.status!!) {
                // The response data is expected as a JSON string and parsed into FeedbackPageType.
                val resData = JSON.parse<FeedbackPageType>(res.data!! as String)!!;
                pageInfo.value.total = resData.total!!;
                // The next page number comes from the server's reported current page plus one, not
                // from a local counter.
                pageInfo.value.pageNum = resData.current!! + 1;
                if (reload == true) {
                    // A reload assigns a new array, which changes the list's identity, so a
                    // load-more still in flight fails the identity check and is dropped.
                    list.value = resData.records!!;
                } else {
                    // concat builds a new array instead of mutating the old one, so the assignment
                    // always triggers re-rendering of the list.
                    list.value = list.value.concat<FeedbackType>(resData.records!!);
                }
            } else {
                // On a failed status the list and paging stay unchanged, and since loading was
                // already cleared, the next scroll or refresh can retry.
                toastRef.value?.`$callMethod`("showRequestError", res, true);
            }
        }
        /**
         * Wraps the suspend loader in a UTSPromise so callers in setup can invoke it from plain
         * callbacks; none of them await the result.
         */
        private fun genGetListFn(pageInfo: Ref<PageInfoType>, list: Ref<UTSArray<FeedbackType>>, loading: Ref<Boolean>, activeTabId: Ref<String>, refresherTriggered: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, reload: Boolean): UTSPromise<Unit> {
            return UTSPromise(fun(resolve, reject){
                // Starts a new coroutine on UTSAndroid.domCoroutineDispatcher for every call; the
                // Deferred returned by async is not kept, so the promise is the only handle on
                // completion.
                CoroutineScope(UTSAndroid.domCoroutineDispatcher).async(block = {
                    try {
                        genGetListFnAsync(reload, pageInfo, list, loading, activeTabId, refresherTriggered, toastRef);
                        resolve(Unit);
                    } catch (e: Throwable) {
                        // Any throwable from the loader or the request rejects the promise instead
                        // of escaping the coroutine.
                        reject(e);
                    }
                }
                );
            }
            );
        }
    }
}
