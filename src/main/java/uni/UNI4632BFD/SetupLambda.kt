/*
 * Builds the stroke tab of a trip plan, which shows the strokes of one selected day and lets the
 * user add, edit, sort, delete and time them, attach bills, and upload, preview, download or
 * delete images. SetupLambda creates the reactive state, binds each handler to the refs it needs
 * and passes everything to TabStrokeRender. The top-level functions do the work: they call
 * StrokeApi, PlanApi and MediaApi, show failures through the toast ref and reload the day's list
 * afterwards. Async work is wrapped in a UTSPromise and runs on the DOM coroutine dispatcher.
 * Modal handlers set the show flag first and call the modal's init 10 ms later. Day, stroke and
 * image deletions all pass through the tip modal, and its confirm branches on the id string that
 * opened it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.tjOpenmap.openMap

/**
 * Setup for GenPagesHomeStrokeTabsTabStroke. It must run while a component instance is current,
 * because getCurrentInstance() is force-unwrapped. Every ref is created once per instance and
 * shared by reference among the handlers built here.
 */
internal object SetupLambda : (GenPagesHomeStrokeTabsTabStroke) -> Any? {
  override fun invoke(__props: GenPagesHomeStrokeTabsTabStroke): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesHomeStrokeTabsTabStroke
    val _cache = __ins.renderCache
    val ToastRef = ref<GenComponentsTToastTToast?>(null)
    val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
    val BillListModalRef = ref<VueComponent?>(null)
    val themeConfig = computed(fun(): Any? {
      return getThemeConfig()
    }
    )
    val _getUserInfo = computed(fun(): UserInfoType {
      return getUserInfo()
    }
    )
    // VIP status is true when either the short or the long membership check passes. It decides how
    // many images may be picked in one upload: 12 instead of 6.
    val isShortVip = computed(IsShortVip(_getUserInfo))
    val isLongVip = computed(IsLongVip(_getUserInfo))
    val isVip = computed(fun(): Boolean {
      return isShortVip.value || isLongVip.value
    }
    )
    val loading = ref(false)
    val activeDayId = ref("")
    val strokeList = ref(UTSArray<StrokeRecord>())
    // getStrokeList is later cast to (dayId, cache). Because it is bound to loading, strokeList
    // and ToastRef, every reload writes into this tab's list and spinner.
    val getStrokeList = GetStrokeListFunction(loading, strokeList, ToastRef)::invoke
    val dayAdd = GenPagesHomeStrokeTabsTabStrokeSetupDayAdd(ToastRef)::invoke
    val dayChange = GenPagesHomeStrokeTabsTabStrokeSetupDayChange(activeDayId, getStrokeList)::invoke
    val StrokeUpdateModalRef = ref<VueComponent?>(null)
    val StrokeSortModalRef = ref<VueComponent?>(null)
    val showStrokeUpdateModal = ref(false)
    val showBillListModal = ref(false)
    val showStrokeSortModal = ref(false)
    val showPhotoOptModal = ref(false)
    val photoOptModalTitle = ref("图片操作")
    val photoOptModalMenu = ref(UTSArray<XACTION_MENU_ITEM_INFO>())
    val currentImage = ref(TripImgUrlType())
    val currentStroke = ref(StrokeRecord())
    // After a save, updateStroke closes both the update and sort modals and reloads the active day
    // with the cache off.
    val updateStroke = UpdateStrokeFunction(showStrokeUpdateModal, showStrokeSortModal, getStrokeList, activeDayId)::invoke
    val addStrokeClick = AddStrokeClickHandler(showStrokeUpdateModal, strokeList, StrokeUpdateModalRef, activeDayId)::invoke
    val editStrokeClick = GenPagesHomeStrokeTabsTabStrokeSetupEditStrokeClick(showStrokeUpdateModal, StrokeUpdateModalRef)::invoke
    val billClick = GenPagesHomeStrokeTabsTabStrokeSetupBillClick(showBillListModal, BillListModalRef)::invoke
    val billSuccess = GenPagesHomeStrokeTabsTabStrokeSetupBillSuccess(getStrokeList, activeDayId, BillListModalRef, strokeList)::invoke
    val sortStrokeClick = SortStrokeClickFunction(showStrokeSortModal, strokeList, StrokeSortModalRef)::invoke
    val deleteDayClick = GenPagesHomeStrokeTabsTabStrokeSetupDeleteDayClick(ToastRef, TipModalRef)::invoke
    val deleteStrokeClick = GenPagesHomeStrokeTabsTabStrokeSetupDeleteStrokeClick(TipModalRef)::invoke
    val saveStroke = SaveStrokeFunction(ToastRef, updateStroke)::invoke
    val showBottomDistanceTime = ref(false)
    val distanceTimeValue = ref("")
    val distanceTimeLabel = ref("")
    val showBottomArrivalTime = ref(false)
    val arrivalTimeValue = ref("")
    val arrivalTimeLabel = ref("")
    val distanceTimeClick = GenPagesHomeStrokeTabsTabStrokeSetupDistanceTimeClick(showBottomDistanceTime, currentStroke)::invoke
    val distanceTimeSave = GenPagesHomeStrokeTabsTabStrokeSetupDistanceTimeSave(distanceTimeValue, currentStroke, saveStroke)::invoke
    val arrivalTimeClick = GenPagesHomeStrokeTabsTabStrokeSetupArrivalTimeClick(showBottomArrivalTime, currentStroke)::invoke
    val addressClick = AddressClickHandler::invoke
    val arrivalTimeSave = GenPagesHomeStrokeTabsTabStrokeSetupArrivalTimeSave(arrivalTimeValue, currentStroke, saveStroke)::invoke
    val uploadImageClick = UploadImageClickFunction(currentStroke, isVip, ToastRef, getStrokeList, activeDayId)::invoke
    val imageClick = StrokeImageClick::invoke
    // A long press opens a menu with only a download entry. The title shows the uploader's
    // nickname or a fallback, and the image is remembered for the menu click.
    fun genImageLongpressFn(item: StrokeRecord, image: TripImgUrlType) {
      val menu = utsArrayOf(XACTION_MENU_ITEM_INFO(id = "download", text = "下载"))
      photoOptModalTitle.value = "上传人：${image.nickName ?: "暂无"}"
      photoOptModalMenu.value = menu
      currentImage.value = image
      showPhotoOptModal.value = true
    }
    val imageLongpress = ::genImageLongpressFn
    fun genPhotoOptModalMenuClickFn(index: Number) {
      // The index refers to the current menu array. The image key must be non-null, because it is
      // unwrapped before downloadImage is called.
      if (photoOptModalMenu.value[index].id == "download") {
        `$ux`.file.downloadImage(currentImage.value.key!!)
      }
    }
    val photoOptModalMenuClick = ::genPhotoOptModalMenuClickFn
    val deleteImageClick = GenPagesHomeStrokeTabsTabStrokeSetupDeleteImageClick(TipModalRef)::invoke
    val tipModalConfirm = TipModalConfirmFunction(ToastRef, dayChange, getStrokeList, activeDayId)::invoke
    // Selects the first day on mount. activeDayId starts as "", so for a non-empty first id the
    // same-id check in dayChange passes and the list loads with the cache allowed. With no days,
    // nothing loads.
    onMounted(fun(){
      if (getStrokeDayList.value.length > 0) {
        dayChange(getStrokeDayList.value[0]!!.id)
      }
    }
    )
    // The render object gets every ref and handler. The modal refs are passed in so the template
    // can bind them, which is what lets the delayed init calls reach the modals.
    return TabStrokeRender(activeDayId, dayAdd, dayChange, addStrokeClick, sortStrokeClick, deleteDayClick, showBottomDistanceTime, distanceTimeValue, distanceTimeLabel, distanceTimeSave, showBottomArrivalTime, arrivalTimeValue, arrivalTimeLabel, arrivalTimeSave, showStrokeUpdateModal, showBillListModal, showStrokeSortModal, showPhotoOptModal, photoOptModalTitle, photoOptModalMenu, photoOptModalMenuClick, ToastRef, TipModalRef, tipModalConfirm, strokeList, loading, editStrokeClick, billClick, deleteStrokeClick, distanceTimeClick, arrivalTimeClick, addressClick, uploadImageClick, imageClick, imageLongpress, deleteImageClick, StrokeUpdateModalRef, updateStroke, BillListModalRef, billSuccess, StrokeSortModalRef)
  }
}

