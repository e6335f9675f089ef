/*
 * Update handler for the collapse's modelValue. It writes the array of open panel ids emitted by
 * the collapse back into billModeOpenIds through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import kotlin.Unit

open class SetBillModeOpenIds : (UTSArray<String>) -> Unit
{
    private lateinit var billModeOpenIds : Ref<UTSArray<String>>

    constructor(billModeOpenIds: Ref<UTSArray<String>>): super(){
        this.billModeOpenIds = billModeOpenIds
    }
    
    override fun invoke(value: UTSArray<String>) {
        trySetRefValue(this.billModeOpenIds, value)
    }
}
