/*
 * Holds a trip plan menu type; only id is required and every other field defaults to null, while
 * __v_create wraps this very instance in TripPlanMenuTypeReactiveObject with the given flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 行程菜单类型
 */
open class TripPlanMenuType(
  @JsonNotNull
  open var id: String,
  open var sort: Number? = null,
  open var title: String? = null,
  open var tripPlanId: String? = null,
  open var typeCoverImage: String? = null,
  open var typeJson: String? = null,
  open var userId: String? = null,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TripPlanMenuTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
