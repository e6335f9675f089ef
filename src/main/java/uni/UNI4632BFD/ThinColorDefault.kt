/*
 * Carries background, border and font colors chosen by the caller unchanged, with the shadow fixed
 * to transparent.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class ThinColorDefault (background: String, borderColor: String, fontColor: String) : UTSJSONObject() {
  var background: String
  var borderColor: String
  var fontColor: String
  var shadow = "transparent"

  init {
    this.background = background
    this.borderColor = borderColor
    this.fontColor = fontColor
  }
}
