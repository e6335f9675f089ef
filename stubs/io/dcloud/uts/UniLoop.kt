// Stand-in for the uni-app x runtime: the UI thread loop that the runtime stand-in runs its
// callbacks on. Under Robolectric this is Android's main looper; background work (HTTP, files)
// runs on plain threads and hands its result back here.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

object UniLoop {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /** Background jobs still running; the host waits for them to come back. */
    val inFlight = AtomicInteger(0)
    /** Called after every task that ran on the loop; the Vue stand-in schedules a render here. */
    var afterTask: () -> Unit = {}

    fun run(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            System.err.println("[runtime] uncaught error: $e")
            e.printStackTrace()
        } finally {
            afterTask()
        }
    }

    fun post(task: () -> Unit) {
        handler.post { run(task) }
    }

    /** Schedules task after ms; the returned token cancels it. */
    fun postDelayed(ms: Long, task: () -> Unit): Any {
        val r = Runnable { run(task) }
        handler.postDelayed(r, if (ms < 0) 0 else ms)
        return r
    }

    fun cancel(token: Any?) {
        if (token is Runnable) handler.removeCallbacks(token)
    }

    /** Runs work on a background thread, then hands its result to then() on the loop. */
    fun <T> background(work: () -> T, then: (T) -> Unit) {
        inFlight.incrementAndGet()
        Thread {
            val r = try {
                work()
            } catch (e: Throwable) {
                // Without this the count never drops and the host waits for ever.
                System.err.println("[runtime] background work failed: $e")
                e.printStackTrace()
                handler.post { inFlight.decrementAndGet() }
                return@Thread
            }
            handler.post {
                inFlight.decrementAndGet()
                run { then(r) }
            }
        }.apply { isDaemon = true }.start()
    }
}
