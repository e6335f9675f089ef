/*
 * Callable undoing GetCodeClick's success state: clears ifSendCode and sets codePlay to reset.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class CodeOver(
    val ifSendCode: Ref<Boolean>,
    val codePlay: Ref<String>
): Function0<Unit> {
    override fun invoke() {
        this.ifSendCode.value = false
        this.codePlay.value = "reset"
    }
}
