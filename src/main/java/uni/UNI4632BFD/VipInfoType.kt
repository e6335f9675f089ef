/*
 * Holds one paid-membership plan record as a reactive object. Every field is nullable and stays
 * null unless it is passed to the constructor.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class VipInfoType : UTSReactiveObject {
  open var code: String?
  open var createBy: String?
  open var createTime: String?
  open var dayPrice: Number?
  open var delFlag: Number?
  open var discountPrice: Number?
  open var id: String?
  open var name: String?
  open var price: Number?
  open var remarks: String?
  open var updateBy: String?
  open var updateTime: String?
  open var vipTimeDay: Number?
  constructor(code: String? = null, createBy: String? = null, createTime: String? = null, dayPrice: Number? = null, delFlag: Number? = null, discountPrice: Number? = null, id: String? = null, name: String? = null, price: Number? = null, remarks: String? = null, updateBy: String? = null, updateTime: String? = null, vipTimeDay: Number? = null) : super() {
    this.code = code
    this.createBy = createBy
    this.createTime = createTime
    this.dayPrice = dayPrice
    this.delFlag = delFlag
    this.discountPrice = discountPrice
    this.id = id
    this.name = name
    this.price = price
    this.remarks = remarks
    this.updateBy = updateBy
    this.updateTime = updateTime
    this.vipTimeDay = vipTimeDay
  }
  /**
   * Builds the reactive wrapper for this record by placing the instance inside
   * VipInfoTypeReactiveObject. The readonly, shallow and skip flags are passed through unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return VipInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
