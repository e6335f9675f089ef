/*
 * Builds a style object from an HSLA color: background and border keep its hue and saturation at a
 * lightness chosen by the active flag, and the font color follows the same dark-or-lightness-30
 * rule as the text styles.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ThinColorActive (color: UTSJSONObject, active: Boolean) : UTSJSONObject() {
  var background: String
  var borderColor: String
  var fontColor: String
  var shadow = "transparent"

  init {
    background = hslaToRgbCss(object : UTSJSONObject() {
      var h = color.getNumber("h")!!
      var s = color.getNumber("s")!!
      var a = color.getNumber("a")!!
      // Active selects lightness 18 and inactive selects 88, so an inactive background is a pale
      // tint of the hue.
      var l = if (active) 18 else 88
    })
    borderColor = hslaToRgbCss(object : UTSJSONObject() {
      var h = color.getNumber("h")!!
      var s = color.getNumber("s")!!
      // Alpha is fixed at 0 for the border, whatever the input alpha is.
      var a: Number = 0
      var l = if (active) 18 else 80
    })
    
    // 检测颜色是否接近白色（自适应深色字体）
    var adaptiveTextColor: String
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
