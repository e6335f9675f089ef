/*
 * A singleton callable that forwards a path string to genGoFn.
 */
package uni.UNI4632BFD

internal object Go : (String) -> Unit {
    override operator fun invoke(path: String) = genGoFn(path)
}
