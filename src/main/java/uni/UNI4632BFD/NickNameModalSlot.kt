/*
 * Builds the slot content for the nickname edit modal: a modal vnode whose default slot holds an
 * input bound two-way to nickNameValue. Confirming calls saveUserInfo, cancelling sets
 * editNickNameModalShow to false, and the confirm button's loading state follows
 * editNickNameLoading. The refs are read on each call, so every re-render picks up their current
 * values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class NickNameModalSlot(
    private val modalView: Any,
    private val editNickNameLoading: Ref<Boolean>,
    private val saveUserInfo: KFunction<UTSPromise<Unit>>,
    private val editNickNameModalShow: Ref<Boolean>,
    private val inputComponent: Any,
    private val nickNameValue: Ref<String>,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(
                modalView,
                utsMapOf(
                    "title" to "设置昵称",
                    "btnLoading" to unref(editNickNameLoading),
                    "onConfirm" to saveUserInfo,
                    "onCancel" to fun() {
                        editNickNameModalShow.value = false
                    }
                ),
                utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return utsArrayOf(
                            createVNode(
                                inputComponent,
                                utsMapOf(
                                    "modelValue" to unref(nickNameValue),
                                    "onUpdate:modelValue" to fun(event: String) {
                                        trySetRefValue(nickNameValue, event)
                                    },
                                    "placeholder" to "昵称",
                                    "round" to "12",
                                    "placeholderStyle" to "color: #A4A4A4",
                                    "color" to unref(themeConfig).trip_light,
                                    "height" to "50px",
                                    "inputPadding" to "0px 16px"
                                ),
                                null,
                                8 /* PROPS */,
                                utsArrayOf(
                                    "modelValue",
                                    "color"
                                )
                            )
                        )
                    }),
                    "_" to 1 // stable
                ),
                8 /* PROPS */,
                utsArrayOf(
                    "btnLoading",
                    "onCancel"
                )
            )
        )
    }
}
