// Part of the stand-in for the tmx-ui component library: x-picker-date and x-picker-time. There is
// no wheel to turn: each renders a <picker> tag the host can type into (`type 日期 2025-05-01`,
// `type 时间 08:30`), and a typed value counts as a confirmed pick.
//   x-picker-date  <picker label="日期" value=…> holding the default slot (the app's tap target
//                  showing the date). Typed text such as "2025-05-01", "2025/5/1" or "2025年5月1日"
//                  within start..end becomes modelValue "YYYY-MM-DD": it emits
//                  update:modelValue(value), update:modelStr(value in `format`), change(value) and
//                  confirm(value). Text that is not such a date, or lies outside start..end, is
//                  ignored.
//   x-picker-time  open while model-show is true (always, when the parent does not pass it); when
//                  open, the default slot, <picker label="时间" value=…> and a tappable "取消"
//                  (update:modelShow(false)). Typed text such as "08:30" (or "08:30:15") becomes
//                  modelValue "HH:mm" for type "minute" ("HH" for "hour", "HH:mm:ss" otherwise):
//                  it emits update:modelValue, update:modelStr (in `format`, e.g. "hh时mm分"
//                  gives "08时30分"), confirm, and closes with update:modelShow(false).
// Both also emit update:modelStr when modelValue is set or changed by the parent, so the shown
// string follows a value the app fills in itself.
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import java.time.LocalDate

/** "2025-05-01", "2025/5/1", "2025年5月1日", "2025-05-01 08:00:00" or "20250501" as a date; null when it is none. */
fun tmxParseDate(text: String): LocalDate? {
    val t = text.trim()
    val m = Regex("^(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})(?:\\D.*)?$").find(t) ?: Regex("^(\\d{4})(\\d{2})(\\d{2})$").find(t) ?: return null
    return try {
        LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt())
    } catch (e: Exception) {
        null
    }
}

/** "08:30", "8:30:15" or "0830" as hour, minute, second; null when it is no time of day. */
fun tmxParseTime(text: String): IntArray? {
    val t = text.trim()
    val m = Regex("^(\\d{1,2})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}))?\\D*$").find(t) ?: Regex("^(\\d{2})(\\d{2})$").find(t) ?: Regex("^(\\d{1,2})$").find(t) ?: return null
    val h = m.groupValues[1].toInt()
    val mi = m.groupValues.getOrNull(2)?.takeIf { it != "" }?.toInt() ?: 0
    val s = m.groupValues.getOrNull(3)?.takeIf { it != "" }?.toInt() ?: 0
    if (h > 23 || mi > 59 || s > 59) return null
    return intArrayOf(h, mi, s)
}

private fun tmxTwo(n: Int): String = if (n < 10) "0$n" else "$n"

/** A date in a tmx-ui format: YYYY, MM and DD are replaced. */
fun tmxFormatDate(d: LocalDate, format: String): String =
    format.replace("YYYY", d.year.toString()).replace("MM", tmxTwo(d.monthValue)).replace("DD", tmxTwo(d.dayOfMonth))

/** A time in a tmx-ui format: hh or HH, mm and ss are replaced. */
fun tmxFormatTime(t: IntArray, format: String): String =
    format.replace("hh", tmxTwo(t[0])).replace("HH", tmxTwo(t[0])).replace("mm", tmxTwo(t[1])).replace("ss", tmxTwo(t[2]))

