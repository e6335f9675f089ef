/*
 * Click handler that opens the user-agreement page by passing its fixed protocol path to go.
 */
package uni.UNI4632BFD

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

internal class ProtocolClickHandler(private val go: KFunction<Unit>): Function0<Unit> {

    /**
     * The cast checks only that go takes one argument, not the type of that argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (go as Function1<String, Unit>).invoke("/pages/my/about/protocol")
    }
}
