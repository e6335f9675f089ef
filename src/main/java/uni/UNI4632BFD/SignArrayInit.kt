/*
 * Builds the seven-day sign-in reward table, doubles every reward for VIP users, publishes it to
 * signArr and then starts the status and coin loaders. Days 1 to 6 start unsigned with a reward of
 * 1 and day 7 with 3, so a VIP sees 2 and 6. Neither loader's promise is awaited, so their results
 * can arrive after invoke returns.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SignArrayInit(
    private val isVip: ComputedRefImpl<Boolean>,
    private val signArr: Ref<UTSArray<signType>>,
    private val getUserSignStatus: () -> UTSPromise<Unit>,
    private val getTripCoin: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        run {
            // Status 0 marks a day as not yet signed, and SignItemStatusTextA and B show the day
            // and reward text until the status becomes 1.
            val arr:UTSArray<signType> = utsArrayOf(
                signType(
                    day = "1",
                    status = 0,
                    num = 1
                ),
                signType(
                    day = "2",
                    status = 0,
                    num = 1
                ),
                signType(
                    day = "3",
                    status = 0,
                    num = 1
                ),
                signType(
                    day = "4",
                    status = 0,
                    num = 1
                ),
                signType(
                    day = "5",
                    status = 0,
                    num = 1
                ),
                signType(
                    day = "6",
                    status = 0,
                    num = 1
                ),
                signType(
                    day = "7",
                    status = 0,
                    num = 3
                )
            )
            // VIP users get double rewards
            if (isVip.value) {
                for (i in arr) {
                    // The entries are changed in place before they are published, so signArr
                    // receives values that are already doubled, for example day 7 going from 3 to
                    // 6.
                    i.num = i.num * 2
                }
            }
            // Each call assigns a new array, which replaces any earlier table and resets its
            // statuses to 0.
            signArr.value = arr
            getUserSignStatus()
            getTripCoin()
        }
    }
}
