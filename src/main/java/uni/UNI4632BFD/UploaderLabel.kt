/*
 * Builds the label text only when the slot is invoked, reading the nickname ref at that moment, so
 * each render shows the ref's current value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Slot content showing the uploader's nickname.
internal class UploaderLabel : Function0<UTSArray<Any>> {
    private var nickName: Ref<String>
    constructor(nickName: Ref<String>) {
        this.nickName = nickName
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "上传人：" + toDisplayString(unref(this.nickName))
        )
    }
}
