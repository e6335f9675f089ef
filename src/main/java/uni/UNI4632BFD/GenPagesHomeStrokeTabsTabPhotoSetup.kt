/*
 * Sets up the photo tab: reactive state for the photo list, edit-mode selection, the long-press
 * menu and the toast and modal refs, plus handler objects that all read and write that shared
 * state. On mount the list is loaded from MediaApi.list for the plan id from getPlanId. Picking
 * images starts one upload-token request per file. The modal confirm path deletes either the
 * checked photos or the long-pressed one, then refetches the list. editStart must run before taps
 * select photos, since imageClick only toggles _isCheck while isEdit is true, and editEnd clears
 * every flag.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction

internal object GenPagesHomeStrokeTabsTabPhotoSetup: (GenPagesHomeStrokeTabsTabPhoto) -> Any? {
    override fun invoke(__props: GenPagesHomeStrokeTabsTabPhoto): Any? {
        // The non-null assertion means this setup only works while a component instance is being
        // created; called anywhere else it throws.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesHomeStrokeTabsTabPhoto
        val _cache = __ins.renderCache
        val ToastRef = ref(null as GenComponentsTToastTToast?)
        val tipModalRef = ref(null as GenComponentsTTipModalTTipModal?)
        val loading = ref(false)
        val isEdit = ref(false)
        val title = ref("")
        // Holds how many photos have _isCheck equal to 1; imageClick recounts it from the whole
        // list on every toggle.
        val selectNum = ref<Number>(0)
        val photoList = ref(UTSArray<photoListType>())
        val themeConfig = computed(fun(): XCONFIG {
            return getThemeConfig()
        }
        )
        val _getUserInfo = computed(fun() = getUserInfo())
        val isShortVip = computed(IsShortVip(_getUserInfo))
        val isLongVip = computed(IsLongVip(_getUserInfo))
        // True when either the short or the long VIP check is true.
        val isVip = computed(fun(): Boolean {
            return utsArrayOf(
                isShortVip.value,
                isLongVip.value
            ).includes(true)
        }
        )
        val getPhotoList = GetPhotoListFn(loading, ToastRef, photoList)
        val prevImage = PrevImageHandler(photoList)
        // prevImage is passed as a function reference so a tap outside edit mode can open the
        // preview.
        val imageClick = ImageClickHandler(isEdit, selectNum, photoList, title, prevImage::invoke)
        val editStart = EditStartAction(isEdit, selectNum, title)
        val editEnd = EditEndAction(isEdit, selectNum, title, photoList)
        val deleteImageClick = DeleteImageClickAction(tipModalRef)
        val isLongpress = ref(false)
        val menuTitle = ref("图片操作")
        val menuItems = ref<UTSArray<XACTION_MENU_ITEM_INFO>>(UTSArray())
        // Holds the photo that was last long-pressed, so the menu click handler can read its key
        // for download or its id for delete.
        val currentPhoto = ref(photoListType())
        val imageLongpress = ImageLongpressHandler(isEdit, menuTitle, currentPhoto, menuItems, isLongpress)
        val photoOptModalMenuClick = PhotoOptModalMenuClickHandler(menuItems, currentPhoto, tipModalRef)
        // getPhotoList::invoke is passed so a confirmed deletion can reload the list from the
        // server.
        val tipModalConfirm = TipModalConfirmHandler(photoList, ToastRef, getPhotoList::invoke, isEdit, selectNum, title)
        val chooseImage = fun(){
            uni_chooseImage(ChooseImageOptions(sizeType = utsArrayOf(
                "compressed"
            ), sourceType = utsArrayOf(
                "album",
                "camera"
            ), count = (if (isVip.value) {
                // VIP users may pick up to 12 images at once; everyone else may pick 6.
                12
            } else {
                6
            }), success = fun(res){
                console.log(res, " at pages/home/stroke/tabs/TabPhoto.uvue:195")
                uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                // A stringify and parse round trip turns tempFiles into ChooseImageType items.
                val list = JSON.parse<UTSArray<ChooseImageType>>(JSON.stringify(res.tempFiles)!!)!!
                // A single boxed counter shared by every UploadResultHandler created in the loop
                // below, so each completed upload sees the same running count.
                val uploadNum = kotlin.jvm.internal.Ref.ObjectRef<Number>()
                uploadNum.element = 0
                var i: Number = 0
                // one upload token request per selected file; UploadResultHandler uploads the file
                // with the token and refreshes the list once every upload is done
                while (i < list.length) {
                    // The loop does not wait for a response, so every token request for the batch
                    // is in flight at the same time.
                    MediaApi.uploadToken(PhotoUploadParams(list, i)).then(UploadResultHandler(ToastRef, uploadNum, list, isVip, getPhotoList))
                    i++
                }
            }
            , fail = ChooseImageErrorHandler
            ))
        }
        onMounted(fun(){
            getPhotoList()
        }
        )
        return PhotoTabContent(isEdit, editStart, chooseImage, deleteImageClick, editEnd, isLongpress, menuTitle, menuItems, photoOptModalMenuClick, ToastRef, tipModalRef, tipModalConfirm, photoList, title, loading, themeConfig, imageClick, imageLongpress)
    }
}

/**
 * Wraps the load in a promise, running GetPhotoListTask in a coroutine on the DOM dispatcher with
 * resolve and reject so the task settles the promise.
 */
