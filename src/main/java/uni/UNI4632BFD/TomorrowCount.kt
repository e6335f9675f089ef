package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.numberEquals

class TomorrowCount (private val userInfo: ComputedRefImpl<UserInfoType>,private val isVip: ComputedRefImpl<Boolean>): () -> Number {
    override fun invoke(): Number {
        // After six days in a row the next sign-in pays more; VIPs get twice the amount
        return when (true) {
            // Throws if continuousSignIn is null. Only exactly 6 pays 6 (VIP) or 3; streak 7 drops
            // back to 2 or 1.
            numberEquals(userInfo.value.continuousSignIn!!, 6) -> when (true) {
                    isVip.value -> 6
                    else -> 3
                }
            else -> when (true) {
                    isVip.value -> 2
                    else -> 1
                }
        }
    }
}
