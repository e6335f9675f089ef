// The host's session: Robolectric stands in for the phone, so the host runs as a Robolectric
// test class that HostMain starts through JUnitCore. It starts the app and answers one command
// per line of standard input until the input ends.
package host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostSession {
    @Test
    fun run() {
        Host.start()
        println(Host.show())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            // A line of just quit ends the session early.
            if (line.trim() == "quit") break
            println(Host.command(line))
        }
    }
}
