/*
 * Runs the feedback detail page: the companion's setup function creates refs for the detail, the
 * like flag, the paged comment list and the comment draft, binds each action object to those refs,
 * and hands everything to FeedbackDetailRender. The top-level suspend functions hold the request
 * logic. Each awaits a FeedbackApi call, shows showRequestError when the status is false, and
 * otherwise updates the refs or starts follow-up requests. The gen…Fn functions wrap action
 * objects in a UTSPromise whose body runs on the DOM coroutine dispatcher. Comment paging keeps
 * pageInfo and list in step across reload and load-more calls.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// The feedback detail page's setup (GenPagesMyFeedbackDetail.kt)
class GenPagesMyFeedbackDetailSetup : (GenPagesMyFeedbackDetail) -> Any? {
    /**
     * invoke delegates to the companion's mutable setup, so assigning a new function there changes
     * every later page setup.
     */
    override fun invoke(__props: GenPagesMyFeedbackDetail): Any? = setup(__props)

    companion object {
        var setup: (__props: GenPagesMyFeedbackDetail) -> Any? = fun(__props): Any? {
            // Must run inside component setup; the assertion throws when there is no current
            // instance.
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesMyFeedbackDetail
            val _cache = currentInstance.renderCache
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            // Returns xConfig directly; computed caches the result and re-evaluates only when
            // reactive state it reads changes.
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            })
            val bgColor = computed(FeedbackDetailBgColor)
            val detailId = ref("")
            // Starts as an empty FeedbackType and is replaced wholesale once the detail request
            // succeeds.
            val detail = ref<FeedbackType>(FeedbackType())
            val loading = ref(false)
            val list = ref<UTSArray<FeedbackCommentType>>(utsArrayOf())
            // A total of 0 means no reply has been seen yet, which disables the end-of-list check
            // in invokeGetListAsync.
            val pageInfo = ref<PageInfoType>(
                PageInfoType(
                    1,
                    10,
                    0
                )
            )
            val refresherTriggered = ref(false)
            val isLike = ref(false)
            // Bound invoke references keep the refs captured by each action object, so the actions
            // and the template read and write the same state.
            val getDetail = GetDetailAction(ToastRef, detail, detailId)::invoke
            val thumbsUpStatus = ThumbsUpStatusAction(ToastRef, isLike, detailId)::invoke
            val getList = GetListAction(pageInfo, list, loading, refresherTriggered, ToastRef, detailId)::invoke
            // Declared as local functions so the template receives them by reference; both only
            // forward to getList.
            fun onLoadMore(): Unit {
                genOnLoadMoreFn(getList)
            }
            fun onRefresherrefresh(): Unit {
                genOnRefresherrefreshFn(refresherTriggered, getList)
            }
            val imageClick = ImageClickAction(detail)::invoke
            val showImage = ShowImageAction::invoke
            // The comment draft: chooseImage receives the image URL ref, and postComments sends
            // both values.
            val commonValue = ref("")
            val commonImageUrl = ref("")
            val chooseImage = ChooseImageAction(ToastRef, commonImageUrl)
            val postComments = PostCommentsAction(commonValue, ToastRef, commonImageUrl, getList, detailId)::invoke
            val likeClick = LikeClickAction(ToastRef, getDetail, thumbsUpStatus, detailId)::invoke
            val tipModalConfirm = TipModalConfirmAction::invoke
            // The three requests all use the id from the page options and are started without
            // awaiting, so each loads and reports errors on its own.
            onLoad(fun(options: OnLoadOptions?){
                // If options or its id is missing, toString on the null gives the text "null",
                // which is then used as the id.
                detailId.value = options?.get("id").toString()
                getDetail()
                thumbsUpStatus()
                getList(false)
            }
            )
            // The arguments are positional, so their order must match FeedbackDetailRender's
            // parameters.
            return FeedbackDetailRender(bgColor, refresherTriggered, ::onRefresherrefresh, ::onLoadMore, themeConfig, detail, likeClick, isLike, list, loading, ToastRef, tipModalRef, tipModalConfirm, imageClick, pageInfo, showImage, commonImageUrl, commonValue, postComments, chooseImage)
        }

        // Loading more always appends, and stops once the list length reaches the reported total.
        private fun genOnLoadMoreFn(getList: (Boolean) -> UTSPromise<Unit>): Unit {
            // This is never a reload, so both the in-flight guard and the end-of-list guard of
            // invokeGetListAsync apply.
            getList(false)
        }

        private fun genOnRefresherrefreshFn(refresherTriggered: Ref<Boolean>, getList: (Boolean) -> UTSPromise<Unit>): Unit {
            // The flag is set first so the bound refresher stays visible; getList clears it once
            // the reply arrives.
            refresherTriggered.value = true
            // A reload skips both early returns in invokeGetListAsync, so this dialog is closed by
            // the hideLoading after the request unless something throws first.
            uni_showLoading(ShowLoadingOptions(title = "加载中"))
            getList(true)
        }
    }
}

