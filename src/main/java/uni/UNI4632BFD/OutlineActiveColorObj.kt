/*
 * Builds outline-style active colours with a transparent background and shadow. The border uses
 * the input hue and saturation at lightness 70 and full alpha. The text uses the input colour
 * itself when it is dark and visible enough, and otherwise a lightness-30 shade.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class OutlineActiveColorObj : UTSJSONObject {
	var background: String;
	var borderColor: String;
	var shadow: String;
	var fontColor: String;
	constructor(colorObj: UTSJSONObject) {
		this.background = "transparent"
		val borderColor = object : UTSJSONObject() {
			var h = colorObj.getNumber("h")!!
			var s = colorObj.getNumber("s")!!
			var a: Number = 1
			var l: Number = 70
		}
		this.borderColor = hslaToRgbCss(borderColor)
		
		// 计算字体颜色
		val luminance = getLuminance(colorObj, "hsla")
		// For example, luminance 0.2 with alpha 0.5 keeps the input colour. Luminance 0.5, or
		// alpha 0.1, switches to lightness 30 with the input alpha.
		this.fontColor = if (luminance < 0.3 && colorObj.getNumber("a")!! > 0.1) {
			hslaToRgbCss(colorObj)
		} else {
			// 使用亮度为30的同色相颜色
			hslaToRgbCss(object : UTSJSONObject() {
				var h = colorObj.getNumber("h")!!
				var s = colorObj.getNumber("s")!!
				var a = colorObj.getNumber("a")!!
				var l: Number = 30
			})
		}
		
		this.shadow = "transparent"
	}
}
