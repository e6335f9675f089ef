// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the image picker hands out the next Device.pickQueue entry (copied into the cache dir,
// at most count files) and fails as a cancel when there is none; previews are recorded;
// saving to the album copies the file into <files dir>/album and records it.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniLoop
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import java.io.File
import java.util.UUID

/**
 * sourceType, sizeType and crop are ignored and complete is never called; uni-app opens the album
 * or camera and calls complete after success or fail.
 */
fun chooseImage(options: ChooseImageOptions) {
    val picked = Device.pickQueue.removeFirstOrNull()
    if (picked.isNullOrEmpty()) {
        UniLoop.post { options.fail?.invoke(IMediaError(1101001, "chooseImage:fail cancel")) }
        return
    }
    // With count unset every queued path is taken, where uni-app caps the choice at 9 by default.
    val files = picked.take(options.count?.toInt()?.coerceAtLeast(1) ?: picked.size)
    val dir = File(RuntimeEnvironment.getApplication().cacheDir, "uni-media")
    UniLoop.background({
        runCatching {
            files.map { path ->
                val src = File(path)
                val dst = File(dir, UUID.randomUUID().toString() + "." + src.extension.ifEmpty { "jpg" })
                src.copyTo(dst)
                dst
            }
        }
    }, { r ->
        r.fold({ copies ->
            val paths = UTSArray<String>()
            val temps = UTSArray<ChooseImageTempFile>()
            for (f in copies) {
                paths.add(f.absolutePath)
                temps.add(ChooseImageTempFile(f.absolutePath, f.length()))
            }
            options.success?.invoke(ChooseImageSuccess(paths, temps))
        }, { e -> options.fail?.invoke(IMediaError(1101010, "chooseImage:fail " + (e.message ?: e.toString()))) })
    })
}

fun previewImage(options: PreviewImageOptions) {
    Device.previews.add(Device.Preview(options.urls.toList(), options.current, options.indicator))
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val src = uniFile(options.filePath)
    val album = File(RuntimeEnvironment.getApplication().filesDir, "album")
    UniLoop.background({
        runCatching {
            if (!src.isFile) throw java.io.FileNotFoundException("file not found: ${options.filePath}")
            src.copyTo(File(album, src.name), overwrite = true)
        }
    }, { r ->
        r.fold({ saved ->
            Device.savedImages.add(saved.absolutePath)
            options.success?.invoke(SaveImageToPhotosAlbumSuccess(options.filePath))
        }, { e -> options.fail?.invoke(IMediaError(1101010, "saveImageToPhotosAlbum:fail " + (e.message ?: e.toString()), "uni-saveImageToPhotosAlbum")) })
    })
}
