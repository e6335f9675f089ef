/*
 * Shows a bottom drawer that offers an app update when the installed version differs from the one
 * the server reports, then downloads and installs the APK on confirm. Setup keeps reactive refs
 * for visibility, button text, loading and disabled states, and the fetched version record; the
 * check, confirm and cancel handlers mutate them and the render function reads them. A check runs
 * on mount and again through the exposed handleOpen, which sets activeTouch so that a manual open
 * ignores an earlier "skip this version" choice. Results that need no drawer are reported through
 * the "change" event.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component whose only public member is handleOpen, read from and written to the exposed map that
 * setup fills.
 */
open class GenComponentsTUpdateVersionTUpdateVersion : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Unwraps the function that setup registers under the "handleOpen" key, so callers holding a
     * component reference can trigger a manual update check.
     */
    open var handleOpen: () -> Unit
        get() {
            return unref(this.`$exposed`["handleOpen"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleOpen", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTUpdateVersionTUpdateVersion, setupContext: SetupContext) -> Any? = fun(__props, setupContext): Any? {
            val __expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTUpdateVersionTUpdateVersion
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Drawer visibility, also written back by the drawer through onUpdate:show.
            val versionUpdateModalShow = ref(false);
            // Starts as an empty record and is replaced by the server response in checkUpdates, so
            // confirm and cancel read the latest versionCode, downUrl and status.
            val versionInfo = ref(AppVersionType());
            val loading = ref(false);
            val btnText = ref("立即升级");
            val showCancel = ref(true);
            val confirmDisabled = ref(false);
            // Assigned nowhere in this setup.
            val downLoadBar = ref<Any?>(null);
            // True only between a handleOpen call and the end of the check it starts.
            val activeTouch = ref(false);
            // Locks the dialog by hiding cancel and disabling confirm, so the user cannot dismiss
            // it or start a second download while one runs.
            fun genVersionUpdateModalConfirmFn() {
                loading.value = true;
                showCancel.value = false;
                confirmDisabled.value = true;
                console.log(versionInfo.value, " at components/t-update-version/t-update-version.uvue:39");
                // The progress callback rewrites the confirm button text, e.g. a progress of 42.7
                // goes through parseInt("42.7") = 42 and shows as 42%.
                `$ux`.file.downloadFile(versionInfo.value.downUrl!!, "云旅迹" + versionInfo.value.versionCode!!, fun(update: OnProgressDownloadResult){
                    val number = parseInt(update.progress.toString());
                    btnText.value = "下载进度：" + number + "%";
                }).then(fun(res: DownloadFileType){
                    console.log("rrrrr", res, " at components/t-update-version/t-update-version.uvue:44");
                    // Only a code of exactly "200" is treated as success; anything else restores
                    // the dialog to its pre-download state.
                    if (res.code == "200") {
                        loading.value = false;
                        btnText.value = "下载完成";
                        // Hands the downloaded file path to the platform installer; success and
                        // failure are each reported with a modal rather than by closing the
                        // drawer.
                        installApk(InstallApkOptions(filePath = res.path, success = fun(_: InstallApkSuccess){
                            showModal(ShowModalOptions(title = "安装成功请手动重启"));
                        }, fail = fun(err: InstallApkFail){
                            console.error("installApk fail", err, " at components/t-update-version/t-update-version.uvue:56");
                            showModal(ShowModalOptions(title = "更新失败，请重启APP"));
                        }));
                    } else {
                        showToast(ShowToastOptions(title = "下载失败", icon = "none"));
                        loading.value = false;
                        btnText.value = "立即升级";
                        confirmDisabled.value = false;
                        // A status of 1 marks a mandatory update, so the cancel button stays
                        // hidden after a failed download as well.
                        showCancel.value = versionInfo.value.status != 1;
                    }
                });
            }
            val versionUpdateModalConfirm = ::genVersionUpdateModalConfirmFn
            // Writes the value "no" under a key built from the version code, e.g.
            // "TRIP_PLAN_VERSION_1.2.0", which checkUpdates later reads to stay silent for that
            // version only.
            fun genVersionUpdateModalCancelFn() {
                versionUpdateModalShow.value = false;
                // 当前版本暂不更新
                setStorageSync("TRIP_PLAN_VERSION_" + versionInfo.value.versionCode!!, "no");
            }
            val versionUpdateModalCancel = ::genVersionUpdateModalCancelFn
            // Wraps a suspend body in a UTSPromise so the DOM coroutine dispatcher runs it and any
            // thrown error becomes a rejection.
            fun genCheckUpdatesFn(): UTSPromise<Unit> {
                // Compares the installed version with the latest one from the server
                suspend fun async() {
                    // Only appVersion is requested from the base app info.
                    val result = getAppBaseInfo(GetAppBaseInfoOptions(utsArrayOf("appVersion")));
                    console.log(result, " at components/t-update-version/t-update-version.uvue:79");
                    val res: CommonResult = await(UserApi.getNewVersion());
                    // A false status stops the check before versionInfo is touched and before
                    // activeTouch is reset.
                    if (!res.status!!) {
                        console.log("获取最新版本失败", res, " at components/t-update-version/t-update-version.uvue:83");
                        return;
                    }
                    // The response data is expected to be a JSON string of the version record; the
                    // non-null assertions throw, and so reject the promise, if it is absent.
                    val latestVersion = JSON.parse<AppVersionType>(res.data!! as String)!!
                    versionInfo.value = latestVersion;
                    val appVersion = result.appVersion;
                    val webVersion = latestVersion.versionCode;
                    // If either version is empty the user is told through "change" and no drawer
                    // is shown.
                    if (`$ux`.verify.isEmpty(appVersion) || `$ux`.verify.isEmpty(webVersion)) {
                        emits("change", "版本获取失败，请重启应用后重试，或联系管理员");
                    } else {
                        // Any string difference counts, not only a higher server version, so an
                        // installed build newer than the server's also opens the drawer.
                        if (appVersion != webVersion) {
                            // Converted with toString so a missing entry compares as something
                            // other than "no".
                            val status = getStorageSync("TRIP_PLAN_VERSION_" + versionInfo.value.versionCode!!).toString();
                            if (versionInfo.value.status == 1) {
                                showCancel.value = false;
                            }
                            // 版本不一致弹出更新弹窗
                            if (status != "no" || activeTouch.value == true) {
                                versionUpdateModalShow.value = true;
                            }
                        } else {
                            emits("change", "已经是最新版了");
                        }
                    }
                    // Cleared after every completed comparison so the next automatic check honours
                    // the skip marker again.
                    activeTouch.value = false;
                }
                // Both resolve and reject run inside the coroutine, so the promise settles only
                // after the whole suspend body finishes.
                return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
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
            val checkUpdates = ::genCheckUpdatesFn
            // Sets the flag before starting the check, because checkUpdates reads it at the end of
            // its comparison.
            fun genHandleOpenFn() {
                activeTouch.value = true;
                checkUpdates();
            }
            val handleOpen = ::genHandleOpenFn
            // Runs one automatic check per mount; its promise is not awaited.
            onMounted(fun(){
                checkUpdates();
            });
            // Publishes handleOpen so the class getter above can resolve it.
            __expose(utsMapOf("handleOpen" to handleOpen));
            // Re-runs whenever a ref it unwraps changes, so button text and progress updates
            // re-render the modal.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Patch flag 8 with the "show" list tells the renderer that only that prop of the
                // drawer is dynamic; the inner modal uses the same scheme for its four listed
                // props.
                return createVNode(_component_x_drawer, utsMapOf(
                    "show" to unref(versionUpdateModalShow),
                    "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(versionUpdateModalShow, `$event`)
                    },
                    "showTitle" to false,
                    "disabledScroll" to true,
                    "overlayClick" to false,
                    "size" to "auto",
                    "contentMargin" to "0"
                ), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_t_modal_view, utsMapOf(
                                "title" to "检测到更新",
                                "padding" to "0 30px",
                                "btnLoading" to unref(loading),
                                "confirmText" to unref(btnText),
                                "showClose" to false,
                                "showCancel" to unref(showCancel),
                                "confirmDisabled" to unref(confirmDisabled),
                                "cancelText" to "暂不升级",
                                "onConfirm" to versionUpdateModalConfirm,
                                "onCancel" to versionUpdateModalCancel
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("image", utsMapOf(
                                            "src" to "/static/images/update-app.png",
                                            "class" to "mt-4",
                                            "mode" to "widthFix"
                                        )),
                                        createVNode(_component_x_text, utsMapOf(
                                            "class" to "pt-10",
                                            "color" to "#666"
                                        ), utsMapOf(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "最新版本：" + toDisplayString(unref(versionInfo).versionCode)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        createVNode(_component_x_text, utsMapOf(
                                            "class" to "pt-4 pb-10"
                                        ), utsMapOf(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(unref(versionInfo).versionDesc)
                                                )
                                            }),
                                            "_" to 1
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, utsArrayOf("btnLoading", "confirmText", "showCancel", "confirmDisabled")),
                            createElementVNode("view", utsMapOf("class" to "pb-10"))
                        )
                    }),
                    "_" to 1
                ), 8, utsArrayOf("show"))
            }
        }
        /**
         * No component-scoped CSS rules, so the normalized style map is built from an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * "change" is the only declared event and carries a message string.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * Declares no props; all data comes from the server call.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