/**
 * Previews every image of the loaded detail; imgUrls!! throws when the detail's image list is
 * null.
 */
internal fun genImageClickFn(detail: Ref<FeedbackType>, current: Number): Unit {
    // current is the index of the tapped image within the detail's image list.
    uni_previewImage(PreviewImageOptions(current, detail.value.imgUrls!!))
}

internal fun genTipModalConfirmFn(): Unit {}

/**
 * Fetches the feedback by id; on a false status it shows the request error and leaves the current
 * detail in place.
 */
internal suspend fun invokeGetDetailAsync(ToastRef: Ref<GenComponentsTToastTToast?>, detail: Ref<FeedbackType>, detailId: Ref<String>): Unit {
    val res = await(FeedbackApi.detail(object : UTSJSONObject() {
        var id = detailId.value
    }))
    if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // The reply data arrives as a JSON string and is parsed into the detail model; an
    // unparsable body throws and rejects the returned promise.
    detail.value = JSON.parse<FeedbackType>(res.data!! as String)!!
}

internal fun genGetDetailFn(
    ToastRef: Ref<GenComponentsTToastTToast?>,
    detail: Ref<FeedbackType>,
    detailId: Ref<String>
): UTSPromise<Unit> {
    // The suspend body runs on the DOM coroutine dispatcher, and anything it throws,
    // including failed non-null assertions on the reply, rejects the promise instead of
    // escaping.
    return UTSPromise({ resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
            GetDetailAction(resolve, reject, ToastRef, detail, detailId)
        }
    })
}

/**
 * Reads the like state for this feedback; a failed request leaves isLike at its previous value.
 */
internal suspend fun genThumbsUpStatusFnAsync(ToastRef: Ref<GenComponentsTToastTToast?>, isLike: Ref<Boolean>, detailId: Ref<String>): Unit {
    val res = await(FeedbackApi.thumbsUpStatus(object : UTSJSONObject() {
        var feedbackId = detailId.value
    }))
    if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // Only the text "1" counts as liked; any other value, including missing data,
    // leaves the button unliked.
    isLike.value = res.data.toString() == "1"
}

internal fun genThumbsUpStatusFn(
    ToastRef: Ref<GenComponentsTToastTToast?>,
    isLike: Ref<Boolean>,
    detailId: Ref<String>
): UTSPromise<Unit> {
    return UTSPromise({ resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
            ThumbsUpStatusRunner(resolve, reject, ToastRef, isLike, detailId).run()
        }
    })
}

/**
 * Loads one page of comments. Example with page size 10 and total 25: the first load and two
 * load-more calls fetch pages 1, 2 and 3, the list reaches 25, and the next load-more returns at
 * the total check without a request.
 */
internal suspend fun invokeGetListAsync(reload: Boolean, pageInfo: Ref<PageInfoType>, list: Ref<UTSArray<FeedbackCommentType>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast?>, detailId: Ref<String>): Unit {
    // A reload resets total to 0 so the guard below never blocks a refresh, and the
    // reply then replaces the list instead of extending it.
    if (reload) {
        pageInfo.value.pageNum = 1
        pageInfo.value.total = 0
        console.log("刷新了", " at pages/my/feedback/detail.uvue:79")
    } else {
        console.log("加载更多了", " at pages/my/feedback/detail.uvue:81")
    }
    // Only load-more is blocked while a request is in flight; a reload still proceeds, so a reload
    // and a load-more can overlap.
    if (!reload && loading.value) {
        return
    }
    // Every comment has already been loaded
    if (!numberEquals(pageInfo.value.total, 0) && numberEquals(list.value.length, pageInfo.value.total)) {
        return
    }
    // Set before the await, so a second load-more that arrives during the request stops at the
    // guard above.
    loading.value = true
    // unref(pageInfo) yields the same object as pageInfo.value, so the page number sent is the one
    // set by the last reply or by a reload.
    val res = await(FeedbackApi.tripFeedbackComments(object : UTSJSONObject() {
        var id = detailId.value
        var pageNum = unref(pageInfo).pageNum
        var pageSize = unref(pageInfo).pageSize
    }))
    // This closes the loading dialog opened by a pull-down refresh; it is called after
    // every request, including plain load-more calls.
    uni_hideLoading()
    // The refresher and loading flags are cleared before the status check, so the
    // pull-down indicator and spinner stop even when the request fails.
    refresherTriggered.value = false
    loading.value = false
    if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    val prop = JSON.parse<FeedbackCommentPageType>(res.data!! as String)!!
    // total, current and records are asserted non-null, so a reply that lacks any of them throws
    // here.
    pageInfo.value.total = prop.total!!
    // The server's current page plus one becomes the next request's page, e.g. a reply
    // with current 2 makes the next load ask for page 3.
    pageInfo.value.pageNum = prop.current!! + 1
    if (reload) {
        list.value = prop.records!!
    } else {
        // concat returns a new array, so assigning it to the ref notifies the template of the
        // appended page.
        list.value = list.value.concat(prop.records!!)
    }
}

