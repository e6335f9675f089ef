/*
 * Renders the bill update modal component as slot content. It registers the component in
 * billUpdateModalRef so the caller can reach the component instance, and forwards its success
 * event to billModalSuccess.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit
import kotlin.reflect.KFunction

class BillUpdateModalVNode : (() -> UTSArray<Any>)
{

    private lateinit var billUpdateModalRef: Ref<VueComponent>

    private lateinit var billModalSuccess: KFunction<Unit>

    constructor(billUpdateModalRef: Ref<VueComponent>, billModalSuccess: KFunction<Unit>): super(){
        this.billUpdateModalRef = billUpdateModalRef
        this.billModalSuccess = billModalSuccess
    }
    
    override fun invoke(): UTSArray<Any> {
        // Flag 512 keeps this node patched on every update so the template ref stays attached.
        return utsArrayOf(createVNode(unref(genPagesHomeStrokeCompBillUpdateModalClass), utsMapOf("ref_key" to "billUpdateModalRef", "ref" to this.billUpdateModalRef, "onSuccess" to this.billModalSuccess), null, 512));
    }
}
