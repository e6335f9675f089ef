// Stand-in for the uni-app x runtime (io.dcloud.uts): the runtime's relocated Gson TypeToken is
// Gson's own, so both `.type` and `.getType()` resolve.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
