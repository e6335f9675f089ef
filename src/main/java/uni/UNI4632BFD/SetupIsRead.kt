/*
 * Decides a boolean from the status, plan-owner and self-upload values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class SetupIsRead(val status: Ref<String>, val selfUpload: Ref<String>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // All three must hold; for example, status "edit" with selfUpload "1" gives false.
        return status.value == "edit" && !getIsPlanOwner.value && selfUpload.value == "0"
    }
}
