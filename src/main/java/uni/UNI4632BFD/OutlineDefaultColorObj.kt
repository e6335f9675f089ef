/*
 * Builds outline-style default colours with a transparent background and shadow. The border hue
 * and saturation come from shadowObj rather than colorObj, at lightness 75 and full alpha. The
 * text colour follows the same luminance-and-alpha rule as the active outline variant.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class OutlineDefaultColorObj : UTSJSONObject {
	var background: String;
	var borderColor: String;
	var shadow: String;
	var fontColor: String;
	constructor(colorObj: UTSJSONObject, shadowObj: UTSJSONObject) {
		this.background = "transparent"
		val borderColor = object : UTSJSONObject() {
			// The border tracks the shadow colour's hue, so colorObj affects only the text colour
			// here.
			var h = shadowObj.getNumber("h")!!
			var s = shadowObj.getNumber("s")!!
			var a: Number = 1
			var l: Number = 75
		}
		this.borderColor = hslaToRgbCss(borderColor)
		
		// 计算字体颜色
		val luminance = getLuminance(colorObj, "hsla")
		// Luminance below 0.3 with alpha above 0.1 keeps colorObj as the text colour.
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
