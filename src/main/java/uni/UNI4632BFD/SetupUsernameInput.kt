/*
 * Writes each input event string into the username ref through trySetRefValue when invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupUsernameInput(private val username: Ref<String>): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(username, event);
    }
}
