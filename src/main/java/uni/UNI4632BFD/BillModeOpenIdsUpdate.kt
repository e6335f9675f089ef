/*
 * Writes an incoming list of open ids into the shared billModeOpenIds ref, replacing the whole
 * array rather than merging it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class BillModeOpenIdsUpdate: ((UTSArray<String>) -> Unit) {
    private var billModeOpenIds: Ref<UTSArray<String>>;
    constructor(billModeOpenIds: Ref<UTSArray<String>>) {
        this.billModeOpenIds = billModeOpenIds;
    }
    override operator fun invoke(e: UTSArray<String>) {
        trySetRefValue(this.billModeOpenIds, e);
    }
}
