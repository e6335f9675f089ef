/*
 * Handles a failed image pick by logging the media error, serialized as JSON, to the console.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

object ChooseImageErrorHandler : (IMediaError) -> Unit {
	override fun invoke(err: IMediaError) {
		console.log("err: ", JSON.stringify(err), " at pages/home/stroke/tabs/TabPhoto.uvue:242")
	}
}
