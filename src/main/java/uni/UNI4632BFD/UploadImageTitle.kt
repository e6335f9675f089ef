/*
 * Slot content returning the fixed heading text for the image upload section.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object UploadImageTitle : Function0<UTSArray<Any?>> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      "上传图片"
    ) as UTSArray<Any?>
  }
}
