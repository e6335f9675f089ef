/*
 * Click callback bound to one key that passes that key's string to keyboardClick.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction

class KeyClickHandler(
    private val keyboardClick: KFunction<Unit>,
    private val child: String
): () -> Unit {
    override fun invoke() {
        (keyboardClick as (String) -> Unit)(
            child
        )
    }
}