/**
 * Promise wrapper that runs GenGetStrokeListFnAction on the DOM dispatcher and hands it resolve
 * and reject.
 */
internal fun genGetStrokeListFn(loading: Ref<Boolean>, strokeList: Ref<UTSArray<StrokeRecord>>, ToastRef: Ref<GenComponentsTToastTToast?>, id: String, cache: Boolean): UTSPromise<Unit> {
  return UTSPromise<Unit>(fun(resolve, reject) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
      GenGetStrokeListFnAction(resolve, reject, loading, cache, id, strokeList, ToastRef).run()
    }
  }
  )
}
/**
 * This value lives at module level, so every instance of the tab shares it. The last day id
 * requested wins.
 */
private var latestStrokeListDayId: String = ""
internal suspend fun genGetStrokeListFnAsync(loading: Ref<Boolean>, cache: Boolean, id: String, strokeList: Ref<UTSArray<StrokeRecord>>, ToastRef: Ref<GenComponentsTToastTToast?>): Unit {
  // The id is recorded before any await. Example: day A is requested, then day B. When A's
  // response arrives, "A" != "B", so it returns without touching the list or the spinner.
  latestStrokeListDayId = id
  loading.value = true
  if (cache) {
    // A cached list renders at once; the request below still refreshes it
    val cacheData = getStrokeListForDayId(id)
    // Cached text counts only if it is non-empty and longer than 10 characters. An empty array
    // "[]" (length 2) is skipped, so the spinner stays on until the response arrives.
    if (cacheData != "" && cacheData.length > 10) {
      console.log("有缓存 直接渲染", " at pages/home/stroke/tabs/TabStroke.uvue:78")
      strokeList.value = JSON.parse<UTSArray<StrokeRecord>>(cacheData)!!
      loading.value = false
    }
  }
  val res = StrokeApi.detail(object : UTSJSONObject() {
    var typeId: String = id
  }).await()
  // A response for a day that is no longer the latest requested one is ignored.
  if (id != latestStrokeListDayId) {
    return
  }
  // The spinner is cleared before the status check, so a failed request also stops loading.
  loading.value = false
  if (!res.status!!) {
    ToastRef.value?.`$callMethod`("showRequestError", res, true)
    return
  }
  console.log("---------- 行程已更新：替换最新数据 ----------", " at pages/home/stroke/tabs/TabStroke.uvue:90")
  // res.data is expected to be the JSON string of the list. The same string is stored per day and
  // becomes the cache for the next load with cache true.
  strokeList.value = JSON.parse<UTSArray<StrokeRecord>>(res.data!! as String)!!
  setStrokeListForDayId(id, res.data!! as String)
}
/**
 * Adds a day to the current plan using a fixed title. It does not touch this tab's state; on
 * success it only emits updatePlanDetail with "update" so that listeners can refresh.
 */
