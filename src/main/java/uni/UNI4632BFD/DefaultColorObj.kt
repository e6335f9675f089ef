/*
 * Builds the default-state colours from an HSLA object. The background is the colour itself, and
 * the border is the same hue, saturation and alpha at a slightly lower lightness. The font colour
 * depends on getLuminance, and the shadow string is stored as given.
 */
package uni.UNI4632BFD

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

class DefaultColorObj : UTSJSONObject {
	var background: String;
	var borderColor: String;
	var shadow: String;
	var fontColor: String;
	constructor(colorObj: UTSJSONObject, bgShadow: String) {
		this.background = hslaToRgbCss(colorObj)
		this.borderColor = hslaToRgbCss(object : UTSJSONObject() {
			var h = colorObj.getNumber("h")!!
			var s = colorObj.getNumber("s")!!
			var a = colorObj.getNumber("a")!!
			// Lightness drops by 5 but never below 0. For example, l 50 gives 45 and l 3 gives 0,
			// while the outer min keeps any negative l unchanged.
			var l = Math.min(Math.max(0, colorObj.getNumber("l")!! - 5), colorObj.getNumber("l")!!)
		})
		// 获取颜色的亮度值
		val luminance = getLuminance(colorObj, "hsla")
		
		// 深色背景使用白色字体，浅色背景使用黑色字体
		this.fontColor = if (luminance < 0.46) {
			if (colorObj.getNumber("a")!! > 0.1) "#ffffff" else "#000000"
		} else {
			"#000000"
		}
		// 设置阴影颜色
		this.shadow = bgShadow
	}
}
