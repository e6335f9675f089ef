// The host: stands in for the phone and the uni-app x shell around the app. It starts the trip
// API server stand-in, points the app's base-URL setting at it, calls the app's own start and
// drives the pages the way a user would (show, tap, type, pick, back, wait, open, restart). Tests
// and the start command (HostMain) use the same calls.
package host

import android.os.Looper
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.extapi.EventBus
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UniLoop
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object Host {
    var server: TripServer? = null
    /** Previews, album saves, started intents and opened schemes already shown by the show command. */
    private var shownPreviews = 0
    private var shownSaved = 0
    private var shownIntents = 0
    private var shownSchemes = 0
    /** The intents the app started (Android activity starts), in order. */
    private val intents = mutableListOf<android.content.Intent>()

    /** Starts the server (once per process), points the app at it and runs the app's start. */
    fun start(): Host {
        val srv = server ?: TripServer().also { it.start(); server = it }
        System.setProperty("trip.baseURL", srv.baseUrl)
        com.amap.api.standin.MainThread.setDispatcher { r -> UniLoop.post { r.run() } }
        io.dcloud.uts.UTSAndroid.uniActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        UniRouter.clear()
        UniRouter.exited = false
        EventBus.listeners.clear()
        uni.UNI4632BFD.main()
        settle()
        return this
    }

    /** Closes the app and starts it again from its own start, as a new process would; the phone's storage and the server's state stay. */
    fun restart(): Host {
        Device.toast = null; Device.modal = null; Device.loading = null; Device.appTheme = null
        return start()
    }

    /** Runs the UI loop until no task is due and no background job is out. */
    fun settle(limitMs: Long = 15_000) {
        val end = System.nanoTime() + limitMs * 1_000_000
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            looper.idle()
            // The loop idles twice before it stops. Work run on the first idle may post more
            // main-looper tasks, so a zero in-flight count ends the loop only when a second idle
            // also leaves it at zero.
            if (UniLoop.inFlight.get() == 0) {
                looper.idle()
                if (UniLoop.inFlight.get() == 0) break
            }
            // Past limitMs it returns even with jobs still out, so a request that never finishes
            // shows as an unfinished page instead of stalling the host.
            if (System.nanoTime() > end) break
            Thread.sleep(5)
        }
    }

    /** Lets ms of app time pass: timers fire, replies come in. */
    fun waitFor(ms: Long) {
        settle()
        var left = ms
        val looper = shadowOf(Looper.getMainLooper())
        while (left > 0) {
            // Robolectric's clock moves only here, in steps of at most 100 ms with a settle after
            // each; for example, wait 250 idles 100, 100 and 50. Work released by one step runs
            // before the clock moves on.
            val step = minOf(left, 100)
            looper.idleFor(Duration.ofMillis(step))
            settle()
            left -= step
        }
    }

    val page: String get() = UniRouter.current?.path ?: "(none)"

    private fun root(): VNode? = UniRouter.current?.inst?.subTree

    private fun listeners(n: VNode, vararg names: String): List<Any> {
        val p = n.props ?: return emptyList()
        return names.flatMap { name -> when (val h = p[name]) { null -> emptyList(); is List<*> -> h.filterNotNull(); else -> listOf(h) } }
    }

    private fun tappable(n: VNode) = listeners(n, "onClick", "onTap").isNotEmpty()
    private fun typeable(n: VNode) = n.type in setOf("input", "textarea", "picker") || (n.type is String && listeners(n, "onInput").isNotEmpty())

    fun textOf(n: VNode): String {
        val sb = StringBuilder()
        Renderer.walk(n, { x, _ ->
            x.text?.let { sb.append(it).append(' ') }
            if (x.type == "input" || x.type == "textarea") x.props?.get("value")?.let { sb.append(it).append(' ') }
            true
        })
        return sb.toString().trim()
    }

    private fun all(pred: (VNode) -> Boolean): List<VNode> {
        val out = mutableListOf<VNode>()
        root()?.let { r -> Renderer.walk(r, { x, _ -> if (pred(x)) out.add(x); true }) }
        return out
    }

    /** The current page as an indented tree, with the device's toast, modal and loading. */
    fun show(): String {
        val sb = StringBuilder()
        val cur = UniRouter.current
        if (UniRouter.exited) sb.append("[app exited]\n")
        when {
            cur == null -> sb.append("[no page]\n")
            cur.inst == null -> sb.append("[page ${cur.path} is not in the build yet]\n")
            else -> {
                sb.append("[page ${cur.path}]\n")
                Renderer.walk(cur.inst.subTree ?: return sb.toString(), { n, depth ->
                    val pad = "  ".repeat(depth)
                    when {
                        n.text != null -> if (n.text!!.isNotBlank()) sb.append(pad).append('"').append(n.text!!.trim()).append("\"\n")
                        n.type is String && n.type != "#comment" && n.type != io.dcloud.uniapp.vue.Fragment -> {
                            val attrs = mutableListOf<String>()
                            val p = n.props
                            for (k in listOf("placeholder", "label", "title", "value", "modelValue", "src", "checked")) p?.get(k)?.let { if (it !is Function<*>) attrs.add("$k=$it") }
                            if (tappable(n)) attrs.add("*tap")
                            val tag = n.type as String
                            if (attrs.isNotEmpty() || tag != "view") sb.append(pad).append(tag).append(if (attrs.isEmpty()) "" else " [" + attrs.joinToString(", ") + "]").append('\n')
                        }
                    }
                    true
                })
            }
        }
        if (cur != null && UniRouter.isTabPage(cur.path)) sb.append("tab bar: ").append(UniRouter.tabBar.joinToString(" | ") { (path, text) -> if (path == cur.path) "[$text] (selected)" else "$text *tap" }).append('\n')
        Device.appTheme?.let { sb.append("app theme: ").append(it).append('\n') }
        Device.toast?.let { sb.append("toast: ").append(it.title).append('\n') }
        Device.modal?.let { sb.append("modal: ").append(it.title ?: "").append(" | ").append(it.content ?: "").append(" [").append(it.confirmText).append(if (it.showCancel) "] [" + it.cancelText + "]" else "]").append('\n') }
        Device.loading?.let { sb.append("loading: ").append(it).append('\n') }
        Device.previews.drop(shownPreviews).forEach { p -> val i = (p.current as? Number)?.toInt() ?: p.urls.indexOf(p.current); sb.append("preview: ").append(p.urls.getOrNull(i) ?: "").append(" (").append(i + 1).append('/').append(p.urls.size).append(")\n") }
        Device.savedImages.drop(shownSaved).forEach { sb.append("saved to album: ").append(it).append('\n') }
        // Drains Robolectric's queue of started activities into intents, so earlier starts stay
        // listed and the shownIntents offset stays valid.
        while (true) intents.add(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break)
        intents.drop(shownIntents).forEach { sb.append("started: ").append(it.action).append(it.data?.let { d -> " $d" } ?: "").append('\n') }
        Device.openedSchemes.drop(shownSchemes).forEach { sb.append("opened scheme: ").append(it).append('\n') }
        return sb.toString()
    }

    /** Taps the innermost tappable node whose text (else an image's src) contains text (a modal's buttons first). */
    fun tap(text: String): Boolean {
        Device.modal?.let { m ->
            if (m.confirmText.contains(text)) { UniLoop.run { Device.answerModal(true) }; settle(); return true }
            if (m.showCancel && m.cancelText.contains(text)) { UniLoop.run { Device.answerModal(false) }; settle(); return true }
        }
        val tab = UniRouter.current?.takeIf { UniRouter.isTabPage(it.path) }?.let { UniRouter.tabBar.firstOrNull { it.second == text } }
        if (tab != null) { UniRouter.switchTab(tab.first); settle(); return true }
        val matches = all { tappable(it) && textOf(it).contains(text) }.ifEmpty { all { tappable(it) && srcOf(it).contains(text) } }
            .let { m -> m.filter { textOf(it) == text }.ifEmpty { m } } // a node whose whole text is TEXT goes first
        // From the matches, picks the last one in walk order that contains no other match, which
        // is the innermost. So a button inside a tappable card wins over the card.
        val target = matches.lastOrNull { m -> matches.none { it !== m && isInside(it, m) } } ?: return false
        // Unlike a real touch, which the platform routes by screen position, the listeners are
        // called directly with a synthetic click event.
        UniLoop.run { listeners(target, "onClick", "onTap").forEach { Renderer.invoke(it, UniPointerEvent("click")) } }
        settle()
        return true
    }

    /** Long-presses the innermost node listening for it whose text (else an image's src) contains text. */
    fun longpress(text: String): Boolean {
        val held = { n: VNode -> listeners(n, "onLongpress").isNotEmpty() }
        val matches = all { held(it) && textOf(it).contains(text) }.ifEmpty { all { held(it) && srcOf(it).contains(text) } }
        val target = matches.lastOrNull { m -> matches.none { it !== m && isInside(it, m) } } ?: return false
        UniLoop.run { listeners(target, "onLongpress").forEach { Renderer.invoke(it, UniPointerEvent("longpress")) } }
        settle()
        return true
    }

    /** The src of each image inside n: a tappable picture with no text is tapped by its file name. */
    private fun srcOf(n: VNode): String {
        val sb = StringBuilder()
        Renderer.walk(n, { x, _ -> if (x.type == "image") sb.append(x.props?.get("src") ?: "").append(' '); true })
        return sb.toString()
    }

    private fun isInside(inner: VNode, outer: VNode): Boolean {
        var found = false
        Renderer.walk(outer, { x, _ -> if (x === inner && x !== outer) found = true; !found })
        return found
    }

    /** Types into the input, textarea or picker whose placeholder or label contains hint. */
    fun type(hint: String, text: String): Boolean {
        val target = all { typeable(it) && listOf("placeholder", "label", "title").any { k -> it.props?.get(k)?.toString()?.contains(hint) == true } }.firstOrNull()
            ?: return false
        UniLoop.run { listeners(target, "onInput").forEach { Renderer.invoke(it, UniInputEvent("input", UniInputEventDetail(text))) } }
        settle()
        return true
    }

    /** Pulls down the first scroll-view with a refresher (its refresherrefresh listener). */
    fun pull(): Boolean = fire("onRefresherrefresh")

    /** Scrolls the first scroll-view listening for it to its bottom (its scrolltolower listener). */
    fun scrollToBottom(): Boolean = fire("onScrolltolower")

    private fun fire(name: String): Boolean {
        val target = all { listeners(it, name).isNotEmpty() }.firstOrNull() ?: return false
        UniLoop.run { listeners(target, name).forEach { Renderer.invoke(it, io.dcloud.uniapp.runtime.UniEvent(name.substring(2).lowercase())) } }
        settle()
        return true
    }

    fun pick(vararg files: String) {
        Device.pickQueue.add(files.toList())
    }

    fun back() {
        UniRouter.back()
        settle()
    }

    fun open(url: String) {
        if (UniRouter.isTabPage(url)) UniRouter.switchTab(url) else UniRouter.navigateTo(url)
        settle()
    }

    /** Runs one command line; returns what to print. */
    fun command(line: String): String {
        val words = line.trim().split(Regex("\\s+"), limit = 2)
        val arg = words.getOrElse(1) { "" }
        return when (words[0]) {
            "show" -> show().also {
                // Clears the toast and moves the four counters, so the next show lists only the
                // previews, saves, intents and schemes that came after this one.
                Device.toast = null; shownPreviews = Device.previews.size; shownSaved = Device.savedImages.size
                shownIntents = intents.size; shownSchemes = Device.openedSchemes.size
            }
            "tap" -> if (tap(arg)) "ok" else "no tappable node with text: $arg"
            "type" -> {
                val parts = arg.split(Regex("\\s+"), limit = 2)
                if (type(parts[0], parts.getOrElse(1) { "" })) "ok" else "no input with hint: ${parts[0]}"
            }
            "pick" -> { pick(*arg.split(Regex("\\s+")).filter { it.isNotEmpty() }.toTypedArray()); "ok" }
            "longpress" -> if (longpress(arg)) "ok" else "no long-pressable node with text: $arg"
            "pull" -> if (pull()) "ok" else "no scroll-view with a refresher"
            "scroll" -> if (scrollToBottom()) "ok" else "no scroll-view listening for its bottom"
            "back" -> { back(); "ok" }
            "wait" -> { waitFor(arg.toLongOrNull() ?: 0); "ok" }
            "open" -> { open(arg); "ok" }
            "restart" -> restart().show()
            "" -> ""
            else -> "unknown command: ${words[0]} (show, tap, longpress, type, pick, pull, scroll, back, wait, open, restart)"
        }
    }
}
