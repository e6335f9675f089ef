// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the app's folders (env) and its file system manager. USER_DATA_PATH is the app's
// files dir and CACHE_PATH its cache dir, both absolute.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSAndroid
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import java.io.File

object env {
    val USER_DATA_PATH: String get() = RuntimeEnvironment.getApplication().filesDir.absolutePath
    val CACHE_PATH: String get() = RuntimeEnvironment.getApplication().cacheDir.absolutePath
}

/** A path as the runtime resolves it (UTSAndroid.convert2AbsFullPath). */
internal fun uniFile(path: String): File = File(UTSAndroid.convert2AbsFullPath(path))

private val fileSystemManager = FileSystemManager()

fun getFileSystemManager(): FileSystemManager = fileSystemManager
