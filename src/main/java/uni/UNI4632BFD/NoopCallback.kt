/*
 * A shared zero-argument function that does nothing when called.
 */
package uni.UNI4632BFD

val NoopCallback: () -> Unit = {
}
