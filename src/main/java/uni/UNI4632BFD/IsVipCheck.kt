/*
 * True when either computed flag is true; isLongVip is read only when isShortVip is false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

internal class IsVipCheck(
    private val isShortVip: ComputedRefImpl<Boolean>,
    private val isLongVip: ComputedRefImpl<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isShortVip.value || isLongVip.value
    }
}
