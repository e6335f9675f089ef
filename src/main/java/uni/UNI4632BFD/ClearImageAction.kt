/*
 * Sets the shared commonImageUrl ref to empty when invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class ClearImageAction(private val commonImageUrl: Ref<String>) : () -> Unit {
    override operator fun invoke() {
        this.commonImageUrl.value = "";
    }
}
