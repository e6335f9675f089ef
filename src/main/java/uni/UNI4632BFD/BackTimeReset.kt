/*
 * Clears firstBackTime so BackPressHandler's next press starts a fresh window.
 */
package uni.UNI4632BFD

val BackTimeReset = fun() {
    firstBackTime = 0
}