internal fun genGetPhotoListFn(loading: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, photoList: Ref<UTSArray<photoListType>>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher())
        .async{
            GetPhotoListTask(resolve, reject, loading, toastRef, photoList).run()
        }
    }
    )
}

internal suspend fun genGetPhotoListFnAsync(loading: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, photoList: Ref<UTSArray<photoListType>>) {
    // loading is cleared before the status check, so the spinner also stops when the request
    // reports failure.
    loading.value = true
    val result = MediaApi.list(object : UTSJSONObject() {
        var tripPlanId = unref(getPlanId) as String
    })
    .await()
    loading.value = false
    // On a failed status the error is shown and the current list is left unchanged.
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // result.data arrives as a JSON string; every parsed photo gets _isCheck 0 so none starts out
    // selected.
    photoList.value = JSON.parse<UTSArray<photoListType>>(result.data!! as String)!!.map(fun(item): photoListType {
        item._isCheck = 0
        return item
    }
    )
}

internal fun genDeleteImageClickFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>) {
    tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
        // The id "delete" sends the confirm to the batch branch of genTipModalConfirmAsync, which
        // deletes every checked photo.
        var id = "delete"
        var content = "确认删除照片吗，删除后将无法恢复"
    })
}

/**
 * Builds the preview URL list from every key and finds the tapped item's position. Example: for
 * keys a, b, c and a tap on b, current is 1 and urls are [a, b, c]. With no match the preview
 * opens at 0, and with duplicate keys the last match wins.
 */
internal fun genPrevImageFn(photoList: Ref<UTSArray<photoListType>>, item: photoListType) {
    var index: Number = 0
    var photoUrlList = UTSArray<String>()
    photoList.value.forEach(fun(list, __index){
        if (list.key == item.key) {
            index = __index
        }
        photoUrlList.push(list.key!!)
    }
    )
    uni_previewImage(PreviewImageOptions(current = index, urls = photoUrlList, indicator = "number"))
}

internal fun genImageClickFn(isEdit: Ref<Boolean>, selectNum: Ref<Number>, photoList: Ref<UTSArray<photoListType>>, title: Ref<String>, prevImage: KFunction<Unit>, item: photoListType) {
    if (isEdit.value) {
        // A flag of 0 becomes 1, and any other value becomes 0.
        item._isCheck = if (item._isCheck == 0) {
            1
        } else {
            0
        }
        // Recounting the whole list instead of adding or subtracting one keeps the count right
        // whatever the flags were before. Example: with two photos checked, checking a third gives
        // 3 and the title 已选 3 张.
        selectNum.value = photoList.value!!.filter(fun(list): Boolean {
            return list._isCheck == 1
        }
        ).length
        title.value = "已选 " + selectNum.value.toString() + " 张"
        console.log("选中了：", item, " at pages/home/stroke/tabs/TabPhoto.uvue:84")
    } else {
        console.log("点击了：", item, " at pages/home/stroke/tabs/TabPhoto.uvue:86")
        (prevImage as (photoListType) -> Unit)(item)
    }
}

internal fun genEditStartFn(isEdit: Ref<Boolean>, selectNum: Ref<Number>, title: Ref<String>) {
    // Resets only the counter and title; the per-photo flags are cleared by editEnd and by each
    // list reload.
    isEdit.value = true
    selectNum.value = 0
    title.value = "已选 0 张"
}

