/*
 * Keeps a toast component Ref from construction. On each call it forwards that Ref to
 * genSaveUserConfigFn and returns that function's UTSPromise unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SaveUserConfig : Function0<UTSPromise<Unit>> {
    /**
     * A var, so it can be reassigned after construction; invoke passes whichever Ref the field
     * holds at call time.
     */
    var toastRef: Ref<GenComponentsTToastTToast>
    constructor(toastRef: Ref<GenComponentsTToastTToast>) : super() {
        this.toastRef = toastRef
    }
    override fun invoke(): UTSPromise<Unit> {
        return genSaveUserConfigFn(this.toastRef)
    }
}
