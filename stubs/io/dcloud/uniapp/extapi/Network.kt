// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): request, uploadFile and downloadFile over java.net.HttpURLConnection. The app's
// values (data, header, formData) are read on the UI loop, the transfer runs on a UniLoop
// background thread, and every callback (success, fail, progress) comes back on the UI loop.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniLoop
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.util.UUID

internal object UniHttp {
    /** The key/value pairs of a UTSJSONObject, Map or JSON text, as JSON.stringify sees them. */
    fun pairs(v: Any?): List<Pair<String, String>> {
        if (v == null) return emptyList()
        val el = try { JsonParser.parseString(v as? String ?: JSON.stringify(v)) } catch (e: Exception) { return emptyList() }
        if (el !is JsonObject) return emptyList()
        return el.entrySet().mapNotNull { (k, x) -> text(x)?.let { k to it } }
    }

    private fun text(e: JsonElement): String? = when {
        e.isJsonNull -> null
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }

    fun open(url: String, method: String, header: List<Pair<String, String>>, timeout: Number?): HttpURLConnection {
        val c = URL(url).openConnection() as HttpURLConnection
        val t = (timeout?.toLong() ?: 60000L).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
        c.connectTimeout = t
        c.readTimeout = t
        c.requestMethod = method
        c.instanceFollowRedirects = true
        for ((k, v) in header) c.setRequestProperty(k, v)
        return c
    }

    fun responseStream(c: HttpURLConnection): InputStream? = if (c.responseCode >= 400) c.errorStream else c.inputStream

    fun readText(c: HttpURLConnection): String = responseStream(c)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""

    fun headerJson(c: HttpURLConnection): String {
        val o = JsonObject()
        for ((k, v) in c.headerFields) if (k != null) o.addProperty(k, v.joinToString(", "))
        return o.toString()
    }

    /** The body as a JS value: parsed JSON for an object or array, else the text itself. */
    fun data(text: String): Any? {
        val t = text.trimStart()
        if (t.startsWith("{") || t.startsWith("[")) JSON.parse(text)?.let { return it }
        return text
    }

    fun errCode(e: Throwable): Int = when (e) {
        is SocketTimeoutException -> 5
        is MalformedURLException, is IllegalArgumentException -> 600009
        is java.io.FileNotFoundException -> 602001
        is IOException -> 600003
        else -> 602001
    }

    fun errMsg(api: String, e: Throwable) = "$api:fail " + (e.message ?: e.javaClass.simpleName)

    fun percent(done: Long, total: Long): Int = if (total <= 0) 0 else (done * 100 / total).toInt()
}

private class HttpReply(val status: Int, val text: String, val headers: String)

/**
 * Returns nothing here, while uni.request returns a RequestTask that can abort; complete is never
 * called, though uni-app calls it after success or fail.
 */
fun <T> request(options: RequestOptions<T>) {
    val method = (options.method ?: "GET").uppercase()
    val header = UniHttp.pairs(options.header).toMutableList()
    var url = options.url
    var body: String? = null
    val data = options.data
    if (method == "GET") {
        val query = if (data is String) data
        else UniHttp.pairs(data).joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        if (query.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + query
    } else if (data != null) {
        body = data as? String ?: JSON.stringify(data)
        if (header.none { it.first.equals("content-type", true) }) header.add("Content-Type" to "application/json")
    }
    val timeout = options.timeout
    UniLoop.background({
        runCatching {
            val c = UniHttp.open(url, method, header, timeout)
            try {
                if (body != null) {
                    c.doOutput = true
                    c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                HttpReply(c.responseCode, UniHttp.readText(c), UniHttp.headerJson(c))
            } finally { c.disconnect() }
        }
    }, { r ->
        r.fold({ reply ->
            @Suppress("UNCHECKED_CAST")
            val res = RequestSuccess(UniHttp.data(reply.text) as T?, reply.status, JSON.parse<UTSJSONObject>(reply.headers) ?: UTSJSONObject())
            options.success?.invoke(res)
        }, { e -> options.fail?.invoke(RequestFail(UniHttp.errCode(e), UniHttp.errMsg("request", e))) })
    })
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    val header = UniHttp.pairs(options.header)
    val fields = UniHttp.pairs(options.formData)
    val file = options.filePath?.let { uniFile(it) }
    val name = options.name ?: "file"
    val url = options.url
    val timeout = options.timeout
    UniLoop.background({
        runCatching {
            if (file == null || !file.isFile) throw java.io.FileNotFoundException("file not found: ${options.filePath}")
            val boundary = "----UniFormBoundary" + UUID.randomUUID().toString().replace("-", "")
            val pre = StringBuilder()
            for ((k, v) in fields) pre.append("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n")
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            pre.append("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n")
            val head = pre.toString().toByteArray(Charsets.UTF_8)
            val tail = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)
            val total = file.length()
            val c = UniHttp.open(url, "POST", header, timeout)
            try {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                c.setFixedLengthStreamingMode(head.size + total + tail.size)
                c.outputStream.use { out ->
                    out.write(head)
                    var sent = 0L
                    var last = -1
                    file.inputStream().use { inp ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = inp.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            sent += n
                            val p = UniHttp.percent(sent, total)
                            if (p != last) {
                                last = p
                                val res = OnProgressUpdateResult(p, sent, total)
                                UniLoop.post { task.listeners.toList().forEach { it(res) } }
                            }
                        }
                    }
                    out.write(tail)
                }
                HttpReply(c.responseCode, UniHttp.readText(c), "")
            } finally { c.disconnect() }
        }
    }, { r ->
        r.fold({ reply -> options.success?.invoke(UploadFileSuccess(reply.text, reply.status)) },
            { e -> options.fail?.invoke(UploadFileFail(UniHttp.errCode(e), UniHttp.errMsg("uploadFile", e))) })
    })
    return task
}

/** Saves to options.filePath when given, else to a file in the cache dir. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    val header = UniHttp.pairs(options.header)
    val target = options.filePath?.let { uniFile(it) }
        ?: File(File(RuntimeEnvironment.getApplication().cacheDir, "uni-download"),
            UUID.randomUUID().toString() + "-" + (options.url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }))
    val url = options.url
    val timeout = options.timeout
    UniLoop.background({
        runCatching {
            val c = UniHttp.open(url, "GET", header, timeout)
            try {
                val status = c.responseCode
                val total = c.contentLengthLong
                target.parentFile?.mkdirs()
                val part = File(target.path + ".part")
                var got = 0L
                var last = -1
                (UniHttp.responseStream(c) ?: InputStream.nullInputStream()).use { inp ->
                    part.outputStream().use { out ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = inp.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            got += n
                            val p = UniHttp.percent(got, total)
                            if (p != last) {
                                last = p
                                val res = OnProgressDownloadResult(p, got, if (total < 0) got else total)
                                UniLoop.post { task.listeners.toList().forEach { it(res) } }
                            }
                        }
                    }
                }
                if (last != 100) {
                    val res = OnProgressDownloadResult(100, got, got)
                    UniLoop.post { task.listeners.toList().forEach { it(res) } }
                }
                if (target.exists()) target.delete()
                if (!part.renameTo(target)) throw IOException("cannot write ${target.path}")
                status
            } finally { c.disconnect() }
        }
    }, { r ->
        r.fold({ status -> options.success?.invoke(DownloadFileSuccess(target.absolutePath, status)) },
            { e -> options.fail?.invoke(DownloadFileFail(UniHttp.errCode(e), UniHttp.errMsg("downloadFile", e))) })
    })
    return task
}
