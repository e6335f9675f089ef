/*
 * Each call passes the stored info and id holders first and the clicked item last to
 * genVipClickFn; the item is handed on without being examined.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class VipIndexVipClick (
    private val selectVipInfo: Ref<VipInfoType>,
    private val selectVipId: Ref<String>
    ) : (
    VipInfoType
) -> Unit {
  /**
   * Binds the selection refs so the template only supplies the clicked item.
   */
  override operator fun invoke(item: VipInfoType) : Unit {
      return genVipClickFn(selectVipInfo, selectVipId, item)
      
    }
    
}
