/*
 * Holds three reactive refs and, when called with no arguments, passes them to
 * genSortStrokeClickFn, returning that call's result directly.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

class SortStrokeClickFunction(private val strokeSortModalShow: Ref<Boolean>, private val strokeList: Ref<UTSArray<StrokeRecord>>, private val strokeSortModalRef: Ref<VueComponent?>): Function0<Unit> {
	override fun invoke() {
		return genSortStrokeClickFn(strokeSortModalShow, strokeList, strokeSortModalRef)
	}

}
