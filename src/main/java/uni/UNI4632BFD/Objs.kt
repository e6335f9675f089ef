/*
 * Builds a copy of a UTSJSONObject that leaves out every key whose value is null, and does the
 * same for objects nested at any depth. removeNulls deals with the top level and a null input.
 * handleJson and handleArray call each other to walk nested objects and arrays. The input is never
 * changed, because every object and array along the way is rebuilt. Leaf values are put into the
 * copy as they are.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

open class Objs {
    open fun removeNulls(obj: UTSJSONObject?): UTSJSONObject {
        // A null input gives an empty object, not null, so callers always get a usable result.
        if (obj == null) return UTSJSONObject()
        var result: UTSJSONObject = UTSJSONObject();
        obj.forEach { key -> 
            if (obj[key] != null) {
                val value = obj[key]
                
                // Objects and arrays are rebuilt rather than copied by reference, so nulls inside
                // them are removed too and the caller's tree is left alone.
                if (value is UTSJSONObject) {
                    val arr: UTSJSONObject = handleJson(value);
                    result[key] = arr
                } else if (value is UTSArray<*>) { 
                    result[key] = handleArray(value as UTSArray<Any>)
                } else {
                    result[key] = value
                }
            }
        }
        return result
    }

    private fun handleJson(obj: UTSJSONObject): UTSJSONObject {
        var result: UTSJSONObject = UTSJSONObject();
        obj.forEach{ key -> 
            if (obj[key] != null) {
                val value = obj[key]
                
                if (value is UTSJSONObject) {
                    val arr: UTSJSONObject = handleJson(value);
                    result[key] = arr
                } else if (value is UTSArray<*>) {
                    result[key] = handleArray(value as UTSArray<Any>)
                } else {
                    result[key] = value
                }
            }
        }
        return result
    }

    /**
     * Arrays keep every element, nulls included; only object keys are filtered. For example,
     * [null, {f: null, g: 1}] becomes [null, {g: 1}].
     */
    private fun handleArray(objs: UTSArray<Any>): UTSArray<Any> {
        val array: UTSArray<Any> = UTSArray<Any>()
        var i: Number = 0
        // The index is a UTS Number, so the comparison and increment go through the imported
        // compareTo and inc operators.
        while (i < objs.length) {
            val obj = objs[i]
            if (obj is UTSJSONObject) {
                val arr: UTSJSONObject = handleJson(obj);
                array.push(arr)
            } else if (obj is UTSArray<*>) {
                array.push(handleArray(obj as UTSArray<Any>))
            } else {
                array.push(obj)
            }
            i++
        }
        return array
    }
}
