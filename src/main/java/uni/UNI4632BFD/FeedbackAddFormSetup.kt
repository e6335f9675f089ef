/*
 * Builds the feedback form page: the setup function creates reactive state for the chosen feedback
 * type, the description text and up to three image URLs, then passes that state and its handlers
 * to FeedbackFormSlot. Image picking appends uploaded URLs to imageUrls, which preview and delete
 * both read or rewrite. Saving validates the state, posts it through FeedbackApi, and returns to
 * the previous page after success. The internal gen functions take the refs as parameters, so they
 * operate on the same state the setup function created.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.navigateBack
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
    var pageRef = ref<GenComponentsTTipModalTTipModal?>(null)
    var themeConfig = computed(fun(): XCONFIG {
        return xConfig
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
    // The default matches the first entry of demandOptions, so a form saved without touching the
    // selector sends it as demand.
    var selectFeedback = ref("优化建议")
    val uploadImageClickFn = UploadImageClickHandler(imageUrls, toastRef)::invoke

    fun imageClickFn(item: String) {
        // findIndex returns the first match, so when the same URL appears twice the preview opens
        // at its first position.
        var index = imageUrls.value.findIndex(fun(f: String): Boolean {
            return f == item
        }
        )
        if (index != -1) {
            // Passes the whole list so the viewer can swipe across every image, starting at the
            // tapped one.
            previewImage(PreviewImageOptions(current = index, urls = imageUrls.value))
        }
    }

    val deleteImageClickFn = DeleteImageClick(imageUrls)::invoke

    val feedbackSelectFn = FeedbackSelect(selectFeedback)::invoke

    val saveFormFn = SaveFormCallback(selectFeedback, toastRef, feedbackDescribe, problemOptions, demandOptions, imageUrls)::invoke

    fun tipModalConfirmFn() {
        return 
    }

    onLoad(fun(options: OnLoadOptions){
        // Logs the historyList page option when the page loads; the value is only printed.
        UTSAndroid.consoleDebugError(options["historyList"], " at pages/my/feedback/add-form.uvue:143")
    }
    )
    return FeedbackFormSlot(feedbackDescribe, themeConfig, imageUrls, uploadImageClickFn, saveFormFn, toastRef, pageRef, ::tipModalConfirmFn, demandOptions, selectFeedback, feedbackSelectFn, problemOptions, ::imageClickFn, deleteImageClickFn)
}

internal fun genUploadImageClickFn(imageUrls: Ref<UTSArray<String>>, toastRef: Ref<GenComponentsTToastTToast?>) {
    // The count argument is three minus the images already held: with one image, at most two more
    // can be picked. Only compressed images are requested, from the album or camera.
    chooseImage(ChooseImageOptions(minus(3, imageUrls.value.length), utsArrayOf("compressed"), utsArrayOf("album", "camera"), null, null, fun(res: ChooseImageSuccess) {
        console.log(res, " at pages/my/feedback/add-form.uvue:41")
        showLoading(ShowLoadingOptions(title = "上传中..."))
        // Each picked file is uploaded (/upload/uploadPublicFile); UTSPromise.all keeps the
        // order of tempFilePaths and the handler pushes each returned fileUrl.
        UTSPromise.all(res.tempFilePaths.map(UploadImageRequest)).then(FeedbackUploadResultHandler(toastRef, imageUrls))
    }, fail = fun(err) {
        // Hides the loading indicator when picking fails.
        hideLoading()
        console.log(err, " at pages/my/feedback/add-form.uvue:79")
    }
    ))
}

internal fun genFeedbackSelectFn(selectFeedback: Ref<String>, feedback: String) {
    // Any string is accepted. A value in neither option list is later sent as empty in both type
    // fields.
    selectFeedback.value = feedback
}

internal fun genDeleteImageClickFn(imageUrls: Ref<UTSArray<String>>, item: String) {
    // Replaces the array rather than mutating it, and removes every entry equal to item,
    // duplicates included.
    imageUrls.value = imageUrls.value.filter(fun(f: String): Boolean {
        return f != item
    }
    )
}

internal suspend fun genSaveFormFnAsync(selectFeedback: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, feedbackDescribe: Ref<String>, feedbackArr2: Ref<UTSArray<String>>, feedbackArr: Ref<UTSArray<String>>, imageUrls: Ref<UTSArray<String>>) {
    // Checks run in order and stop at the first failure, so only one toast shows per attempt.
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
    // length counts UTF-16 units: "abcd" has 4 and is rejected, "abcde" has 5 and passes.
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
        // feedbackArr2 fills problemFeedback and feedbackArr fills demand. A type found in only
        // one list leaves the other field empty.
        var problemFeedback = if (feedbackArr2.value.includes(selectFeedback.value)) {
            selectFeedback.value
        } else {
            ""
        }
        var demand = if (feedbackArr.value.includes(selectFeedback.value)) {
            selectFeedback.value
        } else {
            ""
        }
        var imgUrls = imageUrls.value
    }
    ))
    hideLoading()
    // The !! throws when status is null, and the catch in genSaveFormFnCoroutine then rejects the
    // returned promise. The loading indicator has already been hidden by this point.
    if (!res.status!!) {
        // A false status hands the whole response to the toast's request-error display and skips
        // navigation.
        toastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content = "反馈成功，等待管理员审核"
    })
    // Navigation back waits one second after the success toast is shown.
    setTimeout(fun(){
        navigateBack(null)
    }
    , 1000)
}

internal fun genSaveFormFn(selectFeedback: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, feedbackDescribe: Ref<String>, feedbackArr2: Ref<UTSArray<String>>, feedbackArr: Ref<UTSArray<String>>, imageUrls: Ref<UTSArray<String>>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject) {
        // Runs the suspend save logic on the DOM coroutine dispatcher, so its loading, toast and
        // navigation calls happen there. The promise settles through the resolve and reject
        // callbacks it receives.
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            genSaveFormFnCoroutine(resolve, reject, selectFeedback, toastRef, feedbackDescribe, feedbackArr2, feedbackArr, imageUrls)
        }
    }
    )
}
