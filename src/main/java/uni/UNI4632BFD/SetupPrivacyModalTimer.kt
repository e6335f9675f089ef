/*
 * Sets privacyPolicyModalShow to true when invoked, and SetupInitAction runs it through a 500 ms
 * timer.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class SetupPrivacyModalTimer(private val privacyPolicyModalShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        privacyPolicyModalShow.value = true;
    }
}
