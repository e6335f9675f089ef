/*
 * Wraps the add-stroke click as a no-argument function object that hands its four captured refs to
 * genAddStrokeClickFn on every call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

class AddStrokeClickHandler(
  val strokeUpdateModalShow: Ref<Boolean>,
  val strokeList: Ref<UTSArray<StrokeRecord>>,
  val StrokeUpdateModalRef: Ref<(VueComponent)?>,
  val activeDayId: Ref<String>,
) : () -> Unit {

  override fun invoke(): Unit {
    return genAddStrokeClickFn(
      this.strokeUpdateModalShow,
      this.strokeList,
      this.StrokeUpdateModalRef,
      this.activeDayId
    );
  }
}
