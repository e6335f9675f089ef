/*
 * Passes the fixed privacy page path to the injected go callback when invoked.
 */
package uni.UNI4632BFD

internal class SetupPrivacyLink(private val go: (name: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        go("/pages/my/about/privacy");
    }
}
