/*
 * Does nothing when invoked, serving as an empty no-argument callback.
 */
package uni.UNI4632BFD

internal object SetupNoopAction: Function0<Unit> {
    override fun invoke() {}
}
