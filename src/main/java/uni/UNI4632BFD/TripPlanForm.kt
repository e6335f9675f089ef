/*
 * Holds the fields of a trip plan; address, playStartDate and title must be supplied, while every
 * other field defaults to null.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 行程计划表单
 */
open class TripPlanForm(
  @JsonNotNull
  open var address: String,//行程目的地
  open var budgetAmount: Number? = null,//预算金额
  open var cityCode: String? = null,//城市编码
  open var cityName: String? = null,//城市名称
  open var coverImage: String? = null,//行程封面，可不填
  open var desc: String? = null,//行程描述
  open var detailPageJson: String? = null,//行程详情 JSON
  @JsonNotNull
  open var playStartDate: String,//出发时间
  @JsonNotNull
  open var title: String,//行程标题
  open var type: String? = null,//行程类型
) : UTSReactiveObject() {
  /**
   * Wraps this very instance with the given flags, so writes through the wrapper change this
   * object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TripPlanFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