open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowValue = TmxSynced("")
    /** modelValue in `format`, or "" when modelValue is no date. */
    open fun formatted(value: String): String {
        val d = tmxParseDate(value) ?: return ""
        return tmxFormatDate(d, tmxStr("format"))
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Any? {
            val __ins = getCurrentInstance()!!
            val followValue = fun() {
                val str = __props.formatted(__props.tmxStr("modelValue"))
                if (str != "" && str != __props.tmxStr("modelStr")) __ins.emit("update:modelStr", str)
            }
            onMounted(followValue, __ins)
            __props.`$watch`(fun(): Any? {
                return __props.tmxStr("modelValue")
            }, fun() {
                followValue()
            })
            val onInput = fun(e: Any?) {
                val d = tmxParseDate(tmxInputValue(e)) ?: return
                val start = tmxParseDate(__props.tmxStr("start"))
                val end = tmxParseDate(__props.tmxStr("end"))
                if ((start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) return
                val v = tmxFormatDate(d, "YYYY-MM-DD")
                __props.nowValue.set(v)
                __ins.emit("update:modelValue", v)
                __ins.emit("update:modelStr", tmxFormatDate(d, __props.tmxStr("format")))
                __ins.emit("change", v)
                __ins.emit("confirm", v)
            }
            return fun(): Any? {
                val value = __props.nowValue.sync(__props.tmxStr("modelValue"))
                return createElementVNode("picker", utsMapOf("label" to "日期", "placeholder" to __props.tmxStr("placeholder"), "value" to value, "onInput" to onInput), utsArrayOf(
                    renderSlot(__props.`$slots`, "default", null, fun(): UTSArray<Any> {
                        return utsArrayOf(__props.formatted(value))
                    })
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelStr" to null, "change" to null, "confirm" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "modelStr" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "format" to utsMapOf<String, Any?>("type" to "String", "default" to "YYYY-MM-DD"), "start" to utsMapOf<String, Any?>("type" to "String", "default" to "1900-1-1"), "end" to utsMapOf<String, Any?>("type" to "String", "default" to "2100-12-31"), "placeholder" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("modelValue", "modelStr", "format", "start", "end", "placeholder")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.inheritAttrs, inject = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.inject, props = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.emits, components = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.components, styles = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXPickerDateXPickerDate {
    return GenUniModulesTmxUiComponentsXPickerDateXPickerDate(instance)
})

open class GenUniModulesTmxUiComponentsXPickerTimeXPickerTime : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowValue = TmxSynced("")
    val nowShow = TmxSynced(false)
    /** A time as modelValue holds it for this picker's type. */
    open fun valueOf(t: IntArray): String = when (tmxStr("type")) {
        "hour" -> tmxTwo(t[0])
        "minute" -> tmxTwo(t[0]) + ":" + tmxTwo(t[1])
        else -> tmxTwo(t[0]) + ":" + tmxTwo(t[1]) + ":" + tmxTwo(t[2])
    }
    open fun formatted(value: String): String {
        val t = tmxParseTime(value) ?: return ""
        return tmxFormatTime(t, tmxStr("format"))
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): Any? {
            val __ins = getCurrentInstance()!!
            val followValue = fun() {
                val str = __props.formatted(__props.tmxStr("modelValue"))
                if (str != "" && str != __props.tmxStr("modelStr")) __ins.emit("update:modelStr", str)
            }
            onMounted(followValue, __ins)
            __props.`$watch`(fun(): Any? {
                return __props.tmxStr("modelValue")
            }, fun() {
                followValue()
            })
            val close = fun() {
                __props.nowShow.set(false)
                __ins.emit("update:modelShow", false)
            }
            val onInput = fun(e: Any?) {
                val t = tmxParseTime(tmxInputValue(e)) ?: return
                val v = __props.valueOf(t)
                __props.nowValue.set(v)
                __ins.emit("update:modelValue", v)
                __ins.emit("update:modelStr", tmxFormatTime(t, __props.tmxStr("format")))
                __ins.emit("confirm", v)
                close()
            }
            return fun(): Any? {
                val value = __props.nowValue.sync(__props.tmxStr("modelValue"))
                val open = if (__props.tmxGiven("modelShow")) __props.nowShow.sync(__props.tmxBool("modelShow")) else true
                if (!open) {
                    return if (__props.`$slots`.containsKey("default")) createElementVNode("view", utsMapOf(), utsArrayOf(renderSlot(__props.`$slots`, "default"))) else createCommentVNode("v-if", true)
                }
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    renderSlot(__props.`$slots`, "default"),
                    createElementVNode("picker", utsMapOf("label" to "时间", "placeholder" to __props.tmxStr("placeholder"), "value" to value, "onInput" to onInput)),
                    if (__props.tmxGiven("modelShow")) createElementVNode("text", utsMapOf("onClick" to close), "取消") else createCommentVNode("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Cancel is declared but never emitted in this stub. The 取消 tap only sends
         * update:modelShow(false), whereas the library's time picker emits cancel when it is
         * dismissed.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelStr" to null, "update:modelShow" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf("modelShow" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "modelValue" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "modelStr" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "type" to utsMapOf<String, Any?>("type" to "String", "default" to "second"), "format" to utsMapOf<String, Any?>("type" to "String", "default" to "hh:mm:ss"), "placeholder" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("modelShow", "modelValue", "modelStr", "type", "format", "placeholder")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerTimeXPickerTime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.inheritAttrs, inject = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.inject, props = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.emits, components = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.components, styles = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXPickerTimeXPickerTime {
    return GenUniModulesTmxUiComponentsXPickerTimeXPickerTime(instance)
})
