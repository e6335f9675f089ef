/*
 * Function1 that writes the given show flag into the bill-list modal's visibility ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class BillListModalShowSetter(private val billListModalShow: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        trySetRefValue(billListModalShow, show)
    }
}
