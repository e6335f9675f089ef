/*
 * Boolean update handler that stores each emitted value into the billUpdateModalShow ref through
 * trySetRefValue, matching the onUpdate handler shape.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class SetBillUpdateModalShow : (Boolean) -> Unit
{
    private lateinit var billUpdateModalShow : Ref<Boolean>

    constructor(billUpdateModalShow: Ref<Boolean>): super(){
        this.billUpdateModalShow = billUpdateModalShow
    }
    
    override fun invoke(value: Boolean) {
        trySetRefValue(this.billUpdateModalShow, value)
    }
}
