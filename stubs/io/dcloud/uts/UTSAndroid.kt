// Stand-in for the uni-app x runtime (io.dcloud.uts): UTSAndroid (DOM coroutine dispatcher on the
// UniLoop, an "io" task dispatcher on kotlinx Dispatchers.Default threads, the host's activity and
// context, app file paths, a permission request that grants) and the JS timers over UniLoop.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/** Runs its tasks on Dispatchers.Default threads ("DefaultDispatcher-worker-N"). */
class UTSTaskDispatcher internal constructor() {
    fun async(task: (Any?) -> Unit, param: Any? = null) {
        UniLoop.inFlight.incrementAndGet()
        CoroutineScope(Dispatchers.Default).launch {
            try { task(param) } catch (e: Throwable) { System.err.println("[UTSAndroid] io task failed: $e") }
            finally { UniLoop.inFlight.decrementAndGet() }
        }
    }
}

object UTSAndroid {
    private object DomDispatcher : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = UniLoop.post { block.run() }
    }

    private val ioDispatcher = UTSTaskDispatcher()

    /** The UI ("DOM") thread dispatcher: coroutines resume through UniLoop.post. */
    @get:JvmName("domCoroutineDispatcherProperty")
    val domCoroutineDispatcher: CoroutineDispatcher get() = DomDispatcher
    fun getDomCoroutineDispatcher(): CoroutineDispatcher = DomDispatcher

    fun getDispatcher(name: String?): UTSTaskDispatcher = ioDispatcher

    /** Set by the host to the activity the app runs in. */
    @get:JvmName("uniActivityProperty")
    var uniActivity: Activity? = null
    fun getUniActivity(): Activity? = uniActivity

    fun getAppContext(): Context? = try { org.robolectric.RuntimeEnvironment.getApplication() } catch (e: Throwable) { null }

    /** The app's files folder (a temp folder when no Android context exists). */
    fun filesDir(): File = (getAppContext()?.filesDir ?: File(System.getProperty("java.io.tmpdir"), "uniapp-files")).also { it.mkdirs() }

    private fun cacheDir(): File = (getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir"), "uniapp-cache")).also { it.mkdirs() }

    /**
     * Absolute path of an app path: "file://" is dropped, absolute paths stay, "unifile://cache/x"
     * goes under the cache folder, "unifile://usr/x" under files/usr, anything relative under files.
     */
    fun convert2AbsFullPath(path: String): String {
        var p = path
        if (p.startsWith("file://")) p = p.removePrefix("file://")
        if (p.startsWith("/")) return p
        if (p.startsWith("unifile://cache/")) return File(cacheDir(), p.removePrefix("unifile://cache/")).path
        if (p.startsWith("unifile://")) return File(filesDir(), p.removePrefix("unifile://")).path
        return File(filesDir(), p.removePrefix("./")).path
    }

    fun getResourcePath(path: String): String = convert2AbsFullPath(path)

    fun consoleDebugError(vararg args: Any?) = console.error(*args)

    /** Permissions granted so far (the stand-in grants every request). */
    val grantedPermissions: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun requestSystemPermission(
        context: Activity?, requestPermission: UTSArray<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit,
    ) {
        // Every permission is granted at once with no prompt, and fail is never called; on Android
        // the system asks the user, who can deny.
        val granted = UTSArray<String>(requestPermission)
        grantedPermissions.addAll(granted)
        UniLoop.post { success(true, granted) }
    }
}

private val timers = ConcurrentHashMap<Int, Any>()
private val timerIds = AtomicInteger(0)

private fun delayOf(ms: Number?): Long { val d = ms?.toDouble() ?: 0.0; return if (d.isNaN() || d < 0) 0 else d.toLong() }

/** Runs callback once after ms on the UI loop; the id cancels it. */
fun setTimeout(callback: () -> Unit, ms: Number = 0): Number {
    val id = timerIds.incrementAndGet()
    timers[id] = UniLoop.postDelayed(delayOf(ms)) { if (timers.remove(id) != null) callback() }
    return id
}

fun clearTimeout(id: Number?) { if (id != null) UniLoop.cancel(timers.remove(id.toInt())) }

/** Runs callback every ms (at least 1) on the UI loop until cleared. */
fun setInterval(callback: () -> Unit, ms: Number = 0): Number {
    val id = timerIds.incrementAndGet()
    val delay = maxOf(1L, delayOf(ms))
    fun schedule() {
        timers[id] = UniLoop.postDelayed(delay) { if (timers.containsKey(id)) { schedule(); callback() } }
    }
    schedule()
    return id
}

fun clearInterval(id: Number?) = clearTimeout(id)
