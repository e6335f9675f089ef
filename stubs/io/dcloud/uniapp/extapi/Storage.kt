// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): key-value storage kept in uni-storage.json under the app's files dir, so it survives
// a new run in the same process and a restart in the same files dir. A string is kept as a
// string; any other value as its JSON.stringify text, given back by getStorageSync as what
// JSON.parse makes of it (an object comes back as a UTSJSONObject). A missing key reads as "";
// storing null removes the key.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import java.io.File

internal object UniStorage {
    private fun file() = File(RuntimeEnvironment.getApplication().filesDir, "uni-storage.json")

    @Synchronized
    private fun read(): JsonObject {
        val f = file()
        if (!f.isFile) return JsonObject()
        return try { JsonParser.parseString(f.readText()).asJsonObject } catch (e: Exception) {
            System.err.println("[storage] unreadable ${f.path}: $e"); JsonObject()
        }
    }

    @Synchronized
    private fun update(change: (JsonObject) -> Unit) {
        val o = read()
        change(o)
        val f = file()
        f.parentFile?.mkdirs()
        val tmp = File(f.path + ".tmp")
        tmp.writeText(o.toString())
        if (!tmp.renameTo(f)) { f.writeText(o.toString()); tmp.delete() }
    }

    private fun encode(data: Any): JsonElement = when (data) {
        is String -> JsonPrimitive(data)
        else -> JsonParser.parseString(JSON.stringify(data))
    }

    private fun decode(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> e.asString
        e.isJsonObject -> JSON.parse<UTSJSONObject>(e.toString())
        else -> JSON.parse(e.toString())
    }

    fun get(key: String): Any? = read().get(key)?.let { decode(it) } ?: ""
    fun set(key: String, data: Any?) = update { if (data == null) it.remove(key) else it.add(key, encode(data)) }
    fun remove(key: String) = update { it.remove(key) }
}

fun getStorageSync(key: String): Any? = UniStorage.get(key)

fun setStorageSync(key: String, data: Any?) = UniStorage.set(key, data)

/**
 * Runs synchronously and never calls success, fail or complete, while uni-app's setStorage is
 * asynchronous and reports through those callbacks; removeStorage below behaves the same way.
 */
fun setStorage(options: SetStorageOptions) = UniStorage.set(options.key, options.data)

fun removeStorage(options: RemoveStorageOptions) = UniStorage.remove(options.key)
