// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): option, result and error types of chooseImage, previewImage and saveImageToPhotosAlbum.
// ChooseImageOptions and PreviewImageOptions are also built positionally, so their order counts.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ChooseImageOptions(
    var count: Number? = 9,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var extension: UTSArray<String>? = null,
    var crop: Any? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)

open class ChooseImageTempFile(var path: String, var size: Number) : UTSJSONObject()

open class ChooseImageSuccess(
    var tempFilePaths: UTSArray<String>,
    var tempFiles: UTSArray<ChooseImageTempFile>,
    var errMsg: String = "chooseImage:ok",
)

/** errCode 1101001: the user backed out. */
open class IMediaError(var errCode: Number, var errMsg: String, var errSubject: String = "uni-chooseImage")

open class PreviewImageOptions(
    var current: Any? = null,
    var urls: UTSArray<String>,
    var indicator: String? = null,
)

open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)

open class SaveImageToPhotosAlbumSuccess(var path: String, var errMsg: String = "saveImageToPhotosAlbum:ok")