internal fun genEditEndFn(isEdit: Ref<Boolean>, selectNum: Ref<Number>, title: Ref<String>, photoList: Ref<UTSArray<photoListType>>) {
    isEdit.value = false
    selectNum.value = 0
    title.value = ""
    // Clears the selection flag on every photo so a later edit session starts empty.
    photoList.value.forEach(fun(item){
        item.set("_isCheck", 0)
    }
    )
}

internal fun genImageLongpressFn(isEdit: Ref<Boolean>, menuTitle: Ref<String>, currentPhoto: Ref<photoListType>, menuItems: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, isLongpress: Ref<Boolean>, item: photoListType) {
    // Long-press does nothing in edit mode, so the single-photo delete below is only reachable
    // outside edit mode.
    if (isEdit.value) {
        return
    }
    var list = utsArrayOf(
        XACTION_MENU_ITEM_INFO(id = "download", text = "下载"),
        XACTION_MENU_ITEM_INFO(id = "delete", text = "删除")
    )
    // A photo without a nickName shows the placeholder 暂无 as the uploader.
    menuTitle.value = "上传人：" + (if (item.nickName == null) {
        "暂无"
    } else {
        item.nickName
    }) as String
    currentPhoto.value = item
    // The full menu with download and delete appears only for the user's own upload (selfUpload
    // "1") or for the plan owner; everyone else gets download alone.
    if (item.selfUpload!!.toString() == "1" || getIsPlanOwner.value as Boolean) {
        menuItems.value = list
    } else {
        menuItems.value = utsArrayOf(
            list[0]
        )
    }
    isLongpress.value = true
}

internal fun genPhotoOptModalMenuClickFn(menuItems: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, currentPhoto: Ref<photoListType>, tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, index: Number) {
    // Acts on the id of the tapped menu entry. download passes the photo key to downloadImage, and
    // delete opens the modal with id deleteOne and the photo id as its value.
    if (menuItems.value[index].id == "download") {
        `$ux`.file.downloadImage(currentPhoto.value.key!!)
    }
    if (menuItems.value[index].id == "delete") {
        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
            var id = "deleteOne"
            var value = currentPhoto.value.id!!
            var content = "确认删除照片吗，删除后将无法恢复"
        })
    }
}

/**
 * Promise wrapper that runs GenTipModalConfirmRunner in a coroutine on the DOM dispatcher with the
 * modal id and value.
 */
internal fun genTipModalConfirmFn(photoList: Ref<UTSArray<photoListType>>, toastRef: Ref<GenComponentsTToastTToast?>, getPhotoList: KFunction<UTSPromise<Unit>>, isEdit: Ref<Boolean>, selectNum: Ref<Number>, title: Ref<String>, id1: String, value: String): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher())
        .async{
            GenTipModalConfirmRunner(resolve, reject, id1, photoList, toastRef, getPhotoList, isEdit, selectNum, title, value).run()
        }
    }
    )
}

internal suspend fun genTipModalConfirmAsync(id1: String, photoList: Ref<UTSArray<photoListType>>, toastRef: Ref<GenComponentsTToastTToast?>, getPhotoList: KFunction<UTSPromise<Unit>>, isEdit: Ref<Boolean>, selectNum: Ref<Number>, title: Ref<String>, value: String) {
    if (id1 == "delete") {
        var list = UTSArray<String>()
        photoList.value.forEach(fun(item){
            if (item["_isCheck"] == 1) {
                list.push(item.id!!)
            }
        }
        )
        // With nothing checked, a toast is shown and no delete request is sent.
        if (numberEquals(list.length, 0)) {
            toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = "你还未选择照片"
            })
            return
        }
        val result = MediaApi.delete(object : UTSJSONObject() {
            // The checked ids are sent as one comma-joined string, for example ["4","9"] becomes
            // "4,9".
            var id = list.join(",")
        })
        .await()
        if (!result.status!!) {
            toastRef.value?.`$callMethod`("showRequestError", result, true)
            return
        }
        (getPhotoList as () -> UTSPromise<Unit>)()
        isEdit.value = false
        selectNum.value = 0
        title.value = ""
    }
    // Deletes the single photo whose id came in the modal payload, then reloads; there is no edit
    // state to reset here.
    if (id1 == "deleteOne") {
        val result = MediaApi.delete(object : UTSJSONObject() {
            var id = value
        })
        .await()
        if (!result.status!!) {
            toastRef.value?.`$callMethod`("showRequestError", result, true)
            return
        }
        (getPhotoList as () -> UTSPromise<Unit>)()
    }
}
