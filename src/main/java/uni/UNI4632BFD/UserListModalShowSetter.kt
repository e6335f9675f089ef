/*
 * Setter that forwards any passed visibility flag into the user-list modal's shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class UserListModalShowSetter (
    private val userListModalShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        trySetRefValue(userListModalShow, visible)
    }
}
