/*
 * A parameterless callable whose invocation does nothing and returns Unit.
 */
package uni.UNI4632BFD

object SetupNoop: () -> Unit {
    override operator fun invoke() {
    }
}
