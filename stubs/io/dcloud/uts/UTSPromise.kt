// Stand-in for the uni-app x runtime (io.dcloud.uts): the JS Promise. It settles once; reactions
// run later through UniLoop.post, in the order they were attached. `await` suspends a coroutine
// until settlement (a rejection is thrown), and wrapUTSPromise runs a suspend block on the DOM
// dispatcher.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A rejection reason that is not a Throwable, thrown by await. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException("Uncaught (in promise) " + utsToString(reason))

open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settleWith(it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    constructor(executor: (resolve: (T) -> Unit) -> Unit) {
        try { executor { settleWith(it) } } catch (e: Throwable) { settle(2, e) }
    }

    private var locked = false

    private fun settleWith(value: Any?) {
        synchronized(this) { if (locked || state != 0) return; locked = value is UTSPromise<*> }
        // Only a UTSPromise is adopted; JS also adopts any other object with a then method.
        if (value is UTSPromise<*>) {
            // JS rejects here with a TypeError, not an IllegalStateException.
            if (value === this) { settle(2, IllegalStateException("Chaining cycle detected for promise")); return }
            value.subscribe({ settleLocked(1, it) }, { settleLocked(2, it) })
        } else settle(1, value)
    }

    private fun settleLocked(s: Int, value: Any?) { synchronized(this) { locked = false }; settle(s, value) }

    private fun settle(s: Int, value: Any?) {
        val run: List<() -> Unit>
        synchronized(this) {
            if (state != 0 || locked) return
            state = s; result = value
            run = ArrayList(reactions); reactions.clear()
        }
        // Reactions go on the loop's message queue behind tasks already posted, such as due
        // timers; JS runs them as microtasks before any other task.
        for (r in run) UniLoop.post(r)
        if (s == 2) UniLoop.post { if (!handled) System.err.println("[UTSPromise] Uncaught (in promise) " + describe(value)) }
    }

    private fun describe(v: Any?): String = if (v is Throwable) v.toString() else utsToString(v)

    /** Calls onValue/onReason (on the loop) once settled. */
    private fun subscribe(onValue: (Any?) -> Unit, onReason: (Any?) -> Unit) {
        val reaction = { if (state == 1) onValue(result) else onReason(result) }
        synchronized(this) {
            handled = true
            if (state == 0) { reactions.add(reaction); return }
        }
        UniLoop.post(reaction)
    }

    /** JS then: the returned promise follows the callback's result (adopting a returned promise). */
    fun then(onFulfilled: (T) -> Any?): UTSPromise<Any?> = then(onFulfilled, null)

    fun then(onFulfilled: ((T) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<Any?> =
        UTSPromise { resolve, reject ->
            subscribe({ v ->
                if (onFulfilled == null) resolve(v)
                else try { @Suppress("UNCHECKED_CAST") resolve(onFulfilled(v as T)) } catch (e: Throwable) { reject(e) }
            }, { r ->
                if (onRejected == null) reject(r)
                else try { resolve(onRejected(r)) } catch (e: Throwable) { reject(e) }
            })
        }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve -> resolve(value) }
        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise { _, reject -> reject(reason) }

        /** Resolves with every value in order once all resolve; rejects with the first rejection. */
        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val values = ArrayList<Any?>(promises.map { null })
            var left = promises.size
            @Suppress("UNCHECKED_CAST")
            if (left == 0) resolve(UTSArray())
            else promises.forEachIndexed { i, p ->
                p.subscribe({ v ->
                    values[i] = v
                    if (--left == 0) resolve(UTSArray(values as List<T>))
                }, { reject(it) })
            }
        }
    }
}

private fun reasonToThrowable(r: Any?): Throwable = r as? Throwable ?: UTSPromiseRejection(r)

/** Suspends until the promise settles; a rejection is thrown. */
@JvmName("awaitPromise")
suspend fun <T> UTSPromise<T>.await(): T = suspendCancellableCoroutine { c ->
    @Suppress("UNCHECKED_CAST")
    then({ v -> c.resume(v as T); null }, { r -> c.resumeWithException(reasonToThrowable(r)); null })
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** Runs block in a coroutine on the DOM dispatcher; its result or exception settles the promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).launch {
        try { resolve(block()) } catch (e: Throwable) { reject(e) }
    }
}
