/*
 * Renders one full-size, absolutely positioned column holding a title, a hint from
 * SetupOldPhoneHint given userInfo, a verification-code input and a next button. The input's value
 * comes from oldCode, and its updates go to SetCodeValue built over oldCode. Its right slot is a
 * SetupCodeButton that shares ifSendCode, codeLoading, codePlay and the get-code and countdown-end
 * callbacks. Theme colors are read through unref on each call, so a re-render picks up theme
 * changes. The next button only runs nextPage and reads no input itself.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Every ref and callback is passed through by reference, so changes the slot children make to them
 * are seen by the caller.
 */
internal class SetupVerifyOldPhone (private val xText: Any, private val themeConfig: ComputedRefImpl<XCONFIG>, private val xInput: Any, private val oldCode: Ref<String>, private val xButton: Any, private val nextPage: () -> Unit, private val userInfo: ComputedRefImpl<UserInfoType>, private val ifSendCode: Ref<Boolean>, private val codeLoading: Ref<Boolean>, private val getCodeClick: Function0<UTSPromise<Unit>>, private val xCountdown: Any, private val codePlay: Ref<String>, private val codeOver: Function0<Unit>): Function0<UTSArray<Any>> {
    /**
     * Flag 4 marks the outer view's style as dynamic. Flag 8 with a name list marks which props of
     * a child get diffed on update.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "w-100 h-100 flex flex-col pa-20", "style" to normalizeStyle(utsMapOf("position" to "absolute"))), utsArrayOf(
                createVNode(xText, utsMapOf("fontSize" to "20px"), utsMapOf("default" to withSlotCtx(SetupTitle()), "_" to 1)),
                createVNode(xText, utsMapOf("class" to "pt-6", "fontSize" to "14px", "color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(SetupOldPhoneHint(xText, userInfo)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "color"
                )),
                createVNode(xInput, utsMapOf("modelValue" to unref(oldCode), "onUpdate:modelValue" to SetCodeValue(oldCode), "class" to "mt-8", "placeholder" to "请输入验证码", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "100%", "height" to "50", "inputPadding" to "0px 16px"), utsMapOf("inputRight" to withSlotCtx(SetupCodeButton(ifSendCode, xButton, codeLoading, getCodeClick, xCountdown, codePlay, codeOver, themeConfig)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "modelValue",
                    "color",
                    "borderColor"
                )),
                createVNode(xButton, utsMapOf("class" to "mt-30", "height" to "50", "width" to "100%", "onClick" to nextPage), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "下一步"
                    )
                }), "_" to 1))
            ), 4 /* STYLE */)
        )
    }
}
