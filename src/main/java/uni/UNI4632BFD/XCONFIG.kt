/*
 * Plain theme settings with defaults; a reactive view comes from __v_create, which wraps this
 * object in XCONFIGReactiveObject so that field reads are tracked and writes notify watchers.
 * color, primary_color and trip_button share the default #3147D1 but are independent fields, so
 * changing one leaves the others as they were. dark is the only field that may hold null; every
 * other field carries @JsonNotNull.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * tmx-ui global config (uni_modules/tmx-ui/config): the fields the app and tmx-ui read; trip_* are the
 * app's own colours (LaunchHandler sets most of them).
 */
open class XCONFIG (
    @JsonNotNull open var color: String = "#3147D1", // 全局主色
    open var dark: String? = "auto", // "auto" 跟随系统, "light", "dark"
    @JsonNotNull open var unit: String = "px", // 数字尺寸的默认单位
    @JsonNotNull open var fontScale: Number = 1, // 字号缩放
    @JsonNotNull open var animationFun: String = "cubic-bezier(0.18, 0.89, 0.32, 1.1)", // 弹层动画曲线
    @JsonNotNull open var buttonRadius: String = "12",
    @JsonNotNull open var modalRadius: String = "16",
    @JsonNotNull open var background: String = "#F5F5F5", // 页面背景
    @JsonNotNull open var backgroundColorContent: String = "#FFFFFF", // 内容背景
    @JsonNotNull open var backgroundColorContentDark: String = "#121212", // 深色内容背景
    @JsonNotNull open var inputDarkColor: String = "#1C1C1E", // 深色输入框背景
    @JsonNotNull open var darkL2: String = "#666666", // 次要文字
    @JsonNotNull open var primary_color: String = "#3147D1",
    @JsonNotNull open var trip_button: String = "#3147D1",
    @JsonNotNull open var trip_black: String = "#1A1A1A",
    @JsonNotNull open var trip_grey: String = "#262626",
    @JsonNotNull open var trip_grey_t10: String = "#e5e5e5",
    @JsonNotNull open var trip_grey_t60: String = "#7d7d7d",
    @JsonNotNull open var trip_light: String = "#F9F9F9",
) : UTSReactiveObject() {
    /**
     * The wrapper reads and writes this raw object, so a value changed through either is seen by
     * both, but only writes made through the wrapper call triggerReactiveSet.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XCONFIGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
