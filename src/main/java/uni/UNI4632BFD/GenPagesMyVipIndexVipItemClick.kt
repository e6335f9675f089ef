/*
 * Binds one plan to the vipClick callback, giving a zero-argument handler that passes that plan.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

class GenPagesMyVipIndexVipItemClick(private val vipClick: KFunction1<VipInfoType, Unit>, private val item: VipInfoType) : Function0<Unit> {
    override fun invoke() {
        vipClick(item)
    }
}