internal suspend fun genDayAddFnAsync(ToastRef: Ref<GenComponentsTToastTToast?>): Unit {
  val res = PlanApi.addOrUpdateDay(object : UTSJSONObject() {
    var title: String = "天"
    var tripPlanId: String = getPlanId.value
  }).await()
  if (!res.status!!) {
    ToastRef.value?.`$callMethod`("showRequestError", res, true)
    return
  }
  `$emit`(`$ux`.eventsName.updatePlanDetail, "update")
}
/**
 * Both modal flags are cleared, and the active day is reloaded with the cache off, so the server
 * list replaces the displayed one.
 */
internal fun genUpdateStrokeFn(showStrokeUpdateModal: Ref<Boolean>, showStrokeSortModal: Ref<Boolean>, getStrokeList: KFunction<UTSPromise<Unit>>, activeDayId: Ref<String>) {
  showStrokeUpdateModal.value = false
  showStrokeSortModal.value = false
  (getStrokeList as (String, Boolean) -> UTSPromise<Unit>)(activeDayId.value, false)
}
/**
 * The new stroke's sort is the last stroke's sort plus one, or 0 if the list is empty or the last
 * sort is null. Example: a last sort of 4 gives 5. The modal flag is set first; init runs 10 ms
 * later through the ref, and ?. skips the call if the ref is still null.
 */
