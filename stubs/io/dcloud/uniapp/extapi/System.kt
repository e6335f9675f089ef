// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): system and app info (android.os.Build, the Robolectric display, Device's settings,
// the app's BuildConfig), authorization settings, rpx2px, installApk (recorded in Device),
// loadFontFace (recorded in Device) and a selector query whose nodes measure zero (nothing is laid
// out here).
package io.dcloud.uniapp.extapi

import android.os.Build
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniLoop
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess

private val appVersion: String get() = com.quarovia.trip.BuildConfig.VERSION_NAME

fun getSystemInfoSync(): GetSystemInfoResult {
    val (w, h) = Device.windowSize()
    return GetSystemInfoResult(
        appName = Device.appName, appVersion = appVersion,
        deviceBrand = Build.BRAND.lowercase(), deviceModel = Build.MODEL,
        osName = "android", osVersion = Build.VERSION.RELEASE, osTheme = Device.osTheme,
        pixelRatio = RuntimeEnvironment.getApplication().resources.displayMetrics.density,
        statusBarHeight = Device.statusBarHeight, windowWidth = w, windowHeight = h,
    )
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult {
    val want = options?.filter?.takeIf { it.isNotEmpty() }
    return GetAppBaseInfoResult(
        appName = Device.appName.takeIf { want == null || "appName" in want },
        appVersion = appVersion.takeIf { want == null || "appVersion" in want },
    )
}

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult =
    GetAppAuthorizeSettingResult(Device.albumAuthorized, Device.cameraAuthorized, Device.locationAuthorized, Device.notificationAuthorized)

/** rpx are 1/750 of the window width. */
fun rpx2px(rpx: Number): Number {
    val px = rpx.toDouble() * Device.windowSize().first.toDouble() / 750.0
    return if (px == Math.floor(px) && Math.abs(px) < Int.MAX_VALUE) px.toInt() else px
}

/** Records the APK (which must exist) in Device.installedApks. */
fun installApk(options: InstallApkOptions) {
    val f = uniFile(options.filePath)
    UniLoop.post {
        if (f.isFile) {
            Device.installedApks.add(f.absolutePath)
            options.success?.invoke(InstallApkSuccess())
        } else {
            options.fail?.invoke(InstallApkFail(1300002, "installApk:fail file not found: ${options.filePath}"))
        }
    }
}

fun loadFontFace(options: LoadFontFaceOptions) {
    Device.loadedFonts.add(options.family to options.source)
    UniLoop.post { options.success?.invoke(AsyncApiSuccessResult("loadFontFace:ok")) }
}

class SelectorQuery {
    internal val results = mutableListOf<() -> Any?>()

    /**
     * The component is ignored and the query is not scoped to it, unlike uni-app, where in limits
     * selection to that component's nodes.
     */
    fun `in`(component: Any?): SelectorQuery = this
    /**
     * The selector is never matched: each boundingClientRect gives a node even where uni-app would
     * find none.
     */
    fun select(selector: String): NodesRef = NodesRef(this, selector)

    fun exec(callback: ((UTSArray<Any?>) -> Unit)?) {
        val out = UTSArray<Any?>()
        results.forEach { out.add(it()) }
        UniLoop.post { callback?.invoke(out) }
    }
}

class NodesRef(private val query: SelectorQuery, val selector: String) {
    fun boundingClientRect(): SelectorQuery {
        query.results.add { NodeInfo(null, 0, 0, 0, 0, 0, 0) }
        return query
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
