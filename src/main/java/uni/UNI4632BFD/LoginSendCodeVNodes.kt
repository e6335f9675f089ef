/*
 * Builds the slot children of the send-code control. A text-skinned button that calls getCodeClick
 * exists only while ifSendCode is false. A countdown is always created but shown through v-show
 * only while ifSendCode is true. The countdown's actions are two-way bound to codePlay, and
 * codeOver runs when the countdown completes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getVShow
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class LoginSendCodeVNodes(
  private val ifSendCode: Ref<Boolean>,
  private val xButton: Any,
  private val codeLoading: Ref<Boolean>,
  private val getCodeClick: () -> UTSPromise<Unit>,
  private val xCountdown: Any,
  private val codePlay: Ref<String>,
  private val codeOver: () -> Unit,
  private val themeConfig: ComputedRefImpl<XCONFIG>,
) : () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      if (isTrue(!unref(this.ifSendCode))) {
        // Patch flag 8 with the dynamic prop list "loading" limits prop diffing to loading, and
        // "_" set to 1 marks the default slot as stable.
        createVNode(this.xButton, utsMapOf("key" to 0, "class" to "mr-8", "skin" to "text", "loading" to unref(this.codeLoading), "onClick" to this.getCodeClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
          return utsArrayOf(
            "获取验证码"
          )
        }
        ), "_" to 1), 8, utsArrayOf(
          "loading"
        ))
      } else {
        // The comment node holds the button's array slot when the button is absent, so the
        // countdown keeps its position.
        createCommentVNode("v-if", true)
      }
      ,
      withDirectives(createVNode(this.xCountdown, utsMapOf("class" to "mr-20", "unit" to "ms", "format" to "SS", "time" to 60000, "actions" to unref(this.codePlay), "onUpdate:actions" to fun(`$event`: String){
        trySetRefValue(this.codePlay, `$event`)
      }
      , "onComplete" to this.codeOver, "color" to unref(this.themeConfig).color), null, 8, utsArrayOf(
        "actions",
        "color"
      )), utsArrayOf(
        utsArrayOf(
          getVShow(),
          unref(this.ifSendCode)
        )
      ))
    )
  }
}
