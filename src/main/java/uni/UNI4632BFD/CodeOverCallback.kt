/*
 * Sets ifSendCode to false, then sets codePlay to "reset".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

open class CodeOverCallback (
    private val ifSendCode: Ref<Boolean>,
    private val codePlay: Ref<String>,
) : Function0<Unit> {
    override fun invoke(): Unit {
        ifSendCode.value = false
        codePlay.value = "reset"
    }
}
