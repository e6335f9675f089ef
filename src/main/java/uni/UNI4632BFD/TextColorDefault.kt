/*
 * Builds a transparent-background style object for text elements whose font color is derived from
 * an HSLA color object.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class TextColorDefault (color: UTSJSONObject) : UTSJSONObject() {
  var fontColor: String
  var borderColor = "transparent"
  var background = "transparent"
  var shadow = "transparent"

  init {
    // 检测颜色是否接近白色（自适应深色字体）
    var adaptiveTextColor: String
    // The color is used as is only when it is dark and not nearly transparent; otherwise lightness
    // is forced to 30. The color needs h, s and a numbers, or this throws.
    if (getLuminance(color, "hsla") < 0.3 && color.getNumber("a")!! > 0.1) {
      adaptiveTextColor = hslaToRgbCss(color)
    } else {
      adaptiveTextColor = hslaToRgbCss(object : UTSJSONObject() {
        var h = color.getNumber("h")!!
        var s = color.getNumber("s")!!
        var a = color.getNumber("a")!!
        var l: Number = 30
      })
    }
    fontColor = adaptiveTextColor
  }
}