internal fun genAddStrokeClickFn(showStrokeUpdateModal: Ref<Boolean>, strokeList: Ref<UTSArray<StrokeRecord>>, StrokeUpdateModalRef: Ref<VueComponent?>, activeDayId: Ref<String>) {
  showStrokeUpdateModal.value = true
  // The new stroke goes after the last one
  var sort: Number = 0
  if (!numberEquals(strokeList.value.length, 0) && strokeList.value[strokeList.value.length - 1].sort != null) {
    sort = strokeList.value[strokeList.value.length - 1].sort!! + 1
  }
  setTimeout(fun(){
    StrokeUpdateModalRef.value?.`$callMethod`("init", "add", StrokeRecord(sort = sort, tripPlanTypeId = activeDayId.value))
  }
  , 10)
}
/**
 * The sort modal receives only new objects holding each stroke's id and title, in the current list
 * order.
 */
internal fun genSortStrokeClickFn(showStrokeSortModal: Ref<Boolean>, strokeList: Ref<UTSArray<StrokeRecord>>, StrokeSortModalRef: Ref<VueComponent?>) {
  showStrokeSortModal.value = true
  val list = UTSArray<UTSJSONObject>()
  for (item in strokeList.value) {
    list.push(object : UTSJSONObject() {
      var id: String? = item.id
      var title: String? = item.title
    })
  }
  setTimeout(fun(){
    StrokeSortModalRef.value?.`$callMethod`("init", list)
  }
  , 10)
}
/**
 * Promise wrapper that runs GenSaveStrokeFnAction with the params and the callback to call after a
 * successful save.
 */
internal fun genSaveStrokeFn(ToastRef: Ref<GenComponentsTToastTToast?>, updateStroke: KFunction<Unit>, params: UTSJSONObject): UTSPromise<Unit> {
  return UTSPromise<Unit>(fun(resolve, reject) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
      GenSaveStrokeFnAction(resolve, reject, params, ToastRef, updateStroke).run()
    }
  }
  )
}
/**
 * Sends the partial or full stroke object as given. On failure it shows the request error and
 * stops. On success it calls updateStroke with no arguments.
 */
internal suspend fun genSaveStrokeFnAsync(params: UTSJSONObject, ToastRef: Ref<GenComponentsTToastTToast?>, updateStroke: KFunction<Unit>): Unit {
  console.log(params, " at pages/home/stroke/tabs/TabStroke.uvue:224")
  val res = StrokeApi.addOrUpdate(params).await()
  if (!res.status!!) {
    ToastRef.value?.`$callMethod`("showRequestError", res, true)
    return
  }
  (updateStroke as () -> Unit)()
}
/**
 * Remembers the stroke being uploaded to, then opens the picker with compressed images from the
 * album or camera. The count limit is 12 for VIP users and 6 otherwise.
 */
internal fun genUploadImageClickFn(currentStroke: Ref<StrokeRecord>, isVip: ComputedRefImpl<Boolean>, ToastRef: Ref<GenComponentsTToastTToast?>, getStrokeList: KFunction<UTSPromise<Unit>>, activeDayId: Ref<String>, item: StrokeRecord) {
  currentStroke.value = item
  uni_chooseImage(ChooseImageOptions(if (isVip.value) 12 else 6, utsArrayOf("compressed"), utsArrayOf("album", "camera"), null, null, fun(res: ChooseImageSuccess){
    console.log(res, " at pages/home/stroke/tabs/TabStroke.uvue:290")
    uni_showLoading(ShowLoadingOptions(title = "上传中..."))
    // The selected files are read back from JSON as ChooseImageType (path and size). Each file
    // gets an upload token for this entry; UploadResponseHandler uploads it with the token and
    // the list refreshes once every upload is done.
    val tempFiles = JSON.parse<UTSArray<ChooseImageType>>(JSON.stringify(res.tempFiles)!!)!!
    // The counters are boxed in ObjectRefs so they can be shared as objects. uploadCount is one
    // instance passed to every UploadResponseHandler created in the loop.
    val uploadCount = kotlin.jvm.internal.Ref.ObjectRef<Number>()
    uploadCount.element = 0
    val i = kotlin.jvm.internal.Ref.ObjectRef<Number>()
    i.element = 0
    while (i.element < tempFiles.length) {
      MediaApi.uploadToken(GenUploadImageClickParams(item, tempFiles, i)).then(UploadResponseHandler(ToastRef, uploadCount, tempFiles, isVip, getStrokeList as (String, Boolean) -> UTSPromise<Unit>, activeDayId))
      i.element = i.element + 1
    }
  }
  , UploadErrorLogger
  ))
}
/**
 * id selects the action ("day", "stroke" or "image"), and value carries the stroke or image id.
 * Each matching branch hides the loading indicator before it returns, whether the request succeeds
 * or fails.
 */
