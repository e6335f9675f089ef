/*
 * Wraps a default slot in a view whose transform and opacity follow the visible prop under a CSS
 * transition, while v-show is driven by a separate isShow ref. A watcher on visible sets isShow
 * true at once on show. On hide it sets isShow false only after duration ms, so the slide-out can
 * play before the view leaves the layout. Defaults are visible false, animationType ["fade"] and
 * duration 300.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Shows or hides its default slot with a slide: visible slides it in, and when visible turns false
 * it slides out (animationType "slide-left"/"slide-right"/"slide-top"/"slide-bottom" names the side)
 * over duration ms and is then hidden.
 */
open class GenComponentsTAnimationTAnimation : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    open var visible: Boolean by `$props`
    /**
     * Only the slide entries matter. They are checked in the order left, right, top, bottom, so
     * the first match in that order wins: ["slide-right","slide-left"] still slides left. Any
     * other array, including the default ["fade"], keeps transform "none" and only fades.
     */
    open var animationType: UTSArray<String> by `$props`
    open var duration: Number by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "visible" to utsMapOf("type" to "Boolean", "default" to false),
            "animationType" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                return utsArrayOf("fade")
            }),
            "duration" to utsMapOf("type" to "Number", "default" to 300)
        ))
        var propsNeedCastKeys = utsArrayOf(
            "visible",
            "animationType",
            "duration"
        )
        var components = utsMapOf<String, CreateVueComponent>()
        var setup: (__props: GenComponentsTAnimationTAnimation) -> Any? = fun(__props: GenComponentsTAnimationTAnimation): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTAnimationTAnimation
            val _cache = __ins.renderCache
            // 滑出期间内容仍显示，duration 之后再隐藏
            val isShow = ref<Boolean>(_ctx.visible)
            var hideTimer: Number? = null
            _ctx.`$watch`(fun(): Any? {
                return _ctx.visible
            }, fun(value: Any?) {
                // One timer is shared across changes, and clearing it first stops a stale hide.
                // With duration 300, hiding at 0 ms and showing again at 100 ms cancels the
                // pending timer, so isShow stays true.
                clearTimeout(hideTimer)
                if (value == true) {
                    isShow.value = true
                } else {
                    hideTimer = setTimeout(fun() {
                        isShow.value = false
                    }, _ctx.duration)
                }
            })
            // 隐藏时所在的一侧
            fun genHiddenTransformFn(): String {
                val type = _ctx.animationType
                if (type.includes("slide-left")) {
                    return "translateX(-100%)"
                }
                if (type.includes("slide-right")) {
                    return "translateX(100%)"
                }
                if (type.includes("slide-top")) {
                    return "translateY(-100%)"
                }
                if (type.includes("slide-bottom")) {
                    return "translateY(100%)"
                }
                return "none"
            }
            return fun(): Any? {
                // Style is computed from visible directly, not from isShow, so transform and
                // opacity start changing the moment visible changes. Patch flag 4 limits updates
                // to style.
                return withDirectives(createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("transform" to if (_ctx.visible) {
                    "none"
                } else {
                    genHiddenTransformFn()
                }, "opacity" to if (_ctx.visible) {
                    1
                } else {
                    // A duration of 300 becomes "300ms", matching the delay the watcher waits
                    // before hiding.
                    0
                }, "transition-property" to "transform,opacity", "transition-duration" to (_ctx.duration.toString() + "ms")))), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4 /* STYLE */), utsArrayOf(
                    utsArrayOf(
                        vShow,
                        unref(isShow)
                    )
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf())
            }
    }
}
