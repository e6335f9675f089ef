package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Binds the page refs to genFormatResultFn, so it can be passed around as a two-argument callback
 * taking the search answer (JSON text) and the query type ("move" or "search").
 */
internal class FormatResultFunction : Function2<String, String, Unit> {
    private var selectedPoiId: Ref<String>
    private var ToastRef: Ref<GenComponentsTToastTToast?>
    private var myLat: Ref<Number>
    private var myLng: Ref<Number>
    private var searchLat: Ref<Number>
    private var searchLng: Ref<Number>
    private var needQuery: Ref<Boolean>
    private var moveMap: KFunction<Unit>
    private var list: Ref<UTSArray<PoisType>>
    constructor(selectedPoiId: Ref<String>, ToastRef: Ref<GenComponentsTToastTToast?>, myLat: Ref<Number>, myLng: Ref<Number>, searchLat: Ref<Number>, searchLng: Ref<Number>, needQuery: Ref<Boolean>, moveMap: KFunction<Unit>, list: Ref<UTSArray<PoisType>>) {
        this.selectedPoiId = selectedPoiId
        this.ToastRef = ToastRef
        this.myLat = myLat
        this.myLng = myLng
        this.searchLat = searchLat
        this.searchLng = searchLng
        this.needQuery = needQuery
        this.moveMap = moveMap
        this.list = list
    }
    override fun invoke(data: String, type: String) {
        return genFormatResultFn(this.selectedPoiId, this.ToastRef, this.myLat, this.myLng, this.searchLat, this.searchLng, this.needQuery, this.moveMap, this.list, data, type)
    }
}
