/*
 * Builds slot content of a get-code text button and a countdown, switched by ifSendCode. While
 * ifSendCode is false the button is rendered and the countdown is hidden. Once it is true, the
 * button gives way to a comment placeholder and the countdown shows. The button's click runs
 * getCodeClick and its spinner follows codeLoading. The countdown's actions value is two-way bound
 * to codePlay, and codeOver runs when it completes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupCodeButton (private val ifSendCode: Ref<Boolean>, private val xButton: Any, private val codeLoading: Ref<Boolean>, private val getCodeClick: Function0<UTSPromise<Unit>>, private val xCountdown: Any, private val codePlay: Ref<String>, private val codeOver: Function0<Unit>, private val themeConfig: ComputedRefImpl<XCONFIG>) : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // The countdown uses v-show, so it stays mounted while hidden, unlike the button, which is
        // removed and re-created.
        return utsArrayOf(
            if (isTrue(!unref(ifSendCode))) createVNode(xButton, utsMapOf("key" to 0, "class" to "mr-8", "skin" to "text", "loading" to unref(codeLoading), "onClick" to getCodeClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    "获取验证码"
                )
            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "loading"
            )) else createCommentVNode("v-if", true),
            withDirectives(createVNode(xCountdown, utsMapOf("class" to "mr-20", "unit" to "ms", "format" to "SS", "time" to 60000, "actions" to unref(codePlay), "onUpdate:actions" to fun(`$event`: String){
                trySetRefValue(codePlay, `$event`)
            }
            , "onComplete" to codeOver, "color" to unref(themeConfig).color), null, 8 /* PROPS */, utsArrayOf(
                "actions",
                "color"
            )), utsArrayOf(
                utsArrayOf(
                    vShow,
                    unref(ifSendCode)
                )
            ))
        )
    }
}
