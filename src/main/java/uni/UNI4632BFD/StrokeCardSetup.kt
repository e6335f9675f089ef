/*
 * Builds the setup for the stroke card component. It parses the info prop from JSON into a
 * StrokeRecord inside a computed value, derives display values from that record, and wraps event
 * emitters so that taps and long presses send the current record to the parent. Emits go through
 * the component instance captured at setup. The returned StrokeCardSheet receives the computed
 * refs and handler references and serves as the render function. The companion object below holds
 * click bodies with the same record-and-instance signature.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.globalError

/**
 * Runs once per component instance with its props. A current component instance must exist,
 * because getCurrentInstance()!! throws otherwise.
 */
internal class StrokeCardSetup : Function1<GenPagesHomeStrokeCompStrokeCard, Any> {
    override fun invoke(props: GenPagesHomeStrokeCompStrokeCard): Any {
        var __ins: ComponentInternalInstance = getCurrentInstance()!!
        var proxy = __ins.proxy as GenPagesHomeStrokeCompStrokeCard
        var _cache = __ins.renderCache
        // Spreads the varargs into the instance emit, so each argument reaches the listener
        // separately and is not passed as one array.
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        fun genUploadImageClickFn(strokeDetail: ComputedRefImpl<StrokeRecord>) {
            emits("uploadImageClick", unref(strokeDetail))
        }
        fun genImageClickFn(strokeDetail: ComputedRefImpl<StrokeRecord>, type: TripImgUrlType) {
            emits("imageClick", unref(strokeDetail), type)
        }
        fun genImageLongpressFn(strokeDetail: ComputedRefImpl<StrokeRecord>, type: TripImgUrlType) {
            emits("imageLongpress", unref(strokeDetail), type)
        }
        // Only logs the failing image type. Unlike the other image handlers it emits nothing, so
        // the parent is not told about load failures.
        fun genImageLoadErrorFn(type: TripImgUrlType) {
            console.log("----------图片加载错误监听 ---------- ", type, " at pages/home/stroke/comp/StrokeCard.uvue:143")
        }
        var themeConfig = computed(fun(): XCONFIG {
            return xConfig
        }
        )
        // Reads props.info, so the parse is redone when that prop changes. Each run builds a new
        // record, and handlers that unref the ref later receive the latest one.
        var strokeDetail = computed(fun(): StrokeRecord {
            val info = props.info!!
            // the parse error of the current thread is kept in globalError
            globalError[Thread.currentThread().name] = null
            // Clearing this thread's entry before parsing keeps an error from an earlier run from
            // being read as the result of this one.
            var parsed: StrokeRecord? = null
            try {
                parsed = JSON.cacheParseGson.fromJson<StrokeRecord>(info, object : TypeToken<StrokeRecord>() {}.getType())
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e
            }
            var strokeRecord = parsed!!
            if (strokeRecord.recordDesc == null || strokeRecord.recordDesc == " ") {
                strokeRecord.recordDesc = ""
            }
            if (strokeRecord.recordDesc == null || strokeRecord.recordDesc == " ") {
                strokeRecord.recordDesc = ""
            }
            // imageUrl must be non-null. Each entry whose key is not "" gets its locationKey
            // filled from getImageCache with that key. Entries whose key equals "" keep whatever
            // locationKey the JSON gave them.
            var imageUrl = strokeRecord.imageUrl!!
            for(it in imageUrl){
                if (it.key != "") {
                    it.locationKey = `$ux`.file.getImageCache(it.key!!)
                }
            }
            return strokeRecord
        }
        )
        // Each derived value is built from the same computed record, so it is recomputed when that
        // record changes.
        var distanceTimeText = computed(DistanceTimeComputed(strokeDetail));
        var arrivalTimeText = computed(ArrivalTimeComputed(strokeDetail));
        var hasLocationValue = computed(HasLocation(strokeDetail));
        var allMoneyValue = computed(AllMoneyComputed(strokeDetail));
        // Each adapter is built from the record ref and the instance. Only its invoke reference is
        // passed to the sheet as the click handler.
        val editStrokeClickHandler = EditStrokeClickRef(strokeDetail, __ins)
        val deleteStrokeClickHandler = DeleteStrokeClickRef(strokeDetail, __ins)
        val addressClickHandler = AddressClickRef(strokeDetail, __ins)
        val distanceTimeClickHandler = DistanceTimeClickRef(strokeDetail, __ins)
        val arrivalTimeDescHandler = ArrivalTimeClickRef(strokeDetail, __ins)
        val billClickHandler = BillClickRef(strokeDetail, __ins)
        // These local handlers close over strokeDetail, so the sheet can call them with at most
        // the image type.
        fun uploadImageClickHandler() {
            genUploadImageClickFn(strokeDetail)
        }
        fun imageClickHandler(type: TripImgUrlType) {
            genImageClickFn(strokeDetail, type)
        }
        fun imageLoadErrorHandler(type: TripImgUrlType) {
            genImageLoadErrorFn(type)
        }
        fun imageLongpressHandler(type: TripImgUrlType) {
            genImageLongpressFn(strokeDetail, type)
        }
        val deleteImageClickHandler = DeleteImageClickRef(strokeDetail, __ins)
        // setup hands back the card's render function
        return StrokeCardSheet(themeConfig, editStrokeClickHandler::invoke, deleteStrokeClickHandler::invoke, hasLocationValue, addressClickHandler::invoke, strokeDetail, distanceTimeClickHandler::invoke, arrivalTimeDescHandler::invoke, billClickHandler::invoke, ::uploadImageClickHandler, distanceTimeText, arrivalTimeText, allMoneyValue, ::imageClickHandler, ::imageLoadErrorHandler, ::imageLongpressHandler, deleteImageClickHandler::invoke)
    }
}
/**
 * Bodies of the card's click handlers, reached through the *ClickRef adapters: each emits its event
 * with the stroke as it is at tap time.
 */
internal object `GenPagesHomeStrokeCompStrokeCard$Companion$setup$1` {
    /**
     * Emits through the instance passed in, with the unref'd record as the only payload.
     */
    fun `invoke$genEditStrokeClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance) {
        instance.emit("editStrokeClick", unref(strokeDetail))
    }
    fun `invoke$genDeleteStrokeClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance) {
        instance.emit("deleteStrokeClick", unref(strokeDetail))
    }
    fun `invoke$genDistanceTimeClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance) {
        instance.emit("distanceTimeClick", unref(strokeDetail))
    }
    fun `invoke$genArrivalTimeClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance) {
        instance.emit("arrivalTimeClick", unref(strokeDetail))
    }
    fun `invoke$genAddressClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance) {
        instance.emit("addressClick", unref(strokeDetail))
    }
    fun `invoke$genBillClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance) {
        instance.emit("billClick", unref(strokeDetail))
    }
    /**
     * The only body here that sends a second argument: the image type follows the record, so the
     * listener knows which image to delete.
     */
    fun `invoke$genDeleteImageClickFn`(strokeDetail: ComputedRefImpl<StrokeRecord>, instance: ComponentInternalInstance, type: TripImgUrlType) {
        instance.emit("deleteImageClick", unref(strokeDetail), type)
    }
}
