package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.shared.normalizeStyle

open class GenUniModulesTmxUiComponentsXCountdownXCountdown : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onMounted(fun() {
            totalTime = _time
            if (autoStart) {
                start()
            }
        }
        , instance)
        onBeforeUnmount(fun() {
            clearInterval(interval)
        }
        , instance)
        `$watch`(fun(): Any? {
            return time
        }
        , fun() {
            reset()
        }
        )
        `$watch`(fun(): Any? {
            return actions
        }
        , fun() {
            if (actions == "reset") {
                reset()
            } else if (actions == "play") {
                start()
            } else if (actions == "pause") {
                pause()
            }
        }
        )
    }
    open lateinit var displayTime: () -> TIME_OBJ
    open var time: Number by `$props`
    open var actions: String by `$props`
    open var format: String by `$props`
    open var autoStart: Boolean by `$props`
    open var unit: String by `$props`
    open var fontSize: String by `$props`
    open var color: String by `$props`
    open var interval: Number by `$data`
    open var status: String by `$data`
    open var totalTime: Number by `$data`
    open var _label: TIME_OBJ by `$data`
    open var _time: Number by `$data`
    open var _color: String by `$data`
    open var _fontSize: String by `$data`
    open lateinit var start: () -> Unit
    open lateinit var pause: () -> Unit
    open lateinit var reset: () -> Unit
    open override fun `$render`(): Any? {
        val _ctx = this
        _ctx.`$`.renderCache
        return createElementVNode("view", null, utsArrayOf(
            renderSlot(_ctx.`$slots`, "default", utsMapOf("status" to _ctx.status, "time" to _ctx.totalTime, "label" to _ctx._label.format, "ms" to _ctx._label.ms, "ss" to _ctx._label.ss, "mm" to _ctx._label.mm, "hh" to _ctx._label.hh, "dd" to _ctx._label.dd), fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to _ctx._color, "fontSize" to _ctx._fontSize))), toDisplayString(_ctx._label.format), 5 /* TEXT, STYLE */)
                )
            }
        )))
    }
    open override fun data(): Map<String, Any?> {
        return utsMapOf("interval" to 0, "status" to "initial", "totalTime" to 0, "_label" to computed(fun(): TIME_OBJ {
            return displayTime()
        }
        ), "_time" to computed(fun(): Number {
            return time
        }
        ), "_color" to computed(fun(): String {
            return getDefaultColor(color)
        }
        ), "_fontSize" to computed(fun(): String {
            return checkIsCssUnit(fontSize, getXConfig().unit)
        }
        ))
    }
    open override fun `$initMethods`() {
        val __props = this
        __props.start = fun(){
            // Tick once per second in "ss" mode, otherwise about once per frame
            val intms: Number = if (__props.unit == "ss") {
                1000
            } else {
                16
            }
            if (__props.status === "initial" || __props.status === "paused") {
                __props.status = "running";
                __props.`$emit`("start");
                __props.interval = setInterval(fun(){
                    __props.totalTime -= intms;
                    __props.`$emit`("change", __props.totalTime);
                    if (__props.totalTime <= 0) {
                        __props.totalTime = 0;
                        clearInterval(__props.interval);
                        __props.status = "finished";
                        __props.`$emit`("complete");
                    }
                    ;
                }
                , intms);
            }
        }
        ;
        __props.pause = fun(){
            if (__props.status === "running") {
                clearInterval(__props.interval);
                __props.status = "paused";
                __props.`$emit`("pause");
            }
        }
        ;
        __props.reset = fun(){
            clearInterval(__props.interval);
            __props.status = "initial";
            __props.totalTime = __props._time;
        }
        ;
        __props.displayTime = fun(): TIME_OBJ{
            val totalTime = __props.totalTime
            var ms: Number = Math.floor(totalTime / 1000);
            var ss: Number = Math.floor(ms / 60);
            var mm: Number = Math.floor(ss / 60);
            var hh: Number = Math.floor(mm / 24);
            var ms1: Number = totalTime % 1000;
            var ss1: Number = ms % 60;
            var mm1: Number = ss % 60;
            var hh1: Number = mm % 24;
            var dd: Number = hh;
            var hh2: String = if (hh1 < 10) {
                "0" + hh1;
            } else {
                "" + hh1;
            }
            ;
            var mm2: String = if (mm1 < 10) {
                "0" + mm1;
            } else {
                "" + mm1;
            }
            ;
            var ss2: String = if (ss1 < 10) {
                "0" + ss1;
            } else {
                "" + ss1;
            }
            ;
            var ms2: String = if (ms1 < 10) {
                "0" + ms1;
            } else {
                "" + ms1;
            }
            ;
            var dd1: String = if (dd < 10) {
                "0" + dd;
            } else {
                "" + dd;
            }
            ;
            return TIME_OBJ(ms = ms2, ss = ss2, mm = mm2, hh = hh2, dd = dd1, format = __props.format.replace("DD", dd1).replace("HH", hh2).replace("MM", mm2).replace("SS", ss2).replace("MS", ms2));
        }
        ;
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "pause" to null, "start" to null, "complete" to null)
        var props = normalizePropsOptions(utsMapOf("time" to utsMapOf("type" to "Number", "default" to 0), "actions" to utsMapOf("type" to "String", "default" to ""), "format" to utsMapOf("type" to "String", "default" to "DD天HH时MM分SS秒"), "autoStart" to utsMapOf("type" to "Boolean", "default" to false), "unit" to utsMapOf("type" to "String", "default" to "ss"), "fontSize" to utsMapOf("type" to "String", "default" to "16"), "color" to utsMapOf("type" to "String", "default" to "#333333")))
        var propsNeedCastKeys = utsArrayOf(
            "time",
            "actions",
            "format",
            "autoStart",
            "unit",
            "fontSize",
            "color"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
    }
}
