/*
 * Ends a code countdown. It runs as the countdown's onComplete and from genNextPageFn, and it
 * restores the send-code button state.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class UpdatePhoneCodeOver(
    private val ifSendCode: Ref<Boolean>,
    private val codePlay: Ref<String>
) : () -> Unit {
    override fun invoke() {
        // Clearing ifSendCode swaps the countdown back to the send-code button. The "reset" value
        // reaches the countdown through its play prop.
        ifSendCode.value = false;
        codePlay.value = "reset";
    }
}