internal suspend fun genTipModalConfirmFnAsync(id: String, ToastRef: Ref<GenComponentsTToastTToast?>, dayChange: KFunction<Unit>, getStrokeList: KFunction<UTSPromise<Unit>>, activeDayId: Ref<String>, value: String): Unit {
    uni_showLoading(ShowLoadingOptions(title = "删除中..."))
    if (id == "day") {
      // The one-day rule is checked again at confirm time, not just when the modal opens.
      if (getStrokeDayList.value.length < 2) {
        uni_hideLoading()
        ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
          var content: String = "行程仅一天，禁止删除"
        })
        return
      }
      // Deletes the day that is currently active, not one taken from the modal value.
      val res = PlanApi.delDay(object : UTSJSONObject() {
        var id: String = unref(activeDayId)
      }).await()
      uni_hideLoading()
      if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
      }
      // After a day is deleted, the first remaining day becomes active and loads with the
      // cache allowed. The day list is not reloaded yet, so the deleted day is skipped.
      (dayChange as (String) -> Unit)(getStrokeDayList.value.filter(fun(d: TripPlanMenuType): Boolean {
        return d.id != unref(activeDayId)
      })[0]!!.id)
      // Plan detail is told to re-initialise so its day list drops the deleted day, and the home
      // page is told which plan changed.
      `$emit`(`$ux`.eventsName.updatePlanDetail, "init")
      `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId))
    }
    // After a stroke is deleted, the list reloads with the cache allowed. The cached list, which
    // still contains the stroke, shows first, and the fresh response then replaces it.
    if (id == "stroke") {
      val res = StrokeApi.delete(object : UTSJSONObject() {
        var id: String = value
      }).await()
      uni_hideLoading()
      if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
      }
      (getStrokeList as (String, Boolean) -> UTSPromise<Unit>)(activeDayId.value, true)
      `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId))
    }
    // Image deletion follows the stroke flow: delete by image id, then reload the active day with
    // the cache allowed and notify the home page.
    if (id == "image") {
      val res = MediaApi.delete(object : UTSJSONObject() {
        var id: String = value
      }).await()
      uni_hideLoading()
      if (!res.status!!) {
        ToastRef.value?.`$callMethod`("showRequestError", res, true)
        return
      }
      (getStrokeList as (String, Boolean) -> UTSPromise<Unit>)(activeDayId.value, true)
      `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId))
    }
}
/**
 * Promise wrapper around the confirm action. It forwards the modal's id and value together with
 * the refs that the branches need.
 */
internal fun genTipModalConfirmFn(ToastRef: Ref<GenComponentsTToastTToast?>, dayChange: KFunction<Unit>, getStrokeList: KFunction<UTSPromise<Unit>>, activeDayId: Ref<String>, id: String, value: String): UTSPromise<Unit> {
  return UTSPromise<Unit>(fun(resolve, reject) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
      GenTipModalConfirmFnAction(resolve, reject, id, ToastRef, dayChange, getStrokeList, activeDayId, value).run()
    }
  }
  )
}

/**
 * Waits for a non-cached reload, then takes the updated stroke with the given id from the fresh
 * list. If no id matches, the bill modal is re-initialised with an empty StrokeRecord.
 */
internal suspend fun genBillSuccessFnAsync(getStrokeList: KFunction<UTSPromise<Unit>>, activeDayId: Ref<String>, BillListModalRef: Ref<VueComponent?>, strokeList: Ref<UTSArray<StrokeRecord>>, id: String): Unit {
      (getStrokeList as (String, Boolean) -> UTSPromise<Unit>)(activeDayId.value, false).await()
      var item = StrokeRecord()
      var i: Number = 0
      while (i < strokeList.value.length) {
        if (strokeList.value[i].id == id) {
          item = strokeList.value[i]
          break
        }
        i++
      }
      BillListModalRef.value?.`$callMethod`("init", item)
}
/**
 * Coordinates are stored as strings and parsed to numbers. Longitude is passed before latitude,
 * and both must be non-null.
 */
internal fun genAddressClickFn(item: StrokeRecord) {
  openMap(parseFloat(item.addressLon!!), parseFloat(item.addressLat!!))
}
/**
 * The preview opens at the tapped image's position among the stroke's images. Example: with images
 * [x, y, z] and y tapped, fIndex is 1 and the keys of all three are passed. If the id is not
 * found, no preview opens.
 */
internal fun genImageClickFn(item: StrokeRecord, image: TripImgUrlType) {
  val fIndex = item.imageUrl!!.findIndex(fun(f: TripImgUrlType): Boolean {
    return f.id == image.id
  }
  )
  if (fIndex != -1) {
    uni_previewImage(PreviewImageOptions(fIndex, item.imageUrl!!.map(fun(f: TripImgUrlType): String {
      return f.key!!
    }
    )))
  }
}

/**
 * Holds the handlers that the setup binds, each taking its refs first and the event arguments
 * last.
 */
internal object `GenPagesHomeStrokeTabsTabStroke$Companion$setup$1` {
  fun `invoke$genDayAddFn`(ToastRef: Ref<GenComponentsTToastTToast?>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject) {
      CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        GenDayAddFnAction(resolve, reject, ToastRef).run()
      }
    }
    )
  }
  /**
   * Selecting the day that is already active does nothing. Otherwise the id is stored before the
   * load, so the list request and the template agree on the active day.
   */
  fun `invoke$genDayChangeFn`(activeDayId: Ref<String>, getStrokeList: KFunction<UTSPromise<Unit>>, id: String) {
    if (activeDayId.value == id) {
      return
    }
    activeDayId.value = id
    (getStrokeList as (String, Boolean) -> UTSPromise<Unit>)(id, true)
  }
  /**
   * Opens the update modal and, after 10 ms, initialises it in edit mode with the tapped stroke.
   */
  fun `invoke$genEditStrokeClickFn`(showStrokeUpdateModal: Ref<Boolean>, StrokeUpdateModalRef: Ref<VueComponent?>, item: StrokeRecord) {
    showStrokeUpdateModal.value = true
    setTimeout(fun(){
      StrokeUpdateModalRef.value?.`$callMethod`("init", "edit", item)
    }
    , 10)
  }
  /**
   * Opens the bill list and initialises it with the stroke after the same 10 ms delay used by the
   * other modals.
   */
  fun `invoke$genBillClickFn`(showBillListModal: Ref<Boolean>, BillListModalRef: Ref<VueComponent?>, item: StrokeRecord) {
    showBillListModal.value = true
    setTimeout(fun(){
      BillListModalRef.value?.`$callMethod`("init", item)
    }
    , 10)
  }
  fun `invoke$genBillSuccessFn`(getStrokeList: KFunction<UTSPromise<Unit>>, activeDayId: Ref<String>, BillListModalRef: Ref<VueComponent?>, strokeList: Ref<UTSArray<StrokeRecord>>, id: String): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject) {
      CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        GenBillSuccessFnAction(resolve, reject, getStrokeList, activeDayId, BillListModalRef, strokeList, id).run()
      }
    }
    )
  }
  /**
   * A single-day plan cannot be deleted, so a toast is shown instead of the modal. Otherwise the
   * modal is tagged "day", which matches the day branch of the confirm action.
   */
  fun `invoke$genDeleteDayClickFn`(ToastRef: Ref<GenComponentsTToastTToast?>, TipModalRef: Ref<GenComponentsTTipModalTTipModal?>) {
    if (getStrokeDayList.value.length < 2) {
      ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content: String = "行程仅一天，禁止删除"
      })
      return
    }
    TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
      var id: String = "day"
      var content: String = "确认删除这一天吗，删除后将清空这天数据并无法恢复"
    })
  }
  /**
   * The stroke id is passed as the modal value, and the stroke branch of the confirm action
   * deletes it by that id.
   */
  fun `invoke$genDeleteStrokeClickFn`(TipModalRef: Ref<GenComponentsTTipModalTTipModal?>, item: StrokeRecord) {
    TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
      var id: String = "stroke"
      var value: String = item.id!!
      var content: String = "确认删除该行程吗，删除后将无法恢复"
    })
  }
  /**
   * Remembers which stroke the bottom time picker edits, so the save handler knows its id and
   * plan.
   */
  fun `invoke$genDistanceTimeClickFn`(showBottomDistanceTime: Ref<Boolean>, currentStroke: Ref<StrokeRecord>, item: StrokeRecord) {
    showBottomDistanceTime.value = true
    currentStroke.value = item
  }
  fun `invoke$genDistanceTimeSaveFn`(distanceTimeValue: Ref<String>, currentStroke: Ref<StrokeRecord>, saveStroke: KFunction<UTSPromise<Unit>>) {
    // "hh:mm" is stored as total minutes
    val st = distanceTimeValue.value.split(":")
    console.log(st, " at pages/home/stroke/tabs/TabStroke.uvue:250")
    // Example: "01:30" gives 1 × 60 + 30 = 90, stored as the string "90". The value is written
    // onto the current stroke before saving, and only id, tripPlanId and distanceTime are sent.
    val h = parseInt(st[0]) * 60
    val m = parseInt(st[1])
    currentStroke.value.distanceTime = h + m + ""
    (saveStroke as (UTSJSONObject) -> UTSPromise<Unit>)(object : UTSJSONObject() {
      var id: String? = unref(currentStroke).id
      var tripPlanId: String? = unref(currentStroke).tripPlanId
      var distanceTime: String? = unref(currentStroke).distanceTime
    })
  }
  /**
   * Same as the distance picker, but for the arrival time sheet.
   */
  fun `invoke$genArrivalTimeClickFn`(showBottomArrivalTime: Ref<Boolean>, currentStroke: Ref<StrokeRecord>, item: StrokeRecord) {
    showBottomArrivalTime.value = true
    currentStroke.value = item
  }
  fun `invoke$genArrivalTimeSaveFn`(arrivalTimeValue: Ref<String>, currentStroke: Ref<StrokeRecord>, saveStroke: KFunction<UTSPromise<Unit>>) {
    // "hh:mm" is stored as total minutes
    val st = arrivalTimeValue.value.split(":")
    console.log(st, " at pages/home/stroke/tabs/TabStroke.uvue:271")
    // Example: "13:05" gives 13 × 60 + 5 = 785, stored as "785". Only id, tripPlanId and
    // arrivalTime are sent to the save.
    val h = parseInt(st[0]) * 60
    val m = parseInt(st[1])
    currentStroke.value.arrivalTime = h + m + ""
    (saveStroke as (UTSJSONObject) -> UTSPromise<Unit>)(object : UTSJSONObject() {
      var id: String? = unref(currentStroke).id
      var tripPlanId: String? = unref(currentStroke).tripPlanId
      var arrivalTime: String? = unref(currentStroke).arrivalTime
    })
  }
  /**
   * Opens the tip modal tagged "image" with the image id as its value, so the confirm action
   * deletes that image.
   */
  fun `invoke$genDeleteImageClickFn`(TipModalRef: Ref<GenComponentsTTipModalTTipModal?>, item: StrokeRecord, image: TripImgUrlType) {
    TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
      var id: String = "image"
      var value: String = image.id!!
      var content: String = "确认删除图片吗，删除后将无法恢复"
    })
  }
}
