package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

val FeedbackAddFormSetup: (__props: GenPagesMyFeedbackAddForm) -> Any? = fun(__props: GenPagesMyFeedbackAddForm): Any? {
    val __temp = getCurrentInstance()!!
    val _ctx = __temp.proxy as GenPagesMyFeedbackAddForm
    val _cache = __temp.renderCache
    var toastRef = ref<GenComponentsTToastTToast?>(null)
    var pageRef = ref<GenComponentsTToastTToast?>(null)
    var theme = computed(fun(): String {
        return themeConfig
    }
    )
    var feedbackDescribe = ref("")
    var feedbackDescribeErrTip = ref("")
    var imageUrls = ref(UTSArray<String>())
    var demandOptions = ref(utsArrayOf(
        "优化建议",
        "功能需求"
    ))
    var problemOptions = ref(utsArrayOf(
        "应用问题",
        "内容举报",
        "服务问题",
        "其他"
    ))
    var selectFeedback = ref("优化建议")
    val uploadImageClickFn: () -> Unit = fun() {
        // Asks only for the slots still free out of three, so one image already picked allows up
        // to two more. Images come back compressed, from the album or the camera.
        chooseImage(ChooseImageOptions(minus(3, imageUrls.value.length), utsArrayOf("compressed"), utsArrayOf("album", "camera"), null, null, fun(res: ChooseImageSuccess) {
            console.log(res, " at pages/my/feedback/add-form.uvue:41")
            showLoading(ShowLoadingOptions(title = "上传中..."))
            // Each temp file path resolves unchanged, so imageUrls holds the paths chooseImage
            // returned. UTSPromise.all keeps the order of tempFilePaths.
            UTSPromise.all(res.tempFilePaths.map(fun(item: String): UTSPromise<String> {
                return UTSPromise.resolve(item)
            }
            )).then(fun(urls: UTSArray<String>) {
                hideLoading()
                // concat yields a new array, and assigning it to the ref re-renders the list with
                // earlier images first.
                imageUrls.value = imageUrls.value.concat(urls)
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "上传成功"
                })
            }
            )
        }, fail = fun(err) {
            hideLoading()
            console.log(err, " at pages/my/feedback/add-form.uvue:79")
        }
        ))
    }

    val imageClickFn: (item: String) -> Unit = fun(item: String) {
        var index = imageUrls.value.findIndex(fun(f: String): Boolean {
            return f == item
        }
        )
        if (index != -1) {
            // current indexes into the same array passed as urls, so the preview opens on the
            // tapped image. If the same path appears twice, the first copy is shown.
            previewImage(PreviewImageOptions(current = index, urls = imageUrls.value))
        }
    }

    val deleteImageClickFn: (item: String) -> Unit = fun(item: String) {
        // Removes every entry equal to item, so duplicate paths are deleted together.
        imageUrls.value = imageUrls.value.filter(fun(f: String): Boolean {
            return f != item
        }
        )
    }

    val feedbackSelectFn: (feedback: String) -> Unit = fun(feedback: String) {
        selectFeedback.value = feedback
    }

    val saveFormFn: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
        suspend fun async() {
            // Checks run in order and stop at the first failure, so only one toast shows per
            // attempt. selectFeedback starts as "优化建议", so this check fails only if the value is
            // later cleared.
            if (selectFeedback.value == "") {
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "请选择反馈类型"
                })
                return
            }
            if (feedbackDescribe.value == "") {
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "请输入反馈描述"
                })
                return
            }
            // length counts UTF-16 units, so a description of five Chinese characters such as
            // "反馈很好用" passes. Together with the textarea's maxlength of 200, the accepted length
            // runs from 5 to 200.
            if (feedbackDescribe.value.length < 5) {
                toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content = "反馈描述文本不能少于5个字符"
                })
                return
            }
            showLoading(ShowLoadingOptions(title = ""))
            // The selected type is sent under whichever option list contains it
            val res = await(FeedbackApi.tripMessageNotice(object : UTSJSONObject() {
                var feedbackDescribe = feedbackDescribe.value
                // At most one of problemFeedback and demand carries the type, because the two
                // option lists share no entry; a type found in neither list sends both empty.
                var problemFeedback = if (problemOptions.value.includes(selectFeedback.value)) {
                    selectFeedback.value
                } else {
                    ""
                }
                var demand = if (demandOptions.value.includes(selectFeedback.value)) {
                    selectFeedback.value
                } else {
                    ""
                }
                var imgUrls = imageUrls.value
            }
            ))
            hideLoading()
            // The !! throws when status is null, and the catch around async() then rejects the
            // returned promise. The loading indicator has already been hidden by this point.
            if (!res.status!!) {
                toastRef.value?.`$callMethod`("showRequestError", res, true)
                return
            }
            toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = "反馈成功，等待管理员审核"
            })
            // Waits 1000 ms so the success toast can be read before the form closes.
            setTimeout(fun(){
                closeForm()
            }
            , 1000)
        }
        return UTSPromise<Unit>(fun(resolve, reject) {
            // The body runs on the uni-app DOM coroutine dispatcher, so ref writes and UI calls
            // stay on the thread that renders the page.
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    // Early returns on failed validation still resolve normally; the promise
                    // rejects only when async() throws.
                    resolve(async())
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        }
        )
    }

    val tipModalConfirmFn: () -> Unit = fun() {
        return 
    }

    onLoad(fun(options: OnLoadOptions){
        // Logs the historyList page option as a debug error.
        UTSAndroid.consoleDebugError(options["historyList"], " at pages/my/feedback/add-form.uvue:143")
    }
    )
    return fun(): Any? {
        val _component_t_picker = resolveComponent("t-picker")
        val _component_t_textarea = resolveComponent("t-textarea")
        // This render function re-runs whenever a ref it reads changes, such as imageUrls,
        // selectFeedback or feedbackDescribe.
        return _createElementVNode("view", utsMapOf("class" to "app-form-page-container"), utsArrayOf(
            _createCommentVNode("首页页面提示框组件"),
            _createVNode(TToast, utsMapOf("ref" to "toast-ref", "ref_key" to "toastRef", "ref" to toastRef)),
            _createVNode(TToast, utsMapOf("ref" to pageRef, "close-btn" to true, "mask-closable" to false, "open" to true, "on-clickclos" to tipModalConfirmFn)),
            _createCommentVNode("表单卡片"),
            _createElementVNode("view", utsMapOf("class" to "app-form-card-container"), utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "form-title-container"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "form-title-bar", "style" to _normalizeStyle(utsMapOf("background-color" to theme.value))), null, 4 /* STYLE */),
                    _createElementVNode("text", utsMapOf("class" to "form-title"), "反馈")
                )),
                _createElementVNode("view", utsMapOf("class" to "form-content form-content-mb"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "form-item-container form-item-container-mb"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "form-item-title"), "反馈类型"),
                        _createElementVNode("view", utsMapOf("class" to "form-item-content"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "form-item-content-text-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "form-item-content-text"), "产品建议")
                            )),
                            _createVNode(_component_t_picker, utsMapOf("value" to selectFeedback.value, "on-confirm" to feedbackSelectFn, "data-list" to demandOptions.value, "is-sub-data-list" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    _createElementVNode("image", utsMapOf("class" to "form-item-icon", "src" to "/static/img/3083b85c-dc5e-4da1-a2fa-105bcba064d8.png"))
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "form-item-title"), "问题反馈"),
                        _createElementVNode("view", utsMapOf("class" to "form-item-content"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "form-item-content-text-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "form-item-content-text"), "应用问题")
                            )),
                            _createVNode(_component_t_picker, utsMapOf("value" to selectFeedback.value, "on-confirm" to feedbackSelectFn, "data-list" to problemOptions.value, "is-sub-data-list" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    _createElementVNode("image", utsMapOf("class" to "form-item-icon form-picker-item", "src" to "/static/img/3083b85c-dc5e-4da1-a2fa-105bcba064d8.png"))
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "form-item-title"), "反馈内容"),
                        _createElementVNode("view", utsMapOf("class" to "form-item-content form-item-content-area"), utsArrayOf(
                            _createVNode(_component_t_textarea, utsMapOf("modelValue" to feedbackDescribe.value, "onUpdate:modelValue" to fun(`$event`: String){
                                feedbackDescribe.value = `$event`
                            }
                            , "placeholder" to "请输入" + selectFeedback.value + "的描述 ～", "maxlength" to 200, "show-limit-number" to true, "align" to ETextareaAlign.RIGHT, "bar-color" to theme.value, "bar-height" to 4, "style" to _normalizeStyle(utsMapOf("background-color" to "unset", "padding-right" to "20rpx")), "transparent" to true), null, 8 /* PROPS */, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "placeholder",
                                "bar-color",
                                "style"
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "form-item-title"), "上传图片", 1 /* TEXT */),
                        _createElementVNode("view", utsMapOf("class" to "form-item-content form-item-content-upload"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "uoload-box-list"), utsArrayOf(
                                _createElementVNode(Fragment, null, RenderHelpers.renderList(imageUrls.value, fun(item, __key, __index, _cached): Any {
                                    // Entries are keyed by their path string, which is also the
                                    // value that preview and delete match on.
                                    return _createElementVNode("view", utsMapOf("class" to "uoload-box", "key" to item), utsArrayOf(
                                        _createElementVNode("image", utsMapOf("class" to "uoload-icon", "src" to item, "on-click" to fun(){
                                            imageClickFn(item)
                                        }
                                        ), null, 8 /* PROPS */, utsArrayOf(
                                            "onClick"
                                        )),
                                        _createElementVNode("image", utsMapOf("class" to "uoload-delete", "src" to "/static/icon/5f8425bf-204f-44c9-ad0d-dd620bfd919e.png", "on-click" to fun(){
                                            deleteImageClickFn(item)
                                        }
                                        ), null, 8 /* PROPS */, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _createCommentVNode(" 上传图片按钮 "),
                                _createElementVNode("view", utsMapOf("class" to "uoload-box", "on-click" to uploadImageClickFn), utsArrayOf(
                                    _createElementVNode("image", utsMapOf("class" to "uoload-icon", "src" to "/static/icon/06d83c31-f78b-4a59-a7d2-44f34b32dd9c.png"))
                                ), 8 /* PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            _createElementVNode("text", utsMapOf("class" to "app-tip-text"), "图片限制为3张，大小不能超过10M")
                        ))
                    ))
                ))
            )),
            _createCommentVNode("表单提交按钮"),
            _createVNode(TButton, utsMapOf("on-click" to saveFormFn, "shape" to ETButtonShape.ROUND, "theme" to ETButtonTheme.PRIMARY, "content" to "提交"))
        ))
    }
    
}
