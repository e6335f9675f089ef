// Stand-in for the uni-app x runtime (io.dcloud.uts): console (printed to standard output, each
// argument shown JS-like and objects as JSON) and the per-thread parse error slots globalError.
package io.dcloud.uts

import java.util.Collections

object console {
    /** Receives every line printed; the host may replace it (defaults to standard output). */
    var sink: (level: String, line: String) -> Unit = { level, line -> println("[$level] $line") }

    fun format(args: Array<out Any?>): String = args.joinToString(" ") {
        when (it) {
            null -> "null"
            is Throwable -> it.toString()
            else -> try { utsToString(it) } catch (e: Throwable) { it.toString() }
        }
    }

    fun log(vararg args: Any?) = sink("log", format(args))
    fun info(vararg args: Any?) = sink("info", format(args))
    fun debug(vararg args: Any?) = sink("debug", format(args))
    fun warn(vararg args: Any?) = sink("warn", format(args))
    fun error(vararg args: Any?) = sink("error", format(args))
}

/** Thread name to the last JSON parse error on that thread (null values allowed). */
val globalError: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap<String, Any?>())
