/*
 * Turns an image path, either an http(s) URL or a local resource path, into a Bitmap plus the PNG
 * bytes of a copy scaled to a given size, and also requests the INTERNET permission. getBitmap
 * branches on isNetworkImage: URLs go to getNetworkBitmap, which downloads on the io dispatcher,
 * while other paths are resolved with UTSAndroid.getResourcePath and decoded synchronously. Both
 * branches scale the decoded image and pass the scaled copy to bmpToByteArray, which recycles it.
 * Results come back only through callbacks, and failures are reported as null arguments instead of
 * being thrown.
 */
package uts.sdk.modules.uxWeixin

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

open class Util 
{
    companion object {
        /**
         * The callback runs on the calling thread for empty or local paths, but on the io
         * dispatcher's thread for URLs; width and heitht are truncated to Int, so 120.7 becomes
         * 120.
         */
        fun getBitmap(path: String?, width: Number, heitht: Number, callback: (Bitmap?, ByteArray?) -> Unit) {
            if (path == null || path == "")
            {
                callback(null, null)
                return
            }
            if (isNetworkImage(path))
            {
                Util.getNetworkBitmap(path) { bmp ->
                    if(bmp != null) {
                        val bitmap = Bitmap.createScaledBitmap(bmp, width.toInt(), heitht.toInt(), true);
						// The first argument is the decoded image; the byte array comes from the
						// scaled copy, which bmpToByteArray recycles after encoding.
						callback(bmp, bmpToByteArray(bitmap, true));
                    }else{
                        callback(null, null)
                    }
                }
            }
            else
            {
                try
                {
                    // decodeFile returns null for a missing or undecodable file, which leads to
                    // the null callback below.
                    val path = UTSAndroid.getResourcePath(path)
                    val bmp = BitmapFactory.decodeFile(path)
                    if(bmp != null)
                    {
                        val bitmap = Bitmap.createScaledBitmap(bmp, width.toInt(), heitht.toInt(), true)
                        callback(bmp, Util.bmpToByteArray(bitmap, true))
                    }
                    else
                    {
                        callback(null, null)
                    }
                }
                catch (err: Throwable)
                {
                    callback(null, null)
                }
            }
        }

        /**
         * A null path reports null at once; otherwise the download is only scheduled, and the
         * callback fires later on the io dispatcher.
         */
        public fun getNetworkBitmap(path: String?, callback: (Bitmap?) -> Unit) {
            if(path == null)
            {
                callback(null)
                return
            }

            UTSAndroid.getDispatcher("io").async({
                // Only load on a background dispatcher thread
                val currentThreadName = Thread.currentThread().name
                if (!currentThreadName.contains("DefaultDispatcher")) {
                    callback(null)
                    return@async
                }
                try {
                    // Fetch Bitmap from network
                    val url = URL(path!!)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connect()
                    val inputStream = connection.inputStream
                    val bufferedInputStream = BufferedInputStream(inputStream)
                    // decodeStream returns null for data it cannot decode, and that null is passed
                    // to the callback as is.
                    val bitmap = BitmapFactory.decodeStream(bufferedInputStream)
                    bufferedInputStream.close()
                    callback(bitmap)
                } catch (e: Throwable) {
                    // Any failure, such as a malformed URL or a connection that is not an
                    // HttpURLConnection, reports null.
                    console.error(e, " at uni_modules/ux-weixin/utssdk/app-android/src/Util.uts:65")
                    callback(null)
                }
            }, null)
        }

        /**
         * Encodes the bitmap as PNG in memory; with needRecycle true the bitmap is recycled once
         * encoded, so the caller must not draw or reuse it afterwards.
         */
        public fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            if (needRecycle) {
                bmp.recycle()
            }

            val result = output.toByteArray()
            try {
                // The bytes are already copied into result, so a failing close only logs and the
                // result is still returned.
                output.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            return result
        }

        public fun isNetworkImage(imagePath: String): Boolean {
            return imagePath.startsWith("http://") || imagePath.startsWith("https://")
        }

        public fun requestPermission(callback: (granted: Boolean) -> Unit)
        {
            var permissions = utsArrayOf("android.permission.INTERNET")
            // Reports true only when all were granted and the granted list matches the one
            // requested permission; the denial callback always reports false. getUniActivity must
            // be non-null here, or !! throws.
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions, { allRight, grantedList ->
                callback(allRight && grantedList.length == permissions.length)
            }, { _, _ ->
                callback(false)
            })
        }

    }
}
