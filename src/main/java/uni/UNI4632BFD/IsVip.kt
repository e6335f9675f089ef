/*
 * Treats the user as a VIP when either computed flag, isShortVip or isLongVip, reads true.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

class IsVip (private val isShortVip: ComputedRefImpl<Boolean>,private val isLongVip: ComputedRefImpl<Boolean>): () -> Boolean {
    override fun invoke(): Boolean {
        return isShortVip.value || isLongVip.value
    }
}
