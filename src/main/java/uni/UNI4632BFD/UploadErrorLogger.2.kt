/*
 * Media error callback that logs the error as JSON, tagged with the page location it came from.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

object UploadErrorLogger : (IMediaError) -> Unit {
	override fun invoke(err: IMediaError) {
        console.log("err: ", JSON.stringify(err), " at pages/my/feedback/add-form.uvue:69")
    }
}
