// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON.parse into the app's Kotlin classes and
// JSON.stringify of them, handed on to Gson. Rules (also those of JSON.cacheParseGson):
// - `Number` and `Any?` targets get Int (Long past Int range) for integral values, Double otherwise;
// - `Any?` targets get UTSJSONObject / UTSArray / String / Number / Boolean / null;
// - UTSArray<X>, io.dcloud.uts.Map<K,V> and Kotlin List/Map targets keep their element types;
// - UTSJSONObject (sub)classes get their declared fields plus dynamic keys for the rest;
// - other classes are built with their no-arg constructor, or without any constructor (Gson's
//   unsafe allocation), fields written directly; a @JsonNotNull field left null fails the parse;
// - io.dcloud.uts.Date from epoch millis or "yyyy-MM-dd HH:mm:ss" / ISO strings.
// stringify reads declared properties through their getters (so reactive wrappers show current
// values), writes UTSJSONObject dynamic keys, arrays, maps, whole numbers without ".0", keeps nulls
// and skips function-valued keys.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.GsonTypes
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap

object JSON {
    /** The runtime's Gson, with the Number/Date/UTSArray/UTSJSONObject rules above. */
    @get:JvmName("cacheParseGsonProperty")
    val cacheParseGson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(UtsTypeAdapterFactory).serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy { JsonRead.numberOf(it.nextString()) }.create()
    }

    fun getCacheParseGson(): Gson = cacheParseGson

    /** Untyped parse: UTSJSONObject, UTSArray, String, Number, Boolean or null; null on bad input. */
    fun parse(text: String): Any? = parseWithType(text, Any::class.java)

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parseWithType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    /** Also takes a value typed Any that holds the JSON text (a non-string is stringified first). */
    @JvmName("parseAny")
    inline fun <reified T> parse(text: Any): T? =
        parseWithType(text as? String ?: stringify(text), object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    inline fun <reified T> parseType(text: String): T? = parseWithType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    /** Parses text into type; any failure (syntax, shape, missing @JsonNotNull field) gives null. */
    fun parseWithType(text: String, type: Type): Any? = try {
        if (text.isBlank()) throw JsonParseException("empty input")
        val reader = JsonReader(StringReader(text))
        reader.strictness = Strictness.STRICT
        val el = JsonRead.tree(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonParseException("trailing content")
        JsonRead.fromTree(el, type)
    } catch (e: Exception) {
        System.err.println("[JSON.parse] " + (e.message ?: e.toString()).lineSequence().first())
        null
    }

    fun stringify(value: Any?): String {
        val sw = StringWriter()
        val w = JsonWriter(sw)
        w.serializeNulls = true
        w.strictness = Strictness.LENIENT
        JsonWrite.write(w, value, IdentityHashMap())
        w.flush()
        return sw.toString()
    }
}

internal object JsonRead {
    private val plain = Gson()
    val elementAdapter: TypeAdapter<JsonElement> = plain.getAdapter(JsonElement::class.java)

    /** Reads one JSON value with the reader's own strictness. */
    fun tree(reader: JsonReader): JsonElement = elementAdapter.read(reader)

    fun rawType(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> rawType(t.rawType)
        is WildcardType -> rawType(t.upperBounds.firstOrNull() ?: Any::class.java)
        is TypeVariable<*> -> rawType(t.bounds.firstOrNull() ?: Any::class.java)
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawType(t.genericComponentType), 0).javaClass
        else -> Any::class.java
    }

    fun newInstance(c: Class<*>): Any = create(c).first

    private fun dummy(t: Class<*>): Any? = when (t) {
        Boolean::class.javaPrimitiveType -> false
        Char::class.javaPrimitiveType -> '\u0000'
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Number::class.java -> 0
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> 0L
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> 0.0
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> 0f
        Short::class.javaPrimitiveType, Short::class.javaObjectType -> 0.toShort()
        Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> 0.toByte()
        String::class.java -> ""
        else -> if (t.isAssignableFrom(UTSArray::class.java)) UTSArray<Any?>() else if (t.isAssignableFrom(Map::class.java)) Map<Any?, Any?>() else null
    }

    /**
     * A fresh object and whether placeholder arguments were used: the no-arg constructor, else
     * Kotlin's default-arguments constructor (defaults applied, placeholders for the rest), else
     * no constructor at all.
     */
    fun create(c: Class<*>): Pair<Any, Boolean> {
        try { return c.getDeclaredConstructor().also { it.isAccessible = true }.newInstance() to false } catch (e: NoSuchMethodException) {}
        for (k in c.declaredConstructors) {
            val pt = k.parameterTypes
            if (pt.isEmpty() || pt.last().name != "kotlin.jvm.internal.DefaultConstructorMarker") continue
            val n = (0..pt.size).firstOrNull { it + (it + 31) / 32 + 1 == pt.size } ?: continue
            val args = arrayOfNulls<Any?>(pt.size)
            for (i in 0 until n) args[i] = dummy(pt[i])
            for (i in n until pt.size - 1) args[i] = -1
            try { k.isAccessible = true; return k.newInstance(*args) to true } catch (e: Exception) {}
        }
        return UnsafeAllocator.INSTANCE.newInstance(c) to false
    }

    private val intPattern = Regex("^-?\\d+$")

    fun numberOf(s: String): Number {
        val t = s.trim()
        if (t.isEmpty()) throw JsonParseException("not a number: \"$s\"")
        if (intPattern.matches(t)) t.toLongOrNull()?.let { return normalizeLong(it) }
        return normalizeNumber(t.toDoubleOrNull() ?: throw JsonParseException("not a number: \"$s\""))
    }

    fun number(el: JsonElement): Number {
        if (el is JsonPrimitive && (el.isNumber || el.isString)) return numberOf(el.asString)
        throw JsonParseException("expected a number, got $el")
    }

    fun string(el: JsonElement): String = when {
        el is JsonPrimitive && el.isString -> el.asString
        el is JsonPrimitive && el.isNumber -> numberToString(number(el))
        el is JsonPrimitive -> el.asString
        else -> el.toString()
    }

    fun dynamic(el: JsonElement?): Any? = when {
        el == null || el.isJsonNull -> null
        el is JsonObject -> UTSJSONObject().also { o -> for ((k, v) in el.entrySet()) o.dynamicKeys()[k] = dynamic(v) }
        el is JsonArray -> UTSArray<Any?>().also { a -> for (v in el) a.add(dynamic(v)) }
        el is JsonPrimitive && el.isBoolean -> el.asBoolean
        el is JsonPrimitive && el.isNumber -> number(el)
        else -> el.asString
    }

    private val boxed = setOf(Int::class.javaObjectType, Long::class.javaObjectType, Double::class.javaObjectType,
        Float::class.javaObjectType, Short::class.javaObjectType, Byte::class.javaObjectType)

    fun fromTree(el: JsonElement?, type: Type): Any? {
        if (el == null || el.isJsonNull) return null
        val raw = rawType(type)
        return when {
            raw == Any::class.java -> dynamic(el)
            raw == Number::class.java -> number(el)
            raw == String::class.java || raw == CharSequence::class.java -> string(el)
            raw == Boolean::class.javaObjectType || raw == Boolean::class.javaPrimitiveType ->
                if (el is JsonPrimitive && el.isString) el.asString == "true" else el.asBoolean
            raw.isPrimitive || raw in boxed -> Prop.coerce(number(el), raw)
            raw == Date::class.java -> if (el is JsonPrimitive && el.isNumber) Date(number(el)) else Date.parseString(string(el))
            UTSJSONObject::class.java.isAssignableFrom(raw) -> objectInto(el, type, raw, dynamicRest = true)
            raw.isAssignableFrom(UTSArray::class.java) || UTSArray::class.java.isAssignableFrom(raw) -> {
                if (el !is JsonArray) throw JsonParseException("expected an array for $type, got $el")
                @Suppress("UNCHECKED_CAST")
                val list = (if (raw.isInterface || raw.isAssignableFrom(UTSArray::class.java)) UTSArray<Any?>() else newInstance(raw)) as MutableCollection<Any?>
                val elemType = if (Collection::class.java.isAssignableFrom(raw)) GsonTypes.getCollectionElementType(type, raw)
                    else (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                for (v in el) list.add(fromTree(v, elemType))
                list
            }
            kotlin.collections.Map::class.java.isAssignableFrom(raw) -> {
                if (el !is JsonObject) throw JsonParseException("expected an object for $type, got $el")
                @Suppress("UNCHECKED_CAST")
                val map = (if (raw.isInterface || raw.isAssignableFrom(Map::class.java)) Map<Any?, Any?>() else newInstance(raw)) as MutableMap<Any?, Any?>
                val kv: Array<Type> = GsonTypes.getMapKeyAndValueTypes(type, raw)
                for ((k, v) in el.entrySet()) map[fromTree(JsonPrimitive(k), kv[0])] = fromTree(v, kv[1])
                map
            }
            raw.isEnum -> {
                val consts = raw.enumConstants
                if (el is JsonPrimitive && el.isNumber && UTSEnumInt::class.java.isAssignableFrom(raw))
                    consts.firstOrNull { (it as UTSEnumInt).value == el.asInt }
                else consts.firstOrNull { (it as Enum<*>).name == el.asString }
            }
            raw.isArray || raw.isInterface || Modifier.isAbstract(raw.modifiers) || Props.isRuntimeClass(raw) -> plain.fromJson(el, type)
            else -> objectInto(el, type, raw, dynamicRest = false)
        }
    }

    private fun objectInto(el: JsonElement, type: Type, raw: Class<*>, dynamicRest: Boolean): Any {
        if (el !is JsonObject) throw JsonParseException("expected an object for ${raw.name}, got $el")
        val (obj, placeholders) = create(raw)
        val props = Props.of(raw)
        for ((k, v) in el.entrySet()) {
            val p = props[k]
            if (p != null) p.setField(obj, fromTree(v, GsonTypes.resolve(type, raw, p.type)))
            else if (dynamicRest) (obj as UTSObject).dynamicKeys()[k] = dynamic(v)
        }
        for (p in props.values) if (p.notNull && !p.f.type.isPrimitive &&
            (p.f.get(obj) == null || (placeholders && (el.get(p.name)?.isJsonNull ?: true))))
            throw JsonParseException("${raw.name}.${p.name} is required but missing or null")
        return obj
    }
}

internal object JsonWrite {
    private const val MAX_SAFE = 9007199254740992.0

    fun writeNumber(w: JsonWriter, n: Number) {
        if (n.isIntegral()) { w.value(n.toLong()); return }
        if (n is Double || n is Float) {
            val d = n.toDouble()
            when {
                d.isNaN() || d.isInfinite() -> w.nullValue()
                d == kotlin.math.floor(d) && kotlin.math.abs(d) <= MAX_SAFE -> w.value(d.toLong())
                else -> w.value(d)
            }
            return
        }
        w.value(n)
    }

    fun write(w: JsonWriter, v: Any?, seen: IdentityHashMap<Any, Boolean>) {
        when (v) {
            null, is Unit -> { w.nullValue(); return }
            is String -> { w.value(v); return }
            is Boolean -> { w.value(v); return }
            is Number -> { writeNumber(w, v); return }
            is Char, is CharSequence -> { w.value(v.toString()); return }
            is Date -> { w.value(v.toISOString()); return }
            is UTSEnumInt -> { w.value(v.value.toLong()); return }
            is Enum<*> -> { w.value(v.name); return }
            is Function<*> -> { w.nullValue(); return }
            is JsonElement -> { JsonRead.elementAdapter.write(w, v); return }
        }
        v!!
        // An object that is already being written further up the call stack is written as null
        // here, whereas JS JSON.stringify throws a TypeError on a circular structure.
        if (seen.containsKey(v)) { w.nullValue(); return }
        seen[v] = true
        try {
            when (v) {
                is UTSJSONObject -> writeObject(w, v.utsKeys().map { it to v[it] }, seen)
                is UTSObject -> { val j = v.toJSON(); if (j === v) writeObject(w, v.utsKeys().map { it to v[it] }, seen) else write(w, j, seen) }
                is kotlin.collections.Map<*, *> -> writeObject(w, v.entries.map { utsToString(it.key) to it.value }, seen)
                is Iterable<*> -> { w.beginArray(); for (x in v) write(w, x, seen); w.endArray() }
                is Array<*> -> { w.beginArray(); for (x in v) write(w, x, seen); w.endArray() }
                is IntArray, is LongArray, is DoubleArray, is FloatArray, is ShortArray, is ByteArray, is BooleanArray ->
                    { w.beginArray(); for (i in 0 until java.lang.reflect.Array.getLength(v)) write(w, java.lang.reflect.Array.get(v, i), seen); w.endArray() }
                is Throwable -> writeObject(w, listOf("message" to (v.message ?: v.toString())), seen)
                else -> if (Props.isRuntimeClass(v.javaClass)) w.value(v.toString())
                    else writeObject(w, Props.of(v.javaClass).values.map { it.name to it.get(v) }, seen)
            }
        } finally {
            seen.remove(v)
        }
    }

    private fun writeObject(w: JsonWriter, entries: List<Pair<String, Any?>>, seen: IdentityHashMap<Any, Boolean>) {
        w.beginObject()
        for ((k, x) in entries) {
            if (x is Function<*>) continue
            w.name(k)
            write(w, x, seen)
        }
        w.endObject()
    }
}

/**
 * Routes the runtime's types, Number, List/Map interfaces and every app class through [JsonRead] /
 * [JsonWrite]. Gson keeps its own adapter for a top-level `Object` target (maps and lists, though
 * numbers still follow the Int/Double rule); nested `Any?` fields get UTSJSONObject/UTSArray.
 */
internal object UtsTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, typeToken: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
        val raw = typeToken.rawType
        if (raw.isPrimitive || raw == String::class.java || raw == Boolean::class.javaObjectType || raw == Char::class.javaObjectType) return null
        val claim = raw == Number::class.java || !Props.isRuntimeClass(raw) || raw.name.startsWith("io.dcloud.uts.") ||
            raw.isAssignableFrom(UTSArray::class.java) || raw.isAssignableFrom(Map::class.java)
        if (!claim) return null
        val type = typeToken.type
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = JsonWrite.write(out, value, IdentityHashMap())
            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? = JsonRead.fromTree(JsonRead.tree(reader), type) as T?
        }
    }
}
