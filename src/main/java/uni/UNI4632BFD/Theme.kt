/*
 * Holds the tmx-ui global config and the colour helpers built on it. xConfig is one reactive
 * object shared by every page: getDefaultColor reads its primary colour, and setThemeDarkModel
 * reads its dark field to set the app theme. getDarkMode decides light or dark from a stored
 * preference or the system. The colour functions convert between names, hex or rgb strings, HSL
 * objects and relative luminance so callers can pick contrasting colours.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.onOsThemeChange
import io.dcloud.uniapp.extapi.setAppTheme
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions

// uni_modules/tmx-ui/config: the global config every page computes its colours from
val xConfig = reactive(XCONFIG())

/**
 * Returns the reactive object itself, so writes through it reach every reader.
 */
val getXConfig = fun(): XCONFIG {
    return xConfig
}

// 页面滚动位置（各页面 onPageScroll 写入）
open class XPROVITAE(open var scrollTop: Number = 0) : UTSObject()

/**
 * A plain instance, not wrapped in reactive, so writing scrollTop triggers no renders.
 */
val xProvitae = XPROVITAE()

// 当前深色模式：存储 "tmuiXuiOsThemeSet" 为 "dark"/"light" 时取其值，否则（"auto" 或未设置）跟随系统
fun getDarkMode(): String? {
    /**
     * Any stored value other than the two exact strings, including "auto" or nothing, falls
     * through to the system theme.
     */
    val set = getStorageSync("tmuiXuiOsThemeSet")
    if (set == "dark" || set == "light") {
        return set as String
    }
    return getSystemInfoSync().osTheme
}

// 本应用不使用自定义皮肤
fun isCustomTheme(): Boolean {
    return false
}

// 按 xConfig.dark 设置应用主题
fun setThemeDarkModel() {
    // Any dark value other than "dark" maps to "light".
    setAppTheme(SetAppThemeOptions(theme = if (xConfig.dark == "dark") "dark" else "light", success = SetBgBodyColorSuccessFn, fail = SetBgBodyColorFailFn))
}

// 监听系统主题变化
fun WebObserveTheme() {
    onOsThemeChange(WebObserveThemeHandler)
}

private val colorNames = utsMapOf("white" to "#FFFFFF", "black" to "#000000", "red" to "#F44336", "pink" to "#E91E63", "purple" to "#9C27B0", "indigo" to "#3F51B5", "blue" to "#2196F3", "cyan" to "#00BCD4", "teal" to "#009688", "green" to "#4CAF50", "lime" to "#CDDC39", "yellow" to "#FFEB3B", "amber" to "#FFC107", "orange" to "#FF9800", "brown" to "#795548", "grey" to "#9E9E9E", "success" to "#00C853", "warning" to "#FF9800", "danger" to "#F44336", "error" to "#F44336", "info" to "#2196F3")

// 颜色名（primary、red、success…）转 css 颜色，其它原样返回
fun getDefaultColor(color: String): String {
    if (color == "primary") {
        // primary is not in the table. It follows the configured theme colour, so changing
        // xConfig.color changes every primary.
        return xConfig.color
    }
    return colorNames.get(color) ?: color
}

// 纯数字补上单位：("12", "px") -> "12px"；已带单位或非数字原样返回
fun checkIsCssUnit(value: String, unit: String): String {
    // Example: (" 12 ", "px") gives "12px" and ("-1.5", "rpx") gives "-1.5rpx". Values like
    // "12px", "auto" or ".5" fail the pattern and come back untrimmed.
    return if (Regex("^-?\\d+(\\.\\d+)?$").matches(value.trim())) value.trim() + unit else value
}

