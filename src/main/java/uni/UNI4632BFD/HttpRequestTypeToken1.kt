/*
 * Gson type token that captures the nullable Any type for deserialization.
 */
package uni.UNI4632BFD

import io.dcloud.uts.gson.reflect.TypeToken

class HttpRequestTypeToken1: TypeToken<Any?>() {
}
