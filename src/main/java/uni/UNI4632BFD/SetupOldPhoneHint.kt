/*
 * Builds the slot children for the step-one hint: a fixed lead-in string followed by an x-text
 * node whose default slot shows "+86 " and the bound phone in 14px text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Step-one hint: the code goes by SMS to the bound phone, shown as "+86 <phone>".
 */
internal class SetupOldPhoneHint (private val xText: Any, private val userInfo: ComputedRefImpl<UserInfoType>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(" 验证码将会通过短信发送至 ", createVNode(xText, utsMapOf("fontSize" to "14px", "color" to "#262626"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // unref is read each time the inner slot renders, so the shown number follows the
            // current userInfo.
            return utsArrayOf("+86 " + toDisplayString(unref(userInfo).phone))
        }), "_" to 1)))
    }
}
