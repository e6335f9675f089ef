/*
 * Builds the colour set for an active state from an HSLA object. The colour is wrapped in a
 * reference and passed to ActiveBackgroundColor and ActiveBorderColor, and each result is turned
 * into CSS by hslaToRgbCss. The font colour follows getLuminance, and the shadow string is stored
 * as given.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ActiveColorObj : UTSJSONObject {
	var background: String;
	var borderColor: String;
	var shadow: String;
	var fontColor: String;
	constructor(colorObj: UTSJSONObject, bgShadow: String) {
		val colorRef = kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>()
		colorRef.element = colorObj
		val bgColor = ActiveBackgroundColor(colorRef)
		this.background = hslaToRgbCss(bgColor)
		
		// 设置边框颜色
		val borderColor = ActiveBorderColor(colorRef)
		this.borderColor = hslaToRgbCss(borderColor)
		
		// 获取颜色的亮度值
		val luminance = getLuminance(colorObj, "hsla")
		
		// 深色背景使用白色字体，浅色背景使用黑色字体
		this.fontColor = if (luminance < 0.46) {
			// A dark colour gets white text only if alpha is above 0.1. For example, luminance 0.2
			// with alpha 0.05 still gives #000000.
			if (colorObj.getNumber("a")!! > 0.1) "#ffffff" else "#000000"
		} else {
			"#000000"
		}
		// 设置阴影颜色
		this.shadow = bgShadow
	}
}
