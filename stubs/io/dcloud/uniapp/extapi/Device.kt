// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host). Device is what the phone would show or hold: the last toast, the open modal, the
// loading overlay, the files the user will pick, previews, saved images, clipboard, opened
// schemes, installed APKs, loaded fonts, permission settings and window metrics. The host reads
// and drives it; the extapi functions write it. Callbacks to app code always run on UniLoop.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniLoop
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener

object Device {
    class Toast(val title: String, val icon: String, val position: String?)
    class Modal(
        val title: String?, val content: String?, val showCancel: Boolean,
        val confirmText: String, val cancelText: String, val editable: Boolean, val placeholderText: String?,
        internal val options: ShowModalOptions,
    )
    class Preview(val urls: List<String>, val current: Any?, val indicator: String?)

    /** The last toast shown; the host clears it once shown. */
    var toast: Toast? = null
    /** The open modal, answered with answerModal. */
    var modal: Modal? = null
    /** The loading overlay's title while it is up ("" for a title-less one), else null. */
    var loading: String? = null

    /** One entry per coming image choice: the files (host paths) the user picks; none queued or an empty entry: the user backs out. */
    val pickQueue = ArrayDeque<List<String>>()
    val previews = mutableListOf<Preview>()
    /** Album copies of the images saved with saveImageToPhotosAlbum. */
    val savedImages = mutableListOf<String>()
    var clipboard: String? = null
    val openedSchemes = mutableListOf<String>()
    val installedApks = mutableListOf<String>()
    /** family to source of each loadFontFace. */
    val loadedFonts = mutableListOf<Pair<String, String>>()

    /** getAppAuthorizeSetting values: "authorized", "denied" or "not determined". */
    var cameraAuthorized = "not determined"
    var notificationAuthorized = "not determined"
    var locationAuthorized = "not determined"
    var albumAuthorized = "not determined"

    /** The app's display name: setting trip.appName. */
    val appName: String get() = System.getProperty("trip.appName") ?: "云旅迹"
    var osTheme = "light"
    var appTheme: String? = null
    var statusBarHeight: Number = 24
    /** Window size in px (dp); null: the Robolectric display's size. */
    var windowWidth: Number? = null
    var windowHeight: Number? = null

    /** Set by setRequestPermissionTips / registerRequestPermissionTipsListener. */
    var permissionTips: UTSJSONObject? = null
    var permissionListener: RequestPermissionTipsListener? = null

    /** The user answers the open modal: confirm, or cancel; content is the edited text if editable. */
    fun answerModal(confirm: Boolean, content: String? = null) {
        val m = modal ?: return
        modal = null
        val cb = m.options.success ?: return
        val text = if (m.editable) content ?: "" else null
        UniLoop.post { cb(ShowModalSuccess(confirm, !confirm, text)) }
    }

    /** The user denies permissions (e.g. "android.permission.CAMERA"): the registered listener hears of it. */
    fun denyPermissions(vararg permissions: String) {
        val denied = permissionListener?.denied ?: return
        val e = UTSJSONObject()
        for (p in permissions) e[p] = "denied"
        UniLoop.post { denied(e) }
    }

    /** Adds the next image choice; each file must exist. */
    fun pick(vararg files: String) {
        files.forEach { require(java.io.File(it).isFile) { "no such file: $it" } }
        pickQueue.add(files.toList())
    }

    fun reset() {
        toast = null; modal = null; loading = null
        pickQueue.clear(); previews.clear(); savedImages.clear(); clipboard = null
        openedSchemes.clear(); installedApks.clear(); loadedFonts.clear()
        permissionTips = null; permissionListener = null
    }

    internal fun windowSize(): Pair<Number, Number> {
        val dm = RuntimeEnvironment.getApplication().resources.displayMetrics
        val w = windowWidth ?: Math.round(dm.widthPixels / dm.density)
        val h = windowHeight ?: Math.round(dm.heightPixels / dm.density)
        return w to h
    }
}
