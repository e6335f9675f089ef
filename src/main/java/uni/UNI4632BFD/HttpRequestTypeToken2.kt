/*
 * A second Gson type token, identical in type, for nullable Any.
 */
package uni.UNI4632BFD

import io.dcloud.uts.gson.reflect.TypeToken

class HttpRequestTypeToken2: TypeToken<Any?>() {
}
