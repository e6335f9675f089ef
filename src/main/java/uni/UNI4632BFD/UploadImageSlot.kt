/*
 * Supplies the fixed slot content of the upload tile: one 40px add-image icon scaled with
 * aspectFit.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object UploadImageSlot: () -> UTSArray<Any> {
  override operator fun invoke(): UTSArray<Any> {
    // Flag 4 marks only the style as dynamic.
    return utsArrayOf(
      createElementVNode("image", utsMapOf("src" to "/static/icons/add-image.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px"))), null, 4)
    )
  }
}
