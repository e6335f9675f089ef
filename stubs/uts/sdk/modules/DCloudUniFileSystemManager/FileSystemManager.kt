// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the file system manager over the app's real files. Paths resolve through
// UTSAndroid.convert2AbsFullPath (relative ones under the files dir).
// Writes run at once, in call order (a missing parent folder is created); their callbacks come
// back on the UI loop.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.extapi.uniFile
import io.dcloud.uts.UniLoop

open class FileManagerSuccessResult(var errMsg: String)
open class FileSystemManagerFail(var errCode: Number, var errMsg: String, var errSubject: String = "uni-fileSystemManager")
class FileSystemManagerError(val errCode: Number, message: String) : Exception(message)

open class UnLinkOptions(
    var filePath: String,
    var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null,
)
open class WriteFileOptions(
    var filePath: String, var data: String, var encoding: String? = "utf-8",
    var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null,
)
open class AppendFileOptions(
    var filePath: String, var data: String, var encoding: String? = "utf-8",
    var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null,
)

open class FileSystemManager {
    /** Throws when nothing exists at path. */
    fun accessSync(path: String) {
        if (!uniFile(path).exists()) throw FileSystemManagerError(1300002, "accessSync:fail no such file or directory, $path")
    }

    fun unlink(options: UnLinkOptions) = run("unlink", options.success, options.fail) {
        val f = uniFile(options.filePath)
        if (!f.isFile) throw FileSystemManagerError(1300002, "unlink:fail no such file or directory, ${options.filePath}")
        if (!f.delete()) throw FileSystemManagerError(1300201, "unlink:fail cannot delete ${options.filePath}")
    }

    fun writeFile(options: WriteFileOptions) = run("writeFile", options.success, options.fail) {
        val f = uniFile(options.filePath)
        f.parentFile?.mkdirs()
        // The encoding option is never read here: data is always written as UTF-8 text, whereas
        // the uni-app x manager also decodes encodings such as base64 before writing.
        f.writeText(options.data, Charsets.UTF_8)
    }

    fun appendFile(options: AppendFileOptions) = run("appendFile", options.success, options.fail) {
        val f = uniFile(options.filePath)
        if (!f.isFile) throw FileSystemManagerError(1300002, "appendFile:fail no such file or directory, ${options.filePath}")
        // As in writeFile, encoding is ignored and the text is always appended as UTF-8.
        f.appendText(options.data, Charsets.UTF_8)
    }

    private fun run(api: String, success: ((FileManagerSuccessResult) -> Unit)?, fail: ((FileSystemManagerFail) -> Unit)?, work: () -> Unit) {
        val error = try { work(); null } catch (e: FileSystemManagerError) {
            FileSystemManagerFail(e.errCode, e.message ?: api)
        } catch (e: Exception) {
            FileSystemManagerFail(1300201, "$api:fail " + (e.message ?: e.toString()))
        }
        UniLoop.post { if (error == null) success?.invoke(FileManagerSuccessResult("$api:ok")) else fail?.invoke(error) }
    }
}
