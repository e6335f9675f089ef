/*
 * Logs a media error as JSON with a fixed source tag; it neither rethrows nor notifies the user.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal object UploadErrorLogger : (IMediaError) -> Unit {
    override fun invoke(err: IMediaError) {
        console.log("err: ", JSON.stringify(err), " at pages/home/stroke/tabs/TabStroke.uvue:338")
    }
}
