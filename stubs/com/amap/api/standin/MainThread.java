// Stand-in for the AMap SDK (called members only): support class, not an SDK name.
// Real: nothing here stands for AMap itself. Every asynchronous answer of the stand-in (location
// fix, POI search, reverse geocoding, camera callbacks) goes through post(): by default onto
// Android's main looper via android.os.Handler(Looper.getMainLooper()), as the real SDK delivers
// its callbacks on the main thread. A host may route these deliveries through its own UI loop
// with setDispatcher (for example one that runs the runtime's after-task work).
package com.amap.api.standin;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class MainThread {
    private static volatile Consumer<Runnable> dispatcher;

    private MainThread() {}

    /** Routes every later delivery through d; null restores the plain main-looper Handler. */
    public static void setDispatcher(Consumer<Runnable> d) {
        dispatcher = d;
    }

    /** Runs task later on the main thread; never runs it inside the caller. */
    public static void post(Runnable task) {
        // Read once into a local, so a setDispatcher(null) from another thread between the check
        // and the call cannot leave a null to invoke.
        Consumer<Runnable> d = dispatcher;
        if (d != null) {
            d.accept(task);
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            throw new IllegalStateException("AMap stand-in: no main looper (run under Robolectric or prepare the main looper)");
        }
        new Handler(main).post(task);
    }
}
