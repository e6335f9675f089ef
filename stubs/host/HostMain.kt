// The start command's entry point: runs the host session (a Robolectric-run class) through JUnitCore.
@file:JvmName("HostMain")
package host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main() {
    val result = JUnitCore.runClasses(HostSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    // Exits nonzero when the session failed.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
