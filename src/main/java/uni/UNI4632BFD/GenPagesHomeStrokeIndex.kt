/*
 * Shows one trip plan as a page with a navbar and four tabs, and keeps the plan's shared state
 * loaded while the page is open. The constructor forwards resize, hide and show to global events
 * and copies the scroll offset into xProvitae. Setup's onLoad stores the plan id from the page
 * options. It then starts the detail and participant requests, each a suspend function run in a
 * coroutine and wrapped in a UTSPromise, and subscribes to two refresh events. onUnload drops
 * those subscriptions before clearing the plan data. The render function reads the stored plan
 * state and the selected tab to decide what is shown.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Page class whose constructor wires the lifecycle hooks that do not depend on setup state.
 */
open class GenPagesHomeStrokeIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites xProvitae.scrollTop, so it always holds the latest
            // offset of this page.
            xProvitae.scrollTop = e.scrollTop;
        }
        , instance)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are rebroadcast globally with an empty callback so other
            // listeners can react to this page's lifecycle.
            uni_emit("onResize", fun(){});
        }
        , instance)
        // Left empty here; the plan loading is registered by setup's own onLoad.
        onLoad(fun(_: OnLoadOptions){
        }
        , instance)
        onHide(fun(){
            uni_emit("onHide", fun(){});
        }
        , instance)
        onPageShow(fun(){
            uni_emit("onShow", fun(){});
        }
        , instance)
    }
    companion object {
        /**
         * Builds the page state, registers load/unload handlers and returns the render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHomeStrokeIndex) -> Any? = fun(__props): Any? {
            // Opens the shared add-form in edit mode for the current plan; the cast throws if no
            // plan id has been set, so this only works after onLoad ran.
            fun genEditPlanClickFn() {
                var url = "/pages/home/form/add-form?type=edit&id=" + (unref(getPlanId) as String);
                navigateTo(NavigateToOptions(url = url));
            }
            // The type argument only feeds the log text; the request always uses the stored plan
            // id.
            suspend fun genPlanDetailApiAsync(type: String, toastRef: Ref<GenComponentsTToastTToast?>) {
                `$ux`.file.addLog(`$ux`.file.createLogText("开始获取计划详情", type));
                val apiRes = await(PlanApi.detail(object : UTSJSONObject() {
                    var id = unref(getPlanId) as String;
                }));
                // A null status throws here and rejects the wrapping promise; a false status shows
                // the request error and returns, leaving previously loaded plan data in place.
                if (!apiRes.status!!) {
                    toastRef.value?.`$callMethod`("showRequestError", apiRes, true);
                    return;
                }
                // The payload is a JSON string; a parse that yields null throws and rejects the
                // promise rather than storing an empty plan.
                val res = JSON.parse<TripPlanDetail>(apiRes.data!! as String)!!;
                `$ux`.file.addLog(`$ux`.file.createLogText("计划详情获取成功", apiRes.data!! as String));
                setPlanInfo(res);
                // Ownership is a string comparison of the current user id with the plan's userId;
                // it decides whether the edit icon is rendered.
                setIsPlanOwner((getUserId() as String) == res.userId!!);
                // ------------- 处理 strokeDayList -------------
                console.log("设置计划详情天数", res, " at pages/home/stroke/index.uvue:74");
                `$ux`.file.addLog(`$ux`.file.createLogText("开始设置天数", ""));
                // The stroke tab is only mounted once this list is non-empty, so a plan with no
                // day entries shows no stroke content.
                setStrokeDayList(res.tripPlanTypeVos!!);
                `$ux`.file.addLog(`$ux`.file.createLogText("设置天数成功", JSON.stringify(getStrokeDayList.value)));
            }
            // Runs the suspend function on the DOM coroutine dispatcher and settles the promise
            // from inside it, so any throw, including the !! checks, becomes a rejection.
            val genPlanDetailApi = fun(type: String, toastRef: Ref<GenComponentsTToastTToast?>): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(res, rej){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            genPlanDetailApiAsync(type, toastRef);
                            res(Unit);
                        }
                         catch (e: Throwable) {
                            rej(e);
                        }
                    }
                    ;
                }
                );
            }
            // Same flow as the detail request, keyed by planId instead of id, and with no file
            // logging.
            suspend fun genPlanUserListApiAsync(toastRef: Ref<GenComponentsTToastTToast?>) {
                val apiRes = await(PlanApi.planUserList(object : UTSJSONObject() {
                    var planId = unref(getPlanId) as String;
                }));
                if (!apiRes.status!!) {
                    toastRef.value?.`$callMethod`("showRequestError", apiRes, true);
                    return;
                }
                // A null parse result makes the !! below throw, which rejects the promise instead
                // of storing an empty list.
                val res = JSON.parse<UTSArray<TripPlanUser>>(apiRes.data!! as String);
                setPlanUserList(res!!);
            }
            val genPlanUserListApi = fun(toastRef: Ref<GenComponentsTToastTToast?>): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(res, rej){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            genPlanUserListApiAsync(toastRef);
                            res(Unit);
                        }
                         catch (e: Throwable) {
                            rej(e);
                        }
                    }
                    ;
                }
                );
            }
            val currentInstance = getCurrentInstance()!!;
            val index = currentInstance.proxy as GenPagesHomeStrokeIndex;
            val _cache = currentInstance.renderCache;
            // Filled by the t-toast node's ref in render; the ?. calls above skip the error toast
            // while it is still null.
            val toastRef = ref(null as GenComponentsTToastTToast?);
            val themeConfig = computed<XCONFIG>(fun(): XCONFIG {
                return xConfig;
            }
            );
            // Starts on the stroke tab; the ids must match both tabsList and the string checks in
            // render or no tab body appears.
            val activeTabId = ref("stroke");
            val tabsList = ref(utsArrayOf(
                TABS_ITEM_INFO(title = "行程", id = "stroke"),
                TABS_ITEM_INFO(title = "图集", id = "photo"),
                TABS_ITEM_INFO(title = "账单", id = "bill"),
                TABS_ITEM_INFO(title = "详情", id = "detail")
            ));
            fun genTabsChangeFn(item: TABS_ITEM, number: Number) {
            }
            // Binds toastRef so callers only supply the log label.
            val planDetailApi = fun(type: String): UTSPromise<Unit> {
                    val genRef = genPlanDetailApi(type, toastRef);
                    return genRef;
                }
            ;
            val planUserListApi = fun(): UTSPromise<Unit> {
                    val genRef = genPlanUserListApi(toastRef);
                    return genRef;
                }
            ;
            // The returned promise is not awaited, so the event handler returns before the refresh
            // finishes.
            fun genUpdateDetailFn(function: (type: String) -> UTSPromise<Unit>, type: String) {
                console.log("---------- updatePlanDetail 监听触发 ----------", " at pages/home/stroke/index.uvue:100");
                function(type);
            }
            // Registered for updatePlanDetail; the event's argument is passed on as the log label.
            var updateDetail = fun(type: String){
                    genUpdateDetailFn(planDetailApi, type);
                }
            ;
            fun genUpdateUserListFn(function: () -> UTSPromise<Unit>) {
                function();
            }
            // Registered for updatePlanUser; it ignores any event argument and reloads the
            // participants.
            var updateUserList = fun(){
                    genUpdateUserListFn(planUserListApi);
                }
            ;
            // options["id"] must be a string or the cast throws before any request starts.
            onLoad(fun(options){
                `$ux`.file.addLog(`$ux`.file.createLogText("进入计划页面", ""));
                console.log("---------- 加载行程页面 ----------", " at pages/home/stroke/index.uvue:110");
                console.log(options, " at pages/home/stroke/index.uvue:111");
                setPlanId(options["id"] as String);
                // 获取详情
                planDetailApi("init");
                // 获取参与人
                planUserListApi();
                console.log("---------- 开始监听 updateHomePage ----------", " at pages/home/stroke/index.uvue:118");
                // Subscribing after the initial requests means a refresh event can overlap an
                // in-flight load of the same data.
                uni_on(`$ux`.eventsName.updatePlanDetail, updateDetail);
                uni_on(`$ux`.eventsName.updatePlanUser, updateUserList);
            }
            );
            onUnload(fun(){
                console.log("---------- 卸载行程页面 ----------", " at pages/home/stroke/index.uvue:124");
                console.log("---------- 卸载监听 updateHomePage ----------", " at pages/home/stroke/index.uvue:125");
                // Passing null removes every listener on these event names, not only the ones this
                // page added.
                uni_off(`$ux`.eventsName.updatePlanDetail, null);
                uni_off(`$ux`.eventsName.updatePlanUser, null);
                // Runs after the listeners are removed, so no refresh event from this page can
                // refill the data after it is cleared.
                clearStrokeData();
            }
            );
            // Re-evaluated on reactive changes to the plan state, activeTabId and the theme.
            return fun(): Any? {
                val _component_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass);
                // In dark mode the page uses the theme's dark content color; otherwise it uses a
                // fixed purple gradient.
                return createElementVNode("view", utsMapOf("class" to "stroke-page", "style" to normalizeStyle("" + (if (unref<XCONFIG>(xConfig).dark == "dark") {
                    "background-color : " + (unref<XCONFIG>(themeConfig)).backgroundColorContentDark;
                } else {
                    "backgroundImage: linear-gradient(to bottom, #5a6bc8, #7876b6)";
                }
                ) + "")), utsArrayOf(
                    createVNode(_component_navbar, utsMapOf("title" to unref(getPlanInfo).title, "titleColor" to "#fff", "isPlace" to false), utsMapOf("right" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center mr-20"), utsArrayOf(
                                if (isTrue(unref(getIsPlanOwner))) {
                                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/icons/edit-icon.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px")), "onClick" to ::genEditPlanClickFn), null, 4);
                                } else {
                                    createCommentVNode("v-if", true);
                                }
                            )
                            )
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-top" to "80px"))), utsArrayOf(
                        createVNode(_component_x_tabs, utsMapOf("height" to "44", "color" to "transparent", "modelValue" to unref(activeTabId), "onUpdate:modelValue" to fun(`$event`: String){
                            // Writing the new id into activeTabId is what switches the visible tab
                            // body.
                            trySetRefValue(activeTabId, `$event`);
                        }
                        , "activeTitleColor" to "#fff", "titleColor" to "#959ad4", "darkColor" to "transparent", "itemWidth" to "25%", "list" to unref(tabsList), "onChange" to ::genTabsChangeFn), null, 8, utsArrayOf(
                            "modelValue",
                            "list"
                        ))
                    ),
                    4),
                    createElementVNode("view", utsMapOf("class" to "mt-10")),
                    createElementVNode("view", utsMapOf("class" to "page-content"), utsArrayOf(
                        if (isTrue(unref(activeTabId) == "stroke" && unref(getStrokeDayList).length > 0)) {
                            createVNode(unref(GenPagesHomeStrokeTabsTabStrokeClass), utsMapOf("key" to 0));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(activeTabId) == "photo") {
                            createVNode(unref(GenPagesHomeStrokeTabsTabPhotoClass), utsMapOf("key" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(activeTabId) == "bill") {
                            createVNode(unref(GenPagesHomeStrokeTabsTabBillClass), utsMapOf("key" to 2));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(activeTabId) == "detail") {
                            createVNode(unref(GenPagesHomeStrokeTabsTabDetailClass), utsMapOf("key" to 3));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512)
                ),
                4);
            }
            ;
        }
        /**
         * Merges this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ));
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page-content rule is nested under the .stroke-page selector, so it applies
                // only inside this page's root view.
                return utsMapOf("stroke-page" to padStyleMapOf(utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "column")), "page-content" to utsMapOf(".stroke-page " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "column", "position" to "relative")));
            }
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved in render.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
