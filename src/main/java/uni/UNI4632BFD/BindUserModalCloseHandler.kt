/*
 * Cancel callback that sets the shared bindUserModalShow ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class BindUserModalCloseHandler(
    private val bindUserModalShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        bindUserModalShow.value = false
    }
}
