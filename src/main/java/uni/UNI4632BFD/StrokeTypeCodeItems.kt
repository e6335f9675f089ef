/*
 * Builds action-menu items from the strokeTypeCode list in order, using each entry's key as the id
 * and its text as the name.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

fun strokeTypeCodeItems(): UTSArray<XACTION_MENU_ITEM_INFO> {
  val result = UTSArray<XACTION_MENU_ITEM_INFO>()
  run {
    var i: Number = 0
    while(i < strokeTypeCode.length){
      result.push(XACTION_MENU_ITEM_INFO(
        id = strokeTypeCode[i].key,
        name = strokeTypeCode[i].text
      ))
      i++
    }
  }
  return result
}
