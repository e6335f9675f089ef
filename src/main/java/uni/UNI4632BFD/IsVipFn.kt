/*
 * Treats the user as VIP when either computed membership flag is true.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

open class IsVipFn(
    private val isShortVip: ComputedRefImpl<Boolean>,
    private val isLongVip: ComputedRefImpl<Boolean>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Because || short-circuits, isLongVip is read only when isShortVip is false.
        return isShortVip.value || isLongVip.value
    }
}