// "#rgb"、"#rrggbb"、"#rrggbbaa"、"rgb(a)(…)" -> {r, g, b, a}
fun hexToRgb(color: String): UTSJSONObject {
    val rgb = UTSJSONObject()
    rgb["r"] = 0; rgb["g"] = 0; rgb["b"] = 0; rgb["a"] = 1
    val c = color.trim()
    if (c.startsWith("rgb")) {
        // Parts are taken in the order r, g, b, a, and a missing alpha keeps 1, so "rgb(10, 20,
        // 30)" gives {10, 20, 30, 1}.
        val parts = c.substringAfter("(").substringBefore(")").split(",")
        listOf("r", "g", "b", "a").forEachIndexed { i, k -> if (i < parts.size) rgb[k] = parseFloat(parts[i].trim()) }
        return rgb
    }
    var hex = c.removePrefix("#")
    // Short forms double each digit: "#f0a" becomes "ff00aa", which gives {255, 0, 170, 1}.
    if (hex.length == 3 || hex.length == 4) {
        hex = hex.map { "$it$it" }.joinToString("")
    }
    // Any other length under 6 leaves the default {0, 0, 0, 1}.
    if (hex.length >= 6) {
        rgb["r"] = parseInt(hex.substring(0, 2), 16); rgb["g"] = parseInt(hex.substring(2, 4), 16); rgb["b"] = parseInt(hex.substring(4, 6), 16)
        // Alpha is scaled to 0-1: "80" is 128, which gives about 0.502.
        if (hex.length >= 8) rgb["a"] = parseInt(hex.substring(6, 8), 16).toDouble() / 255
    }
    return rgb
}

// {h 0-360, s 0-100, l 0-100} -> [r, g, b] 0-255
private fun hslToRgb(color: UTSJSONObject): DoubleArray {
    val h = (color.getNumber("h")?.toDouble() ?: 0.0) / 360
    val s = (color.getNumber("s")?.toDouble() ?: 0.0) / 100
    val l = (color.getNumber("l")?.toDouble() ?: 0.0) / 100
    // Zero saturation is grey: l 50 gives 127.5 for every channel.
    if (s == 0.0) return doubleArrayOf(l * 255, l * 255, l * 255)
    val q = if (l < 0.5) l * (1 + s) else l + s - l * s
    val p = 2 * l - q
    val hue = fun(t0: Double): Double {
        var t = t0
        // Wraps t back into 0-1 before choosing the piecewise segment.
        if (t < 0) t += 1
        if (t > 1) t -= 1
        return if (t < 1.0 / 6) p + (q - p) * 6 * t else if (t < 0.5) q else if (t < 2.0 / 3) p + (q - p) * (2.0 / 3 - t) * 6 else p
    }
    // Red, green and blue sample the hue at h + 1/3, h and h - 1/3. For example, {h 0, s 100, l
    // 50} gives q 1 and p 0, which yields [255, 0, 0].
    return doubleArrayOf(hue(h + 1.0 / 3) * 255, hue(h) * 255, hue(h - 1.0 / 3) * 255)
}

// 相对亮度 0-1；type "hsla" 时 color 为 {h, s, l, a}，否则为 {r, g, b, a}
fun getLuminance(color: UTSJSONObject, type: String): Number {
    val rgb = if (type == "hsla") hslToRgb(color) else doubleArrayOf(color.getNumber("r")?.toDouble() ?: 0.0, color.getNumber("g")?.toDouble() ?: 0.0, color.getNumber("b")?.toDouble() ?: 0.0)
    // Each channel is scaled to 0-1 and linearised, and the weights sum to 1, so white gives 1.0
    // and black gives 0.
    val lin = rgb.map { val v = it / 255; if (v <= 0.03928) v / 12.92 else Math.pow((v + 0.055) / 1.055, 2.4) }
    return 0.2126 * lin[0] + 0.7152 * lin[1] + 0.0722 * lin[2]
}

// {h, s, l, a} -> "rgba(r,g,b,a)"
fun hslaToRgbCss(color: UTSJSONObject): String {
    val rgb = hslToRgb(color)
    // Channels are rounded to whole numbers, and a missing alpha prints as 1.
    return "rgba(" + Math.round(rgb[0]) + "," + Math.round(rgb[1]) + "," + Math.round(rgb[2]) + "," + (color.getNumber("a") ?: 1) + ")"
}