/**
 * Same promise pattern as genGetDetailFn; reload comes last here but is the first data argument
 * given to GetListAction.
 */
internal fun genGetListFn(
    pageInfo: Ref<PageInfoType>,
    list: Ref<UTSArray<FeedbackCommentType>>,
    loading: Ref<Boolean>,
    refresherTriggered: Ref<Boolean>,
    ToastRef: Ref<GenComponentsTToastTToast?>,
    detailId: Ref<String>,
    reload: Boolean
): UTSPromise<Unit> {
    return UTSPromise({ resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
            GetListAction(resolve, reject, reload, pageInfo, list, loading, refresherTriggered, ToastRef, detailId)
        }
    })
}

internal suspend fun invokePostCommentsAsync(commonValue: Ref<String>, ToastRef: Ref<GenComponentsTToastTToast?>, commonImageUrl: Ref<String>, getList: KFunction<UTSPromise<Unit>>, detailId: Ref<String>): Unit {
    // Only an exactly empty comment is refused; the image is optional and is sent as
    // given.
    if (commonValue.value == "") {
        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content = "请输入评论"
        })
        return
    }
    val res = await(FeedbackApi.postComments(object : UTSJSONObject() {
        var feedbackId = detailId.value
        var content = commonValue.value
        var contentImg = commonImageUrl.value
    }))
    if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // The inputs are cleared only after a successful post, so a failed post keeps the
    // typed text and chosen image.
    commonValue.value = ""
    commonImageUrl.value = ""
    // A full reload from the first page is used so the new comment appears in the
    // list.
    (getList as (Boolean) -> UTSPromise<Unit>)(true)
}

internal fun genPostCommentsFn(
    commonValue: Ref<String>,
    ToastRef: Ref<GenComponentsTToastTToast?>,
    commonImageUrl: Ref<String>,
    getList: KFunction<UTSPromise<Unit>>,
    detailId: Ref<String>
): UTSPromise<Unit> {
    return UTSPromise({ resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
            PostCommentsAction(resolve, reject, commonValue, ToastRef, commonImageUrl, getList, detailId)
        }
    })
}

/**
 * Sends the like request for this feedback; on success it re-reads the detail and the like state
 * rather than updating them locally.
 */
internal suspend fun invokeLikeClickAsync(ToastRef: Ref<GenComponentsTToastTToast?>, getDetail: KFunction<UTSPromise<Unit>>, thumbsUpStatus: KFunction<UTSPromise<Unit>>, detailId: Ref<String>): Unit {
    val res = await(FeedbackApi.thumbsUp(object : UTSJSONObject() {
        var feedbackId = detailId.value
    }))
    if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // Both requests start without being awaited, so the like count and the liked flag
    // refresh concurrently and this promise resolves before either finishes.
    (getDetail as () -> UTSPromise<Unit>)()
    (thumbsUpStatus as () -> UTSPromise<Unit>)()
}

internal fun genLikeClickFn(ToastRef: Ref<GenComponentsTToastTToast?>, getDetail: KFunction<UTSPromise<Unit>>, thumbsUpStatus: KFunction<UTSPromise<Unit>>, detailId: Ref<String>): UTSPromise<Unit> {
    return UTSPromise({ resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
            LikeClickAction(resolve, reject, ToastRef, getDetail, thumbsUpStatus, detailId)
        }
    })
}

/**
 * Reads nothing from the detail, so it works whether or not the detail has loaded.
 */
internal fun genShowImageFn(url: String): Unit {
    // A single comment image is previewed as a one-item list starting at index 0.
    uni_previewImage(PreviewImageOptions(0, utsArrayOf(url)))
}
