/*
 * Wraps a loader into a no-argument callback that calls it and discards its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal typealias GetPhotoListCall = () -> Unit

internal fun getPhotoListCall(getPhotoList: KFunction0<UTSPromise<Unit>>): GetPhotoListCall = {
    getPhotoList()
}
